package com.solsanor.cinematicket.activity;

import android.view.View;

/**
 * The base's bottomNavButton, the home button of the bottom nav: goes to the home page.
 */
class BottomNavClickListener implements View.OnClickListener {
    private final MainActivity activity;

    BottomNavClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.homeRelClick();
    }
}
