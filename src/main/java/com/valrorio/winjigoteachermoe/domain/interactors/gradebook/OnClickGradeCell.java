/*
 * Callback for a tapped grade cell, giving its position and score data.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.gradebook;

import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradableItemsScore;

public interface OnClickGradeCell {
    void onClickGradeCell(int Position, GradableItemsScore gradableItemsScore);
}
