package com.solsanor.cinematicket.fragments;

import java.util.TimerTask;

/**
 * Runs on the Timer's own thread, so it only posts the slide step to the fragment's UI-thread
 * handler.
 */
class HomeSlideTimerTask extends TimerTask {
    private final FragmentHome fragment;

    HomeSlideTimerTask(FragmentHome fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.handler.post(fragment.sliderRunnable);
    }
}
