package com.solsanor.cinematicket;

import android.content.DialogInterface;

/**
 * Closing the update dialog in any way finishes the splash.
 */
class UpdateDismissListener implements DialogInterface.OnDismissListener {
    private final SplashActivity activity;

    UpdateDismissListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        activity.finish();
    }
}
