// Stand-in for ChatKit's com.stfalcon.chatkit.commons.ImageLoader: loads an image (avatar or
// picture) into a view; the app supplies it.
package com.stfalcon.chatkit.commons;

import android.widget.ImageView;

public interface ImageLoader {

    void loadImage(ImageView imageView, String url, Object payload);
}
