/*
 * A text view that always draws in the bold DroidKufi font from the app's assets. Each of the
 * three constructors sets the typeface right after the superclass constructor, so the font applies
 * whether the view is built in code or inflated from XML.
 */
package com.valrorio.winjigoteachermoe.presention.ui.Fonts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class DroidKufiBoldTextView extends AppCompatTextView {
    public DroidKufiBoldTextView(Context context) {
        super(context);

        // createFromAsset reads the font file again for every view that is constructed.
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/DroidKufi-Bold.ttf"));
    }

    public DroidKufiBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/DroidKufi-Bold.ttf"));

    }

    public DroidKufiBoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/DroidKufi-Bold.ttf"));

    }

    /**
     * Drawing is only passed to the superclass, so it adds nothing to the typeface set in the
     * constructors.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

    }

}
