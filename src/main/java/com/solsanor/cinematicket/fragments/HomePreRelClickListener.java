/*
 * Passes each tap on the previous arrow that the debouncing base class lets through to
 * FragmentHome.preRelInViewPagerClick, which moves the banner pager backward.
 */
package com.solsanor.cinematicket.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The previous arrow bound by FragmentHome_ViewBinding.
 */
class HomePreRelClickListener extends DebouncingOnClickListener {
    private final FragmentHome target;

    HomePreRelClickListener(FragmentHome_ViewBinding binding, FragmentHome target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.preRelInViewPagerClick();
    }
}
