package com.valrorio.winjigoteachermoe.domain.interactors.events;

/**
 * Posted while students are selected (true) or when none is selected any more (false).
 */
public class EditModeEvent {
    private boolean isEditMode;

    public EditModeEvent(boolean isEditMode) {
        this.isEditMode = isEditMode;
    }

    public boolean isEditMode() {
        return isEditMode;
    }
}
