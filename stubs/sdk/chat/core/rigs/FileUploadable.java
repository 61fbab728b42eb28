// Stand-in for the chat SDK's sdk.chat.core.rigs.FileUploadable: a file on disk to upload.
package sdk.chat.core.rigs;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class FileUploadable extends Uploadable {

    public File file;

    public FileUploadable(File file, String name, String mimeType, Compressor compressor) {
        super(name, mimeType, compressor);
        this.file = file;
    }

    @Override
    public byte[] getBytes() throws IOException {
        return Files.readAllBytes(file.toPath());
    }
}
