package com.solsanor.cinematicket;

import android.view.View;

/**
 * The retry button of PelanActivity's error view: hides the error view and requests the plan again
 * with the activity's codes.
 */
class PelanRetryClickListener implements View.OnClickListener {
    private final PelanActivity activity;
    private final View errorLayout;

    PelanRetryClickListener(PelanActivity activity, View errorLayout) {
        this.activity = activity;
        this.errorLayout = errorLayout;
    }

    @Override
    public void onClick(View view) {
        if (errorLayout != null)
            errorLayout.setVisibility(View.GONE);
        activity.loadPlan(activity.cinemaCode, activity.sansCode);
    }
}
