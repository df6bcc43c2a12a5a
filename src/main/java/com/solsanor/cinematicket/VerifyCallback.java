package com.solsanor.cinematicket;

import com.solsanor.cinematicket.database.tables.UserTable;
import com.solsanor.cinematicket.enums.ErrorType;
import com.solsanor.cinematicket.network.MyCallback;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * The answer to verifyCode. An accepted code stores the user record (the mobile number as its
 * account, no token yet), turns loading off and goes on to checkToken. A wrong code or no answer
 * shows the Unknown error. Only the hash was sent; the encoded code is not used.
 */
class VerifyCallback extends MyCallback<ResponseBody> {
    private final SplashActivity activity;
    private final String mobileNumber;

    VerifyCallback(SplashActivity activity, String mobileNumber, String encodedCode) {
        this.activity = activity;
        this.mobileNumber = mobileNumber;
    }

    @Override
    public void onValidResponse2(Response<ResponseBody> response) {
        UserTable userInfo = new UserTable();
        userInfo.account = mobileNumber;
        userInfo.token = "";
        userInfo.save();
        SplashActivity.toggleLoading(activity, false);
        SplashActivity.checkToken(activity);
    }

    @Override
    protected void onInvalidResponse(Response<ResponseBody> response) {
        SplashActivity.handleError(activity, ErrorType.Unknown);
    }

    @Override
    protected void onNetworkFailure(Throwable t) {
        SplashActivity.handleError(activity, ErrorType.Unknown);
    }
}
