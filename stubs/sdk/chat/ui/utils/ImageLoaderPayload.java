// Stand-in for the chat SDK's sdk.chat.ui.utils.ImageLoaderPayload: how an image row asks for its
// picture to be loaded.
package sdk.chat.ui.utils;

public class ImageLoaderPayload {

    public int width;
    public int height;
    public int placeholder;
    public int error;
}
