package com.solsanor.cinematicket.activity;

import android.support.v4.app.Fragment;
import android.util.Log;

import com.solsanor.cinematicket.ProfileStatusCallback;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Answer of the token refresh on resume: as ProfileStatusCallback, the page that fl_fragment held
 * at resume is shown again when the profile comes back. A refused token or a failure is logged.
 */
class ResumeTokenCallback extends ProfileStatusCallback {

    ResumeTokenCallback(MainActivity activity, Fragment fragment) {
        super(activity, fragment);
    }

    @Override
    protected void onInvalidResponse(Response<ResponseBody> response) {
        Log.d("token", "refresh refused: " + response.code());
    }

    @Override
    protected void onNetworkFailure(Throwable t) {
        Log.d("token", "refresh failed: " + t);
    }
}
