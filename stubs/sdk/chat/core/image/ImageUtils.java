// Stand-in for the chat SDK's sdk.chat.core.image.ImageUtils.
package sdk.chat.core.image;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class ImageUtils {

    /** The image as JPEG bytes. */
    public static byte[] getImageByteArray(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return out.toByteArray();
    }
}
