package com.solsanor.cinematicket.activity;

import android.support.v4.app.Fragment;
import android.util.Log;

import com.solsanor.cinematicket.network.MyCallback;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Answer of the token refresh on resume. When the profile comes back, the page that fl_fragment
 * held at resume, if any, is shown again so it reflects the refreshed profile. A refused token or
 * a failure is only logged.
 */
class ResumeTokenCallback extends MyCallback<ResponseBody> {
    private final MainActivity activity;
    private final Fragment current;

    ResumeTokenCallback(MainActivity activity, Fragment fragment) {
        this.activity = activity;
        this.current = fragment;
    }

    @Override
    public void onValidResponse2(Response<ResponseBody> response) {
        if (current != null && current.isAdded())
            activity.getSupportFragmentManager().beginTransaction()
                    .detach(current).attach(current).commitAllowingStateLoss();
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
