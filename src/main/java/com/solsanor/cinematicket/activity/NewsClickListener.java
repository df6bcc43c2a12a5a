/*
 * Passes a bound view's click on to MainActivity.newsRelClick.
 */
package com.solsanor.cinematicket.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The click handler MainActivity_ViewBinding sets for 'newsRelClick'.
 */
class NewsClickListener extends DebouncingOnClickListener {
    private final MainActivity target;

    NewsClickListener(MainActivity_ViewBinding binding, MainActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // Runs only when the debouncing base lets the click through, not for a tap right after
        // another.
        target.newsRelClick();
    }
}
