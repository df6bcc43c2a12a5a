package com.solsanor.cinematicket;

import com.solsanor.cinematicket.CustomViews.dialogs.RegisterDialog;
import com.solsanor.cinematicket.enums.ErrorType;
import com.solsanor.cinematicket.network.MyCallback;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * The answer to sendActivationCode. Once the code is sent, loading turns off and a RegisterDialog
 * asks for it: its field's text goes to verifyCode with the mobile number, its other action runs
 * the registration check again. A refused request shows the Unknown error, no answer the
 * NoConnection error.
 */
class SendCodeCallback extends MyCallback<ResponseBody> {
    private final SplashActivity activity;
    private final String mobileNumber;

    SendCodeCallback(SplashActivity activity, String mobileNumber) {
        this.activity = activity;
        this.mobileNumber = mobileNumber;
    }

    @Override
    public void onValidResponse2(Response<ResponseBody> response) {
        SplashActivity.toggleLoading(activity, false);
        RegisterDialog.show(activity, activity.getString(R.string.verify_code_description),
                code -> SplashActivity.verifyCode(activity, code, mobileNumber),
                () -> SplashActivity.checkRegistration(activity));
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
