/*
 * Looks up string resources in the variant for the signed-in user's offering by prefixing the
 * resource name and resolving it by name at run time. getString starts from a resource id and
 * falls back to the plain resource when there is no user info. getStringByStringKey starts from a
 * name and needs user info. Both return an empty string when the prefixed name has no resource.
 */
package com.valrorio.winjigoteachermoe.utils;

import android.content.Context;

import com.valrorio.winjigoteachermoe.Member;

public class ResourcesUtils {

    // offering types
    public static final String USER_K12 = "K12";
    public static final String USER_CORP = "Corporate";
    public static final String USER_HIGHER = "HigherEducation";
    public static final String USER_MERCK = "Offering1";


    /**
     * Example: for a resource named title and offering HigherEducation, high_title is looked up.
     * K12, Corporate and any unknown offering all map to k12_. A null offeringName makes the
     * switch throw NullPointerException.
     */
    public static String getString(Context context, int resourceId, Object... formatArgs) {
        String stringResourceName = "";
        if (Member.getUserInfo() == null) {
            if (formatArgs == null || formatArgs.length == 0) {
                return context.getString(resourceId);
            } else {
                return context.getString(resourceId, formatArgs);
            }
        } else {
            String tempString = context.getResources().getResourceEntryName(resourceId);
            switch (Member.getUserInfo().settings.offeringName) {
                case USER_K12:
                    stringResourceName = "k12_" + tempString;
                    break;
                case USER_CORP:
                    stringResourceName = "k12_" + tempString;
                    break;
                case USER_HIGHER:
                    stringResourceName = "high_" + tempString;
                    break;
                case USER_MERCK:
                    stringResourceName = "merck_" + tempString;
                    break;
                default:
                    stringResourceName = "k12_" + tempString;
            }
        }
        // getIdentifier returns 0 when no resource has this name; getString(0) then throws and the
        // catch turns that into an empty string.
        int id = context.getResources().getIdentifier(stringResourceName, "string", context.getPackageName());
        try {
            if (formatArgs == null || formatArgs.length == 0) {
                return context.getString(id);
            } else {
                return context.getString(id, formatArgs);
            }
        } catch (Exception e) {
            return "";
        }
    }


    /**
     * Unlike getString, Corporate maps to corp_ and an unknown offering leaves the key unprefixed.
     * Member.getUserInfo() is read without a null check.
     */
    public static String getStringByStringKey(Context context, String key, Object... formatArgs) {

        switch (Member.getUserInfo().settings.offeringName) {
            case USER_K12:
                key = "k12_" + key;
                break;
            case USER_CORP:
                key = "corp_" + key;
                break;
            case USER_HIGHER:
                key = "high_" + key;
                break;
            case USER_MERCK:
                key = "merck_" + key;
                break;
        }


        int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
        try {
            if (formatArgs == null || formatArgs.length == 0) {
                return context.getString(id);
            } else {
                return context.getString(id, formatArgs);
            }
        } catch (Exception e) {
            return "";
        }
    }

}
