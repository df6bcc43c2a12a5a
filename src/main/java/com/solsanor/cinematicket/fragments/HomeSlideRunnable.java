package com.solsanor.cinematicket.fragments;

/**
 * One step of the banner slideshow, run on the UI thread: the pager moves on as the next arrow
 * moves it. With no banners there is no page to move to.
 */
class HomeSlideRunnable implements Runnable {
    private final FragmentHome fragment;

    HomeSlideRunnable(FragmentHome fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (!fragment.banners.isEmpty()) {
            fragment.nextRelInViewPagerClick();
        }
    }
}
