/*
 * Stand-in for OneSignal's Google Play services push registrator (Play services are on no machine
 * here). It answers on a background thread, as the real one does, with a registration id it makes
 * from the sender id, and status 1 (registered).
 */
package com.onesignal;

import android.content.Context;

import java.util.UUID;

public class PushRegistratorGPS implements PushRegistrator {
    @Override
    public void registerForPush(Context context, final String senderId, final RegisteredHandler callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                callback.complete(senderId + ":" + UUID.randomUUID(), 1);
            }
        }).start();
    }
}
