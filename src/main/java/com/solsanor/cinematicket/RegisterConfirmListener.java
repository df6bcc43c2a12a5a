package com.solsanor.cinematicket;

import com.solsanor.cinematicket.CustomViews.dialogs.RegisterDialog;

/**
 * RegisterDialog's phone action: an SMS code is requested for the phone.
 */
class RegisterConfirmListener implements RegisterDialog.PhoneListener {
    private final SplashActivity activity;

    RegisterConfirmListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPhone(String phone) {
        SplashActivity.sendActivationCode(activity, phone);
    }
}
