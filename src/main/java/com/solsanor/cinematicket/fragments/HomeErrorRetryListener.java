package com.solsanor.cinematicket.fragments;

import android.view.View;

/**
 * Retry of the home error view: hides the error layout and fetches the banners again.
 */
class HomeErrorRetryListener implements View.OnClickListener {
    private final FragmentHome fragment;
    private final View errorLayout;

    HomeErrorRetryListener(FragmentHome fragment, View errorLayout) {
        this.fragment = fragment;
        this.errorLayout = errorLayout;
    }

    @Override
    public void onClick(View v) {
        errorLayout.setVisibility(View.GONE);
        fragment.loadBanners();
    }
}
