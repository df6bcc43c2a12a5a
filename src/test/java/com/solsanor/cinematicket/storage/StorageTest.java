/*
 * Checks three stores that persist values. SessionStorage values survive a new instance until
 * clear(). PreferenceHelper values read back through with(context) or getInstance() until removed.
 * OrderCache returns the last order put. All of them use Robolectric's application context.
 */
package com.solsanor.cinematicket.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.Gson;
import com.solsanor.cinematicket.cache.OrderCache;
import com.solsanor.cinematicket.models.OrderCheck;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The SharedPreferences-backed stores. */
@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void sessionValuesSurviveANewInstanceUntilCleared() {
        SessionStorage storage = new SessionStorage(context);
        // Before anything is set, the device id reads "" and initialized reads false.
        assertEquals("", storage.getDeviceId());
        assertFalse(storage.isInitialized());
        storage.setDeviceId("device-1");
        storage.setInitialized(true);

        // A fresh instance must read the values the first one wrote.
        storage = new SessionStorage(context);
        assertEquals("device-1", storage.getDeviceId());
        assertTrue(storage.isInitialized());

        // clear() returns both values to their defaults for later instances.
        storage.clear();
        storage = new SessionStorage(context);
        assertEquals("", storage.getDeviceId());
        assertFalse(storage.isInitialized());
    }

    @Test
    public void preferencesSurviveANewInstanceUntilRemoved() {
        // A missing int key reads 0.
        assertEquals(0, PreferenceHelper.with(context).getInt("last_version_update"));
        PreferenceHelper.with(context).putInt("last_version_update", 33);
        PreferenceHelper.with(context).putString("notif_token", "abc");

        // Values written through with(context) read back through getInstance().
        assertEquals(33, PreferenceHelper.getInstance().getInt("last_version_update"));
        assertEquals("abc", PreferenceHelper.getInstance().getString("notif_token", ""));

        PreferenceHelper.getInstance().remove("notif_token");
        // After remove(), the given default "" comes back.
        assertEquals("", PreferenceHelper.with(context).getString("notif_token", ""));
    }

    @Test
    public void orderCacheKeepsTheLastOrder() {
        // The cache gives null before any order has been put.
        assertNull(OrderCache.get());
        OrderCache.put(new Gson().fromJson("{\"Data\":{\"ReserveCode\":\"R-1\",\"TicketCount\":2}}", OrderCheck.class));
        // The second put replaces the first, so get() returns R-2 with three tickets.
        OrderCache.put(new Gson().fromJson("{\"Data\":{\"ReserveCode\":\"R-2\",\"TicketCount\":3}}", OrderCheck.class));

        OrderCheck order = OrderCache.get();
        assertEquals("R-2", order.Data.ReserveCode);
        assertEquals(3, order.Data.TicketCount);
    }
}
