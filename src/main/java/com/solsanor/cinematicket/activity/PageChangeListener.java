package com.solsanor.cinematicket.activity;

import android.support.v4.view.ViewPager;

/**
 * A page change updates the toolbar title and the current tab.
 */
class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    private final MainActivity activity;

    PageChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.updateBottomNav();
    }
}
