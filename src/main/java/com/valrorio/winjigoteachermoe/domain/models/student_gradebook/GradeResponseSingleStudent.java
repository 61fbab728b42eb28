/*
 * Maps one student's gradebook from JSON: the student's name, scale settings and total score, plus
 * categories that each list their gradable items with the student's score and the item's total.
 */
package com.valrorio.winjigoteachermoe.domain.models.student_gradebook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradeCalculationMode;

import java.util.ArrayList;

public class GradeResponseSingleStudent {
    @Expose
    @SerializedName("FullName")
    public String FullName;

    @Expose
    @SerializedName("IsEnableGradebookScale")
    public boolean isEnableGradebookScale;

    @Expose
    @SerializedName("GradeScale")
    public String GradeScale;
    @Expose
    @SerializedName("TotalScore")
    public String TotalScore;

    @Expose
    @SerializedName("UserGradeCategories")
    public ArrayList<UserGradeCategories> UserGradeCategories;

    /**
     * These are non-static inner classes, so each instance keeps a reference to an enclosing
     * GradeResponseSingleStudent, and Gson skips them if it is built with
     * disableInnerClassSerialization.
     */
    public class UserGradeCategories {
        @SerializedName("CalculationMode")
        public GradeCalculationMode CalculationMode;

        @Expose
        @SerializedName("Name")
        public String Name;

        @Expose
        @SerializedName("UserGradableItems")
        public ArrayList<UserGradableItems> UserGradableItems;
    }

    public class UserGradableItems {
        @Expose
        @SerializedName("IsMapped")
        public boolean IsMapped;

        @SerializedName("GradeScale")
        public String GradeScale;

        @SerializedName("ScaleColor")
        public int ScaleColor;

        @SerializedName("SelectedScaleId")
        public long SelectedScaleId;

        @Expose
        @SerializedName("ItemId")
        public String ItemId;
        @Expose
        @SerializedName("ItemName")
        public String ItemName;
        @Expose
        @SerializedName("UserScore")
        public float UserScore;

        @Expose
        @SerializedName("ItemTotalScore")
        public float ItemTotalScore;
    }
}
