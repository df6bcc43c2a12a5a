package com.solsanor.cinematicket.activity;

import android.support.v4.app.Fragment;
import android.util.Log;

import com.solsanor.cinematicket.network.MyCallback;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Answer of the token refresh on resume. The screen keeps going whatever it is, so only a refused
 * token or a failure is logged.
 */
class ResumeTokenCallback extends MyCallback<ResponseBody> {

    ResumeTokenCallback(MainActivity activity, Fragment fragment) {
    }

    @Override
    public void onValidResponse2(Response<ResponseBody> response) {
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
