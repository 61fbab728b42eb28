/*
 * Process-wide singleton over one private SharedPreferences file. initializeInstance must run
 * before any getInstance call, which otherwise throws IllegalStateException; later
 * initializeInstance calls keep the first instance and ignore their context. Writes use apply, so
 * reads see them at once while they reach disk asynchronously; clear uses commit and reports
 * whether it succeeded.
 */
package com.valrorio.winjigoteachermoe.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesManager {
    private static final String PREF_NAME = "com.valrorio.winjigoteacher_moe_uae.pref";

    private final SharedPreferences mPref;
    private static PreferencesManager sInstance;

    private PreferencesManager(Context context) {
        mPref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized void initializeInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PreferencesManager(context);
        }
    }

    public static synchronized PreferencesManager getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException(PreferencesManager.class.getSimpleName()
                    + " is not initialized, call initializeInstance(..) method first.");
        }
        return sInstance;
    }

    /**
     * Reading a key with a getter of another type than it was stored with makes SharedPreferences
     * throw ClassCastException.
     */
    public void put(String key, String value) {
        mPref.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        mPref.edit().putBoolean(key, value).apply();
    }

    public void put(String key, int value) {
        mPref.edit().putInt(key, value).apply();
    }

    public void put(String key, long value) {
        mPref.edit().putLong(key, value).apply();
    }

    public String getString(String key) {
        return mPref.getString(key, null);
    }

    public String getString(String key, String defaultValue) {
        return mPref.getString(key, defaultValue);
    }

    public boolean getBoolean(String key) {
        return mPref.getBoolean(key, false);
    }

    /**
     * Missing keys read as -1 here and in getLong (false and null in the other getters), so a
     * stored -1 looks the same as no value; use has to tell them apart.
     */
    public int getInt(String key) {
        return mPref.getInt(key, -1);
    }

    public long getLong(String key) {
        return mPref.getLong(key, -1);
    }

    public void remove(String key) {
        mPref.edit().remove(key).apply();
    }

    public boolean has(String key) {
        return mPref.contains(key);
    }

    public boolean clear() {
        return mPref.edit().clear().commit();
    }
}
