/*
 * Builds a centred horizontal row in code: a plain TextView for the title, then a BadgeView. Each
 * child gets a resource id, so code holding the tab view can look both up by id. The badge sits
 * 4dp after the title.
 */
package com.valrorio.winjigoteachermoe.presention.ui.custom;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valrorio.winjigoteachermoe.R;

/**
 * Custom view of an updates tab: the title (textViewTabTitleUpdates) followed by a count badge
 * (badgeViewCountUpdates).
 */
public class TabCustomViewUpdates extends LinearLayout {

    public TabCustomViewUpdates(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);

        TextView title = new TextView(context);
        title.setId(R.id.textViewTabTitleUpdates);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        BadgeView badge = new BadgeView(context);
        badge.setId(R.id.badgeViewCountUpdates);
        LayoutParams badgeParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // At density 3.0 the margin is 12px; setMarginStart puts it on the side facing the title
        // in both text directions.
        badgeParams.setMarginStart((int) (4 * getResources().getDisplayMetrics().density));
        addView(badge, badgeParams);
    }
}
