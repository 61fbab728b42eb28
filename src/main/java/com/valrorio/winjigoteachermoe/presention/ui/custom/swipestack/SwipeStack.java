package com.valrorio.winjigoteachermoe.presention.ui.custom.swipestack;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Adapter;

/**
 * A pile of cards from an adapter, the card at the current position on top. The top card is
 * swiped away to the left or right by dragging it past a third of the width, or to the right from
 * code; the next cards then move up. When the last card is gone the listener hears that the stack
 * is empty.
 */
public class SwipeStack extends ViewGroup {

    /**
     * Positions are adapter positions of the card just swiped away.
     */
    public interface SwipeStackListener {
        void onViewSwipedToLeft(int position);

        void onViewSwipedToRight(int position);

        void onStackEmpty();
    }

    /**
     * How many cards are in the view at once; the ones below the top peek out a little.
     */
    private static final int STACK_SIZE = 3;
    private static final int ANIMATION_DURATION = 300;
    private static final float MAX_ROTATION = 15f;
    private static final float STACK_SCALE_STEP = 0.04f;

    private final int touchSlop;
    private Adapter adapter;
    private SwipeStackListener listener;
    /**
     * Adapter position of the top card.
     */
    private int currentPosition;
    private View topView;
    private float downX;
    private float downY;
    private boolean dragging;

    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            reloadViews();
        }

        @Override
        public void onInvalidated() {
            reloadViews();
        }
    };

    public SwipeStack(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(dataSetObserver);
        }
        this.adapter = adapter;
        adapter.registerDataSetObserver(dataSetObserver);
        resetStack();
    }

    public void setListener(SwipeStackListener listener) {
        this.listener = listener;
    }

    /**
     * Starts again from the adapter's first card.
     */
    public void resetStack() {
        currentPosition = 0;
        reloadViews();
    }

    public void swipeTopViewToRight() {
        if (topView != null) {
            swipeTopViewOut(true);
        }
    }

    /**
     * Rebuilds the cards from the current position, the top card added last so it is drawn
     * last.
     */
    private void reloadViews() {
        removeAllViews();
        topView = null;
        if (adapter == null) {
            return;
        }
        int last = Math.min(currentPosition + STACK_SIZE, adapter.getCount()) - 1;
        for (int position = last; position >= currentPosition; position--) {
            View card = adapter.getView(position, null, this);
            int depth = position - currentPosition;
            card.setScaleX(1f - depth * STACK_SCALE_STEP);
            card.setScaleY(1f - depth * STACK_SCALE_STEP);
            addView(card);
        }
        if (getChildCount() > 0) {
            topView = getChildAt(getChildCount() - 1);
        }
    }

    private void swipeTopViewOut(final boolean toRight) {
        final View swiped = topView;
        final int swipedPosition = currentPosition;
        // Cleared at once so further touches or calls wait for the next card.
        topView = null;
        float distance = getWidth() * 1.5f;
        swiped.animate()
                .translationX(toRight ? distance : -distance)
                .rotation(toRight ? MAX_ROTATION : -MAX_ROTATION)
                .setDuration(ANIMATION_DURATION)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        currentPosition = swipedPosition + 1;
                        reloadViews();
                        if (listener != null) {
                            if (toRight) {
                                listener.onViewSwipedToRight(swipedPosition);
                            } else {
                                listener.onViewSwipedToLeft(swipedPosition);
                            }
                            if (adapter == null || currentPosition >= adapter.getCount()) {
                                listener.onStackEmpty();
                            }
                        }
                    }
                });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    /**
     * Every card is centred in the space inside the padding.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int availableHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();
            int left = getPaddingLeft() + (availableWidth - width) / 2;
            int top = getPaddingTop() + (availableHeight - height) / 2;
            child.layout(left, top, left + width, top + height);
        }
    }

    /**
     * Taps go to the cards; a drag that is more sideways than vertical is taken here.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (isHorizontalDrag(event)) {
                    startDrag();
                    return true;
                }
                break;
        }
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (topView == null) {
            return false;
        }
        float dx = event.getX() - downX;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && isHorizontalDrag(event)) {
                    startDrag();
                }
                if (dragging) {
                    topView.setTranslationX(dx);
                    topView.setRotation(MAX_ROTATION * dx / getWidth());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging && Math.abs(dx) > getWidth() / 3f) {
                    swipeTopViewOut(dx > 0);
                } else {
                    topView.animate().translationX(0).rotation(0).setDuration(ANIMATION_DURATION);
                }
                dragging = false;
                return true;
        }
        return false;
    }

    private boolean isHorizontalDrag(MotionEvent event) {
        float dx = Math.abs(event.getX() - downX);
        float dy = Math.abs(event.getY() - downY);
        return topView != null && dx > touchSlop && dx > dy;
    }

    private void startDrag() {
        dragging = true;
        // Keeps an enclosing pull-to-refresh from taking over the drag.
        getParent().requestDisallowInterceptTouchEvent(true);
    }
}
