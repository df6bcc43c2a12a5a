/*
 * Lets the user run the registration check again from the dialog instead of giving a phone, so the
 * flow goes on although the dialog can't be cancelled.
 */
package com.solsanor.cinematicket;

import com.solsanor.cinematicket.CustomViews.dialogs.RegisterDialog;

/**
 * RegisterDialog's other action: the registration check runs again.
 */
class RegisterCancelListener implements RegisterDialog.ActionListener {
    private final SplashActivity activity;

    RegisterCancelListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        SplashActivity.checkRegistration(activity);
    }
}
