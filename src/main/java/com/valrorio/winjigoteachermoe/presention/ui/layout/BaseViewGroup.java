/*
 * Abstract base for a zoomable seating-chart container whose seat views are placed by their x and
 * y translation rather than by layout offsets. onLayout puts each child at the local origin with
 * its measured size. onMeasure grows the container to the farthest visible child plus one scaled
 * cell and a gap, with shadowX and shadowY acting as a floor on that size. Cell sizes come from
 * dimension resources scaled by zoomScale, which starts at 0, so setZoomScale must be called
 * before the scaled sizes are meaningful. SeatViewHolder wraps one seat's views for reuse.
 */
package com.valrorio.winjigoteachermoe.presention.ui.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.OnItemClickListener;
import com.valrorio.winjigoteachermoe.utils.SeatingChartUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseViewGroup extends ViewGroup implements LayoutListener {
    public int measuredWidth;
    public int measuredHeight;
    protected int initChildWidth;
    protected int initChildHeight;
    /**
     * Multiplier for cell and parent sizes: 1 keeps resource sizes, 0.5 halves them, and the
     * default 0 makes every scaled cell 0 pixels.
     */
    protected float zoomScale;
    protected int initImageWidth;
    protected int initImageHeight;
    protected int initNameHeight;
    /**
     * Minimum width and height, in pixels, that onMeasure enforces; resetShadowPoints sets both
     * back to 0.
     */
    protected int shadowX;
    protected int shadowY;
    protected int maxColumn;
    protected float fontSize;
    protected List<Integer> childrenIds;
    protected OnItemClickListener onItemClick;

    public BaseViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.maxColumn = context.getResources().getInteger(R.integer.seats_max_column_numbers);
        this.initChildWidth = context.getResources().getDimensionPixelOffset(R.dimen.dimens_student_seat_cell_width);
        this.initChildHeight = context.getResources().getDimensionPixelOffset(R.dimen.dimens_student_seat_cell_height);
        this.initImageWidth = context.getResources().getDimensionPixelOffset(R.dimen.dimens_student_seat_circular_image_size);
        // Width and height share one dimension, so the seat image starts square.
        this.initImageHeight = context.getResources().getDimensionPixelOffset(R.dimen.dimens_student_seat_circular_image_size);
        this.initNameHeight = context.getResources().getDimensionPixelOffset(R.dimen.dimens_student_seat_name_height);
        // Stored from a pixel offset, so the font size is a whole number of pixels.
        this.fontSize = context.getResources().getDimensionPixelOffset(R.dimen.student_seat_cell_student_name);
        childrenIds = new ArrayList<>();

    }

    @Override
    protected Parcelable onSaveInstanceState() {
        return super.onSaveInstanceState();
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);

    }

    public void setZoomScale(float zoomScale) {
        this.zoomScale = zoomScale;
    }

    public void setOnItemClick(OnItemClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public void addView(View child) {
        super.addView(child);


    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

        final int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // Every child is laid out at the same local (0, 0) corner with its measured size. Distinct
            // seat positions therefore come from each child's translation, which getX and getY
            // include.
            child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int maxX = 0;
        int maxY = 0;
        final int count = getChildCount();

        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);

            // A GONE child is neither measured nor allowed to widen the container, even if its
            // translation lies far out.
            if (child.getVisibility() == GONE)
                continue;
            // Children get the container's own measure specs; only their positions, not their
            // sizes, feed the extent below.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // getX includes translation, and the cast drops the fraction, so a child at 120.7
            // counts as 120.
            if (maxX < child.getX())
                maxX = (int) child.getX();
            if (maxY < child.getY())
                maxY = (int) child.getY();

        }
        // The size is the farthest corner plus one scaled cell plus the gap. Example: maxX 400
        // with initChildWidth 200 at zoom 0.5 gives 400 + 100 + HORIZONTAL_GAP. When there are no
        // children, the fields keep their values from the previous pass.
        if (count > 0) {
            measuredWidth = maxX + getChildWidth() + SeatingChartUtils.HORIZONTAL_GAP;
            measuredHeight = maxY + getChildHeight() + SeatingChartUtils.VERTICAL_GAP;

        }
        // Shadow values set a floor: with maxX 400, a scaled cell of 100 and shadowX 800, the
        // width becomes 800 instead of 500 plus the gap.
        if (measuredWidth < shadowX)
            measuredWidth = shadowX;
        if (measuredHeight < shadowY)
            measuredHeight = shadowY;

        // A shadow smaller than the farthest child position never limits the size; the width is
        // taken again from maxX plus one cell and the gap.
        if (shadowX < maxX)
            measuredWidth = maxX + getChildWidth() + SeatingChartUtils.HORIZONTAL_GAP;
        if (shadowY < maxY)
            measuredHeight = maxY + getChildHeight() + SeatingChartUtils.VERTICAL_GAP;


        // The parent's measure specs are not applied to this result, so the container can report a
        // size larger than the space offered.
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    /**
     * After this, the next measure pass sizes the container from its children alone.
     */
    public void resetShadowPoints() {
        shadowX = 0;
        shadowY = 0;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);

    }

    @Override
    public ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        return super.invalidateChildInParent(location, dirty);

    }

    @Override
    public int getChildHeight() {
        // Scaled cell height, truncated: initChildHeight 150 at zoom 0.5 gives 75, and at 0.33
        // gives 49 instead of 49.5.
        return (int) (initChildHeight * zoomScale);
    }

    @Override
    public int getChildWidth() {

        return (int) (initChildWidth * zoomScale);
    }

    @Override
    public int getParentHeight() {
        // Scales the container's current laid-out height, not its measured one; a height of 1000
        // at zoom 0.5 reports 500.
        return (int) (getHeight() * zoomScale);
    }

    @Override
    public int getParentWidth() {
        return (int) (getWidth() * zoomScale);
    }

    public static class SeatViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_student_image)
        CircleImageView image;
        @Nullable
        @BindView(R.id.behaviour_container)
        LinearLayout behaviourContainer;
        @Nullable
        @BindView(R.id.badges_container)
        MaterialCardView badgesContainer;
        @Nullable
        @BindView(R.id.textViewBadges)
        TextView textViewBadges;
        @Nullable
        @BindView(R.id.textViewBadgesPoints)
        TextView textViewBadgesPoints;
        @Nullable
        @BindView(R.id.attendance_container)
        RelativeLayout attendanceContainer;
        @Nullable
        @BindView(R.id.info_container)
        RelativeLayout infoContainer;
        @BindView(R.id.tv_student_name)
        TextView name;
        @Nullable
        @BindView(R.id.textViewPositiveBehavior)
        TextView tvUp;
        @Nullable
        @BindView(R.id.textViewNegativeBehavior)
        TextView tvDown;
        @BindView(R.id.imageViewExcuse) ImageView imageViewExcuse;
        @Nullable @BindView(R.id.textViewStatus) TextView tvStatus;
        @Nullable @BindView(R.id.imageViewStatusBg) ImageView ivStatus;
        @BindView(R.id.imageViewCheck)
        ImageView ivCheck;
        public TextView getTextViewBadges() {
            return textViewBadges;
        }

        public TextView getTextViewBadgesPoints() {
            return textViewBadgesPoints;
        }

        public SeatViewHolder(View itemView) {
            super(itemView);
            // Binding happens once here, so every getter returns views from this itemView.
            ButterKnife.bind(this, itemView);
        }

        public CircleImageView getImage() {
            return image;
        }

        public TextView getName() {
            return name;
        }

        public LinearLayout getBehaviourContainer() {
            return behaviourContainer;
        }

        public RelativeLayout getAttendanceContainer() {
            return attendanceContainer;
        }

        public MaterialCardView getBadgesContainer() {
            return badgesContainer;
        }

        public TextView getTvUp() {
            return tvUp;
        }

        public TextView getTvDown() {
            return tvDown;
        }

        public ImageView getImageViewExcuse() {
            return imageViewExcuse;
        }

        public TextView getTvStatus() {
            return tvStatus;
        }

        public ImageView getIvStatus() {
            return ivStatus;
        }

        public ImageView getIvCheck() {
            return ivCheck;
        }

        public RelativeLayout getInfoContainer() {
            return infoContainer;
        }

    }
}
