package com.solsanor.cinematicket;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.solsanor.cinematicket.network.MyCallback;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Answer to the profile refresh on resume. When the profile comes back, the page that fl_fragment
 * held at resume, if any, is shown again so it reflects the refreshed profile. Otherwise the
 * screen stays as it is.
 */
public class ProfileStatusCallback extends MyCallback<ResponseBody> {
    private final FragmentActivity activity;
    private final Fragment current;

    public ProfileStatusCallback(FragmentActivity activity, Fragment current) {
        this.activity = activity;
        this.current = current;
    }

    @Override
    public void onValidResponse2(Response<ResponseBody> response) {
        if (current != null && current.isAdded())
            activity.getSupportFragmentManager().beginTransaction()
                    .detach(current).attach(current).commitAllowingStateLoss();
    }

    @Override
    protected void onInvalidResponse(Response<ResponseBody> response) {
    }

    @Override
    protected void onNetworkFailure(Throwable t) {
    }
}
