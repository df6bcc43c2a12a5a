package com.solsanor.cinematicket;

import com.solsanor.cinematicket.CustomViews.dialogs.RegisterDialog;

/**
 * ActivateDialog's phone action: an SMS code is requested for the phone.
 */
class ActivateCancelListener implements RegisterDialog.PhoneListener {
    private final SplashActivity activity;

    ActivateCancelListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPhone(String phone) {
        SplashActivity.sendActivationCode(activity, phone);
    }
}
