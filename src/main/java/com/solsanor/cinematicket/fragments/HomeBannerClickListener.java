package com.solsanor.cinematicket.fragments;

import com.solsanor.cinematicket.adapters.BannerSliderAdapter;

/**
 * A tap on the pager's page i opens the link of banner i.
 */
class HomeBannerClickListener implements BannerSliderAdapter.OnBannerClickListener {
    private final FragmentHome fragment;

    HomeBannerClickListener(FragmentHome fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBannerClick(int position) {
        fragment.handleBannerLink(fragment.banners.get(position));
    }
}
