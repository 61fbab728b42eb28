package com.valrorio.winjigoteachermoe.presention.ui.custom;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves an empty gap of the given size below every item, so rows and cards stand apart.
 */
public class MyDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public MyDividerItemDecoration(Context context, @DimenRes int spaceId) {
        space = context.getResources().getDimensionPixelSize(spaceId);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.bottom = space;
    }
}
