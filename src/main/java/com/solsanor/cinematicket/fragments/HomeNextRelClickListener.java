/*
 * Passes each tap on the next arrow that the debouncing base class lets through to
 * FragmentHome.nextRelInViewPagerClick, which moves the banner pager forward.
 */
package com.solsanor.cinematicket.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The next arrow bound by FragmentHome_ViewBinding.
 */
class HomeNextRelClickListener extends DebouncingOnClickListener {
    private final FragmentHome target;

    HomeNextRelClickListener(FragmentHome_ViewBinding binding, FragmentHome target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.nextRelInViewPagerClick();
    }
}
