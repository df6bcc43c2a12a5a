/*
 * Each write goes through its own editor and apply(), so reads see it at once while the disk write
 * happens in the background. Helpers made separately all share the one file.
 */
package com.solsanor.cinematicket.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.solsanor.cinematicket.App;

/**
 * The app's preferences: one SharedPreferences file, reached with a Context or through the App.
 */
public class PreferenceHelper {
    private final SharedPreferences preferences;

    private PreferenceHelper(Context context) {
        preferences = context.getSharedPreferences("preferences", Context.MODE_PRIVATE);
    }

    public static PreferenceHelper with(Context context) {
        return new PreferenceHelper(context);
    }

    public static PreferenceHelper getInstance() {
        // Uses the application object as its Context, so the helper holds no activity.
        return with(App.getInstance());
    }

    public String getString(String key, String defaultValue) {
        // A missing key returns defaultValue.
        return preferences.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /** 0 when nothing is stored under key. */
    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void remove(String key) {
        // Removing a key that isn't stored does nothing.
        preferences.edit().remove(key).apply();
    }
}
