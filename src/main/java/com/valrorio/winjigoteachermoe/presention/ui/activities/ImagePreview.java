package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.valrorio.winjigoteachermoe.R;

/**
 * Shows the image of extra "imageUrl" over the whole screen; a tap closes it. Opened without the
 * extra (as the chat's profile screen), it shows the empty image.
 */
public class ImagePreview extends BaseActivity {

    private ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_preview);
        imageView = findViewById(R.id.imageViewPreview);
        Glide.with(this).load(getIntent().getStringExtra("imageUrl"))
                .placeholder(R.drawable.empty_image_rec)
                .error(R.drawable.empty_image_rec)
                .into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected View getSnackBarAnchorView() {
        return imageView;
    }
}
