// Stand-in for the chat SDK's sdk.chat.core.types.FileUploadResult: an uploaded file's name, type
// and address.
package sdk.chat.core.types;

public class FileUploadResult {

    public String name;
    public String mimeType;
    public String url;
}
