/*
 * Stand-in for OneSignal's push registrator type (the SDK version that exposes it needs Google Play
 * services, which no machine here has). Only what the app calls.
 */
package com.onesignal;

import android.content.Context;

public interface PushRegistrator {
    void registerForPush(Context context, String senderId, RegisteredHandler callback);

    interface RegisteredHandler {
        void complete(String id, int status);
    }
}
