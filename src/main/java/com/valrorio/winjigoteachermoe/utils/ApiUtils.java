/*
 * Static helpers that sort a Retrofit Response by status. Success is whatever Retrofit's
 * isSuccessful reports, a code from 200 to 299, and the other two helpers test for exactly 401 or
 * 403.
 */
package com.valrorio.winjigoteachermoe.utils;

import retrofit2.Response;

public class ApiUtils {
    public static boolean isSuccessfulResponse(Response response){
        if(response.isSuccessful())
            return true;
        return false;
    }
    public static boolean isUnAuthorizedResponse(Response response){
        if(response.code() == 401) {
            return true;
        }
        return false;
    }
    /**
     * Kept separate from the 401 test, so a forbidden response is never counted as unauthorized.
     * For code 403, isUnAuthorizedResponse returns false and this returns true.
     */
    public static boolean isForbiddenResponse(Response response){
        if(response.code() == 403) {
            return true;
        }
        return false;
    }
}
