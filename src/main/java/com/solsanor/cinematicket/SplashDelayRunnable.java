package com.solsanor.cinematicket;

/**
 * The step navigateAfterDelay posts 2 s on: the registration check.
 */
class SplashDelayRunnable implements Runnable {
    private final SplashActivity activity;

    SplashDelayRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SplashActivity.checkRegistration(activity);
    }
}
