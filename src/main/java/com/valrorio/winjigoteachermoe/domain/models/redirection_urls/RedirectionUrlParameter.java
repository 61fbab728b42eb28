package com.valrorio.winjigoteachermoe.domain.models.redirection_urls;

/**
 * A placeholder of the redirection URL (such as "@@COURSE_ID") and its value. As in
 * RedirectionURLBody, the field names are the JSON keys.
 */
public class RedirectionUrlParameter {

    private String Key;
    private String Value;

    public RedirectionUrlParameter(String key, String value) {
        Key = key;
        Value = value;
    }
}
