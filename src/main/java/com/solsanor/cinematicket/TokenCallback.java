package com.solsanor.cinematicket;

import com.solsanor.cinematicket.database.stores.TokenStore;
import com.solsanor.cinematicket.database.tables.UserTable;
import com.solsanor.cinematicket.enums.ErrorType;
import com.solsanor.cinematicket.models.RefreshCommonication;
import com.solsanor.cinematicket.network.MyCallback;

import retrofit2.Response;

/**
 * The answer to getUserToken: the token is stored in the user record and as the token record (so
 * the next start loads the account), then MainActivity opens. A refused request shows the Unknown
 * error, no answer the NoConnection error.
 */
class TokenCallback extends MyCallback<RefreshCommonication> {
    private final SplashActivity activity;
    private final UserTable userInfo;

    TokenCallback(SplashActivity activity, UserTable userInfo) {
        this.activity = activity;
        this.userInfo = userInfo;
    }

    @Override
    public void onValidResponse2(Response<RefreshCommonication> response) {
        TokenStore.save(userInfo, response.body().getAcToken());
        activity.goToMain();
    }

    @Override
    protected void onInvalidResponse(Response<RefreshCommonication> response) {
        SplashActivity.handleError(activity, ErrorType.Unknown);
    }

    @Override
    protected void onNetworkFailure(Throwable t) {
        SplashActivity.handleError(activity, ErrorType.NoConnection);
    }
}
