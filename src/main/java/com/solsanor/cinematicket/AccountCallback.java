package com.solsanor.cinematicket;

import com.solsanor.cinematicket.enums.ErrorType;
import com.solsanor.cinematicket.network.MyCallback;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * The answer to checkAccount: a loaded account goes on to checkToken. A refused request shows the
 * Unknown error, no answer the NoConnection error.
 */
class AccountCallback extends MyCallback<ResponseBody> {
    private final SplashActivity activity;

    AccountCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValidResponse2(Response<ResponseBody> response) {
        SplashActivity.checkToken(activity);
    }

    @Override
    protected void onInvalidResponse(Response<ResponseBody> response) {
        SplashActivity.handleError(activity, ErrorType.Unknown);
    }

    @Override
    protected void onNetworkFailure(Throwable t) {
        SplashActivity.handleError(activity, ErrorType.NoConnection);
    }
}
