/*
 * Holds the settings for one tap-target help prompt as resource ids: the view to highlight, the
 * texts, dimension resources for focal padding and text width, and an optional icon and focal
 * colour. It also holds the animation and state-listener objects. GuideUtils reads each field
 * through the getters to build a prompt. The value -1 marks an unset icon, secondary text or focal
 * colour, and a targetId of -1 asks GuideUtils to aim at the floating action menu.
 */
package com.valrorio.winjigoteachermoe.utils.help;

import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.valrorio.winjigoteachermoe.R;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;

public class Guide {
    private int targetId;
    private int focalPaddingId;
    private int primaryTextId;
    private int secondaryTextId;
    private int iconId;
    private int maxTextWidthId;
    private int focalColourId;
    /**
     * GuideUtils turns back-button dismissal off on every prompt itself and never reads this flag.
     */
    private boolean backButtonDismissEnabled;
    private Interpolator animationInterpolator;
    /**
     * Null means no listener is attached to the built prompt.
     */
    private MaterialTapTargetPrompt.PromptStateChangeListener changeListener;

    /**
     * Defaults are no icon, no secondary text, 40dp focal padding, the menu max text width, the
     * default focal colour, back-dismiss on, fast-out-slow-in easing and no listener.
     */
    public Guide(int targetId, int primaryTextId) {
        this(targetId, -1, primaryTextId, -1, R.dimen.dimens_40dp, R.dimen.tap_target_menu_max_width, -1, true, new FastOutSlowInInterpolator(), null);
    }

    /**
     * Same defaults as the two-argument form, plus a colour resource for the focal area.
     */
    public Guide(int targetId, int primaryTextId, int focalColourId) {
        this(targetId, -1, primaryTextId, -1, R.dimen.dimens_40dp, R.dimen.tap_target_menu_max_width, focalColourId, true, new FastOutSlowInInterpolator(), null);
    }

    /**
     * Here iconId comes before primaryTextId, whereas in the shorter constructors the second
     * argument is the primary text.
     */
    public Guide(int targetId, int iconId, int primaryTextId, int secondaryTextId, int focalPaddingId, int maxTextWidthId, int focalColourId, boolean backButtonDismissEnabled, Interpolator animationInterpolator, MaterialTapTargetPrompt.PromptStateChangeListener changeListener) {
        this.targetId = targetId;
        this.iconId = iconId;
        this.primaryTextId = primaryTextId;
        this.secondaryTextId = secondaryTextId;
        this.focalPaddingId = focalPaddingId;
        this.maxTextWidthId = maxTextWidthId;
        this.focalColourId = focalColourId;
        this.backButtonDismissEnabled = backButtonDismissEnabled;
        this.animationInterpolator = animationInterpolator;
        this.changeListener = changeListener;
    }

    public int getTargetId() {
        return targetId;
    }

    public void setTargetId(int targetId) {
        this.targetId = targetId;
    }

    public int getFocalPaddingId() {
        return focalPaddingId;
    }

    public void setFocalPaddingId(int focalPaddingId) {
        this.focalPaddingId = focalPaddingId;
    }

    public int getPrimaryTextId() {
        return primaryTextId;
    }

    public void setPrimaryTextId(int primaryTextId) {
        this.primaryTextId = primaryTextId;
    }

    public int getSecondaryTextId() {
        return secondaryTextId;
    }

    public void setSecondaryTextId(int secondaryTextId) {
        this.secondaryTextId = secondaryTextId;
    }

    public boolean isBackButtonDismissEnabled() {
        return backButtonDismissEnabled;
    }

    public void setBackButtonDismissEnabled(boolean backButtonDismissEnabled) {
        this.backButtonDismissEnabled = backButtonDismissEnabled;
    }

    public int getMaxTextWidthId() {
        return maxTextWidthId;
    }

    public void setMaxTextWidthId(int maxTextWidthId) {
        this.maxTextWidthId = maxTextWidthId;
    }

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public Interpolator getAnimationInterpolator() {
        return animationInterpolator;
    }

    public void setAnimationInterpolator(Interpolator animationInterpolator) {
        this.animationInterpolator = animationInterpolator;
    }

    public MaterialTapTargetPrompt.PromptStateChangeListener getChangeListener() {
        return changeListener;
    }

    public void setChangeListener(MaterialTapTargetPrompt.PromptStateChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    public int getFocalColourId() {
        return focalColourId;
    }

    public void setFocalColourId(int focalColourId) {
        this.focalColourId = focalColourId;
    }
}
