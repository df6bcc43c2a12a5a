/*
 * Firebase service that is called when the instance ID token changes, fetches the new token and
 * writes it to the debug log under the tag FirebaseIDService; the token is not stored or sent
 * anywhere.
 */
package com.solsanor.cinematicket.notification;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class FirebaseIDService extends FirebaseInstanceIdService {
    // Logs the current Firebase instance ID token.
    @Override
    public final void onTokenRefresh() {
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        Log.d("FirebaseIDService", "---firebase token " + refreshedToken);
    }


}
