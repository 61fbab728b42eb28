// Stand-in for the tooltip library's it.sephiroth.android.library.tooltip.Tooltip: a builder for a
// tooltip that shows its text in a PopupWindow above its anchor, closes on the touches its close
// policy names or after the given time, and reports shown, closed, hidden and failed to a callback.
// The arrow, the overlay and the style id are not drawn.
package it.sephiroth.android.library.tooltip;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public final class Tooltip {

    private Tooltip() {
    }

    public static TooltipView make(Context context, Builder builder) {
        return new TooltipView(context, builder);
    }

    public enum Gravity {
        TOP
    }

    public interface Callback {
        void onTooltipClose(TooltipView tooltip, boolean fromUser, boolean containsTouch);

        void onTooltipFailed(TooltipView view);

        void onTooltipShown(TooltipView view);

        void onTooltipHidden(TooltipView view);
    }

    /** A bobbing of the shown tooltip: how far (px) and how long one way takes (ms). */
    public static class AnimationBuilder {
        public static final AnimationBuilder DEFAULT = new AnimationBuilder(8, 400);

        private final int radius;
        private final long duration;

        private AnimationBuilder(int radius, long duration) {
            this.radius = radius;
            this.duration = duration;
        }
    }

    /** Whether a touch inside or outside the tooltip is consumed and whether it closes it. */
    public static class ClosePolicy {
        private boolean insideConsume;
        private boolean insideClose;
        private boolean outsideClose;

        public ClosePolicy insidePolicy(boolean consume, boolean close) {
            insideConsume = consume;
            insideClose = close;
            return this;
        }

        /** A touch outside always reaches the views below; consume is not used. */
        public ClosePolicy outsidePolicy(boolean consume, boolean close) {
            outsideClose = close;
            return this;
        }
    }

    public static class Builder {
        private final int id;
        private ClosePolicy closePolicy = new ClosePolicy();
        private long showDuration;
        private int maxWidth;
        private Typeface typeface;
        private AnimationBuilder animation;
        private View anchor;
        private CharSequence text;
        private Callback callback;

        public Builder(int id) {
            this.id = id;
        }

        /** The policy, and how long (ms) the tooltip stays before it closes by itself (0: stays). */
        public Builder closePolicy(ClosePolicy policy, long milliseconds) {
            closePolicy = policy;
            showDuration = milliseconds;
            return this;
        }

        public Builder maxWidth(int maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }

        public Builder withArrow(boolean arrow) {
            return this;
        }

        public Builder withOverlay(boolean overlay) {
            return this;
        }

        public Builder typeface(Typeface typeface) {
            this.typeface = typeface;
            return this;
        }

        public Builder floatingAnimation(AnimationBuilder animation) {
            this.animation = animation;
            return this;
        }

        public Builder withStyleId(int styleId) {
            return this;
        }

        /** Only TOP exists: the tooltip goes above the view. */
        public Builder anchor(View view, Gravity gravity) {
            anchor = view;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder withCallback(Callback callback) {
            this.callback = callback;
            return this;
        }

        public Builder build() {
            return this;
        }
    }

    public static class TooltipView {
        private final Builder builder;
        private final TextView textView;
        private final PopupWindow popup;
        private ObjectAnimator animator;
        private boolean fromUser;
        private boolean containsTouch;

        TooltipView(Context context, Builder builder) {
            this.builder = builder;
            textView = new TextView(context);
            textView.setText(builder.text);
            textView.setTextColor(Color.WHITE);
            if (builder.maxWidth > 0) textView.setMaxWidth(builder.maxWidth);
            if (builder.typeface != null) textView.setTypeface(builder.typeface);
            int padding = Math.round(8 * context.getResources().getDisplayMetrics().density);
            textView.setPadding(padding, padding, padding, padding);
            GradientDrawable background = new GradientDrawable();
            background.setColor(0xE0333333);
            background.setCornerRadius(padding);
            textView.setBackground(background);

            popup = new PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popup.setOutsideTouchable(true);
            popup.setTouchInterceptor((view, event) -> {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    if (builder.closePolicy.outsideClose) close(true, false);
                    // The touch outside reaches the views below either way; the window only
                    // must not close itself on it.
                    return true;
                }
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (builder.closePolicy.insideClose) close(true, true);
                    return builder.closePolicy.insideConsume;
                }
                return false;
            });
            popup.setOnDismissListener(() -> {
                if (animator != null) animator.cancel();
                if (builder.callback != null) {
                    builder.callback.onTooltipClose(this, fromUser, containsTouch);
                    builder.callback.onTooltipHidden(this);
                }
            });
        }

        /** Shows the tooltip centred above its anchor; fails when the anchor is not on screen. */
        public void show() {
            View anchor = builder.anchor;
            if (anchor == null || anchor.getWindowToken() == null) {
                if (builder.callback != null) builder.callback.onTooltipFailed(this);
                return;
            }
            textView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int[] location = new int[2];
            anchor.getLocationInWindow(location);
            int x = location[0] + (anchor.getWidth() - textView.getMeasuredWidth()) / 2;
            int y = location[1] - textView.getMeasuredHeight();
            popup.showAtLocation(anchor, android.view.Gravity.NO_GRAVITY, x, y);
            if (builder.animation != null) {
                animator = ObjectAnimator.ofFloat(textView, View.TRANSLATION_Y, 0, -builder.animation.radius);
                animator.setDuration(builder.animation.duration);
                animator.setRepeatMode(ValueAnimator.REVERSE);
                animator.setRepeatCount(ValueAnimator.INFINITE);
                animator.start();
            }
            if (builder.showDuration > 0) anchor.postDelayed(() -> close(false, false), builder.showDuration);
            if (builder.callback != null) builder.callback.onTooltipShown(this);
        }

        private void close(boolean fromUser, boolean containsTouch) {
            if (!popup.isShowing()) return;
            this.fromUser = fromUser;
            this.containsTouch = containsTouch;
            popup.dismiss();
        }
    }
}
