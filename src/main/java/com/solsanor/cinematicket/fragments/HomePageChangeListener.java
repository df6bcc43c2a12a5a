package com.solsanor.cinematicket.fragments;

import android.support.v4.view.ViewPager;

/**
 * Keeps FragmentHome.currentPosition on the visible banner page, so the arrows and the timer go on
 * from the page the user swiped to.
 */
class HomePageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    private final FragmentHome fragment;

    HomePageChangeListener(FragmentHome fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        FragmentHome.currentPosition = position;
    }
}
