/*
 * Maps small integer indices to colour values from the app's colour resources, and scales a
 * colour's transparency. getColor serves the attendance status palette and getCalloutColor serves
 * a shorter callout palette. Both resolve resource ids through ContextCompat against the given
 * Context, so the returned int is an ARGB colour taken from that Context's resources. Neither
 * fails on an unknown index: each falls back to its index-0 colour. adjustAlpha works on any such
 * ARGB int, for example to fade a palette colour, and needs no Context.
 */
package com.valrorio.winjigoteachermoe.utils;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.valrorio.winjigoteachermoe.R;

public class ColorPalette {
    /**
     * Each index from 0 through 44 reads the resource with the same number, so index 17 yields
     * attendance_status_color_17. Index 0 uses the same resource as the fallback, so its result
     * looks the same as an out-of-range index.
     */
    public static int getColor(Context context, int index) {
        switch (index) {
            case 0:
                return ContextCompat.getColor(context, R.color.attendance_status_color_0);
            case 1:
                return ContextCompat.getColor(context, R.color.attendance_status_color_1);
            case 2:
                return ContextCompat.getColor(context, R.color.attendance_status_color_2);
            case 3:
                return ContextCompat.getColor(context, R.color.attendance_status_color_3);
            case 4:
                return ContextCompat.getColor(context, R.color.attendance_status_color_4);
            case 5:
                return ContextCompat.getColor(context, R.color.attendance_status_color_5);
            case 6:
                return ContextCompat.getColor(context, R.color.attendance_status_color_6);
            case 7:
                return ContextCompat.getColor(context, R.color.attendance_status_color_7);
            case 8:
                return ContextCompat.getColor(context, R.color.attendance_status_color_8);
            case 9:
                return ContextCompat.getColor(context, R.color.attendance_status_color_9);
            case 10:
                return ContextCompat.getColor(context, R.color.attendance_status_color_10);
            case 11:
                return ContextCompat.getColor(context, R.color.attendance_status_color_11);
            case 12:
                return ContextCompat.getColor(context, R.color.attendance_status_color_12);
            case 13:
                return ContextCompat.getColor(context, R.color.attendance_status_color_13);
            case 14:
                return ContextCompat.getColor(context, R.color.attendance_status_color_14);
            case 15:
                return ContextCompat.getColor(context, R.color.attendance_status_color_15);
            case 16:
                return ContextCompat.getColor(context, R.color.attendance_status_color_16);
            case 17:
                return ContextCompat.getColor(context, R.color.attendance_status_color_17);
            case 18:
                return ContextCompat.getColor(context, R.color.attendance_status_color_18);
            case 19:
                return ContextCompat.getColor(context, R.color.attendance_status_color_19);
            case 20:
                return ContextCompat.getColor(context, R.color.attendance_status_color_20);
            case 21:
                return ContextCompat.getColor(context, R.color.attendance_status_color_21);
            case 22:
                return ContextCompat.getColor(context, R.color.attendance_status_color_22);
            case 23:
                return ContextCompat.getColor(context, R.color.attendance_status_color_23);
            case 24:
                return ContextCompat.getColor(context, R.color.attendance_status_color_24);
            case 25:
                return ContextCompat.getColor(context, R.color.attendance_status_color_25);
            case 26:
                return ContextCompat.getColor(context, R.color.attendance_status_color_26);
            case 27:
                return ContextCompat.getColor(context, R.color.attendance_status_color_27);
            case 28:
                return ContextCompat.getColor(context, R.color.attendance_status_color_28);
            case 29:
                return ContextCompat.getColor(context, R.color.attendance_status_color_29);
            case 30:
                return ContextCompat.getColor(context, R.color.attendance_status_color_30);
            case 31:
                return ContextCompat.getColor(context, R.color.attendance_status_color_31);
            case 32:
                return ContextCompat.getColor(context, R.color.attendance_status_color_32);
            case 33:
                return ContextCompat.getColor(context, R.color.attendance_status_color_33);
            case 34:
                return ContextCompat.getColor(context, R.color.attendance_status_color_34);
            case 35:
                return ContextCompat.getColor(context, R.color.attendance_status_color_35);
            case 36:
                return ContextCompat.getColor(context, R.color.attendance_status_color_36);
            case 37:
                return ContextCompat.getColor(context, R.color.attendance_status_color_37);
            case 38:
                return ContextCompat.getColor(context, R.color.attendance_status_color_38);
            case 39:
                return ContextCompat.getColor(context, R.color.attendance_status_color_39);
            case 40:
                return ContextCompat.getColor(context, R.color.attendance_status_color_40);
            case 41:
                return ContextCompat.getColor(context, R.color.attendance_status_color_41);
            case 42:
                return ContextCompat.getColor(context, R.color.attendance_status_color_42);
            case 43:
                return ContextCompat.getColor(context,R.color.attendance_status_color_43);
            case 44:
                return ContextCompat.getColor(context,R.color.attendance_status_color_44);
        }
        // Reached for any index outside 0–44, including negatives. Such an index gets the same
        // colour as index 0 rather than an exception, so in a list of more than 45 statuses, every
        // entry from index 45 on gets colour 0.
        return ContextCompat.getColor(context,R.color.attendance_status_color_0);
    }

    /**
     * Looks up a callout colour by index. Indices 0 through 6 read callout_color_0 to
     * callout_color_6, while 7 and 8 read from the attendance status palette, so those two entries
     * change whenever attendance colours 16 or 39 are edited.
     */
    public static int getCalloutColor(Context context , int index){
        switch (index){
            case 0:
                return ContextCompat.getColor(context,R.color.callout_color_0);
            case 1:
                return ContextCompat.getColor(context,R.color.callout_color_1);
            case 2:
                return ContextCompat.getColor(context,R.color.callout_color_2);
            case 3:
                return ContextCompat.getColor(context,R.color.callout_color_3);
            case 4:
                return ContextCompat.getColor(context,R.color.callout_color_4);
            case 5:
                return ContextCompat.getColor(context,R.color.callout_color_5);
            case 6:
                return ContextCompat.getColor(context,R.color.callout_color_6);
            // Indices 7 and 8 share resources with getColor(16) and getColor(39), so a callout
            // drawn with index 7 matches the attendance status with index 16.
            case 7:
                return ContextCompat.getColor(context,R.color.attendance_status_color_16);
            case 8:
                return ContextCompat.getColor(context,R.color.attendance_status_color_39);
        }
        // Any index outside 0–8, such as -1 or 9, falls back to callout_color_0.
        return ContextCompat.getColor(context,R.color.callout_color_0);
    }

    /**
     * Returns a colour with the same red, green and blue, but with its alpha multiplied by factor
     * and rounded to the nearest integer.
     */
    public static int adjustAlpha(int color, float factor) {
        // Example: an opaque colour (alpha 255) with factor 0.5 gives 127.5, which Math.round
        // turns into 128, and factor 0 gives a fully transparent colour. A factor between 0 and 1
        // keeps the alpha within 0–255.
        int alpha = Math.round(Color.alpha(color) * factor);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        return Color.argb(alpha, red, green, blue);
    }
}
