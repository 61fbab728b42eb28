/*
 * Builds a new list holding a clone of each item of original, in the same order, and leaves
 * original untouched. An item whose clone throws CloneNotSupportedException is logged and left
 * out, so the result can be shorter.
 */
package com.valrorio.winjigoteachermoe.utils;

import com.valrorio.winjigoteachermoe.domain.models.CustomCloneable;

import java.util.ArrayList;
import java.util.List;

public class Lists {

    public static <T extends CustomCloneable> List<T> cloneList(List<T> original) {
        List<T> clonedList = new ArrayList<>(original.size());
        for (T item : original) {
            try {
                T clonedItem = (T) item.clone();
                clonedList.add(clonedItem);
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }

        }
        return clonedList;

    }
}
