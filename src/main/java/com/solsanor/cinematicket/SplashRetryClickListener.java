package com.solsanor.cinematicket;

import android.view.View;

/**
 * The retry button of the splash's error view: hides the error view and starts over from the
 * connectivity check.
 */
class SplashRetryClickListener implements View.OnClickListener {
    private final SplashActivity activity;
    private final View errorLayout;

    SplashRetryClickListener(SplashActivity activity, View errorLayout) {
        this.activity = activity;
        this.errorLayout = errorLayout;
    }

    @Override
    public void onClick(View view) {
        errorLayout.setVisibility(View.GONE);
        activity.checkConnectivity();
    }
}
