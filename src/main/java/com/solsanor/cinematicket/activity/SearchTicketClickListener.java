/*
 * Forwards a bound view's click to MainActivity.searchTicketRelClick.
 */
package com.solsanor.cinematicket.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The click handler MainActivity_ViewBinding sets for 'searchTicketRelClick'.
 */
class SearchTicketClickListener extends DebouncingOnClickListener {
    private final MainActivity target;

    SearchTicketClickListener(MainActivity_ViewBinding binding, MainActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener's onClick calls this, skipping any click that follows another
        // before clicks are re-enabled on the main thread.
        target.searchTicketRelClick();
    }
}
