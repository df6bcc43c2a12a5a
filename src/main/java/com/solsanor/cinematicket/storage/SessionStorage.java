package com.solsanor.cinematicket.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The device id and the one-time setup flag, in their own preferences file.
 */
public class SessionStorage {
    private final SharedPreferences preferences;

    public SessionStorage(Context context) {
        preferences = context.getSharedPreferences("session", Context.MODE_PRIVATE);
    }

    /** "" until a device id is set. */
    public String getDeviceId() {
        return preferences.getString("device_id", "");
    }

    public void setDeviceId(String deviceId) {
        preferences.edit().putString("device_id", deviceId).apply();
    }

    public boolean isInitialized() {
        return preferences.getBoolean("initialized", false);
    }

    public void setInitialized(boolean initialized) {
        preferences.edit().putBoolean("initialized", initialized).apply();
    }

    /** Removes the device id and the flag. */
    public void clear() {
        preferences.edit().clear().apply();
    }
}
