/*
 * Scale definition for a context, mapped by Gson directly from field names such as ContextId and
 * ScaleList, with nested ScaleItem ranges. GradeBook.getStudentScaleList picks a list by
 * ScaleDefinitionId. GradableItemsScore keeps the chosen ScaleItem, and its id goes into save
 * requests.
 */
package com.valrorio.winjigoteachermoe.domain.models.gradebook;

import androidx.core.content.ContextCompat;

import com.google.gson.annotations.SerializedName;
import com.valrorio.winjigoteachermoe.MyApplication;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.utils.ColorPalette;

import java.util.List;

public class GradeBookScaleList {

        private String ContextId;
        private int ContextType;
        private int ScaleDefinitionId;
        private List<ScaleItem> ScaleList;

        public String getContextId() {
            return ContextId;
        }

        public void setContextId(String contextId) {
            this.ContextId = contextId;
        }

        public int getContextType() {
            return ContextType;
        }

        public void setContextType(int contextType) {
            this.ContextType = contextType;
        }

        public int getScaleDefinitionId() {
            return ScaleDefinitionId;
        }

        public List<ScaleItem> getScaleList() {
            return ScaleList;
        }

        public void setScaleList(List<ScaleItem> scaleList) {
            this.ScaleList = scaleList;
        }

        /**
         * One step of a scale: a From-To range, a display value, and an optional palette index
         * that chooses its color.
         */
        public static class ScaleItem{
            private int Id;

            private float From;

            private float To;

            private String ScaleValue;

            @SerializedName("ColorIndex")
            private Integer colorIndex;

            public int getId(){
                return Id;
            }

            public float getFrom(){
                return From;
            }

            public float getTo(){
                return To;
            }

            /**
             * Uses a fixed fallback color resource when the JSON has no ColorIndex, otherwise asks
             * ColorPalette for that index; both paths need MyApplication's context.
             */
            public int getSaleColor(){
                if(colorIndex == null)
                    return ContextCompat.getColor(MyApplication.getContext(), R.color.attendance_status_color_8);
                return ColorPalette.getColor(MyApplication.getContext(), colorIndex);
            }

            public String getScaleValue() {
                return ScaleValue;
            }
        }

}
