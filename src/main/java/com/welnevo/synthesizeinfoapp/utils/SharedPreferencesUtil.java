/*
 * Stores strings and booleans in the app's private preferences file "info_preferences" through one
 * shared instance. The put and remove methods return that instance, so several writes can be
 * chained.
 */
package com.welnevo.synthesizeinfoapp.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.welnevo.synthesizeinfoapp.InfoApplication;

/**
 * The app's one preferences file.
 */
public class SharedPreferencesUtil {
    private static final SharedPreferencesUtil sInstance = new SharedPreferencesUtil();

    public static SharedPreferencesUtil getInstance() {
        return sInstance;
    }

    /**
     * The file is fetched through the application context on each call rather than held in a
     * field.
     */
    private SharedPreferences preferences() {
        return InfoApplication.getInstance().getSharedPreferences("info_preferences", Context.MODE_PRIVATE);
    }

    public SharedPreferencesUtil putBoolean(String key, boolean value) {
        // apply() writes to disk in the background and returns at once. A getString made right
        // after already sees the new value from the in-memory copy.
        preferences().edit().putBoolean(key, value).apply();
        return this;
    }

    public SharedPreferencesUtil putString(String key, String value) {
        preferences().edit().putString(key, value).apply();
        return this;
    }

    public String getString(String key, String defValue) {
        return preferences().getString(key, defValue);
    }

    public SharedPreferencesUtil remove(String key) {
        preferences().edit().remove(key).apply();
        return this;
    }
}
