package com.solsanor.cinematicket.cache;

import com.google.gson.Gson;
import com.solsanor.cinematicket.models.OrderCheck;
import com.solsanor.cinematicket.storage.PreferenceHelper;

/**
 * The last order, kept as JSON in the app's preferences.
 */
public class OrderCache {

    /** The last order put, or null when there is none. */
    public static OrderCheck get() {
        return new Gson().fromJson(PreferenceHelper.getInstance().getString("last_order", null), OrderCheck.class);
    }

    public static void put(OrderCheck order) {
        PreferenceHelper.getInstance().putString("last_order", new Gson().toJson(order));
    }
}
