/*
 * Event holding one skip-button flag. The constructor or the same-named void method sets it, and
 * the same-named boolean method reads it back.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.events;

public class HelpScreensSkipButtonEvent {
    boolean hideOrSHowButton;
    public boolean HelpScreensSkipButtonEvent(){
        return hideOrSHowButton;
    }

    public HelpScreensSkipButtonEvent(boolean hideOrSHowButton){
        this.hideOrSHowButton = hideOrSHowButton;
    }

    public void HelpScreensSkipButtonEvent(boolean hideOrSHowButton){
        this.hideOrSHowButton = hideOrSHowButton;
    }
}
