package com.solsanor.cinematicket;

import com.solsanor.cinematicket.CustomViews.dialogs.RegisterDialog;

/**
 * ActivateDialog's continue action: goes on with the stored account to checkToken.
 */
class ActivateConfirmListener implements RegisterDialog.ActionListener {
    private final SplashActivity activity;

    ActivateConfirmListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        SplashActivity.checkToken(activity);
    }
}
