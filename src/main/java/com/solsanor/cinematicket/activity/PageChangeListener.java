package com.solsanor.cinematicket.activity;

import android.support.v4.view.ViewPager;

/**
 * A page change updates the toolbar title and the current tab, and highlights the page's nav icon
 * as a tap on its button does.
 */
class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    private final MainActivity activity;

    PageChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.updateBottomNav();
        switch (position) {
            case 0:
                activity.cinemaPlacesRelClick();
                break;
            case 1:
                activity.searchTicketRelClick();
                break;
            case 2:
                activity.homeRelClick();
                break;
            case 3:
                activity.newsRelClick();
                break;
            case 4:
                activity.cinemaOffRelClick();
                break;
        }
    }
}
