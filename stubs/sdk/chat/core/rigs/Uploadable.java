// Stand-in for the chat SDK's sdk.chat.core.rigs.Uploadable: a message's file to upload, with the
// compressor that is run on it first.
package sdk.chat.core.rigs;

import java.io.IOException;

public abstract class Uploadable {

    public interface Compressor {
        Uploadable compress(Uploadable uploadable) throws IOException;
    }

    public String name;
    public String mimeType;
    public Compressor compressor;

    public Uploadable(String name, String mimeType, Compressor compressor) {
        this.name = name;
        this.mimeType = mimeType;
        this.compressor = compressor;
    }

    public abstract byte[] getBytes() throws IOException;
}
