package com.solsanor.cinematicket;

import com.solsanor.cinematicket.CustomViews.dialogs.UpdateDialogBuilder;

/**
 * The announcement's button: the flow goes on after the delay.
 */
class AnnouncementDialogListener implements UpdateDialogBuilder.UpdateDialogBuilderListener {
    private final SplashActivity activity;

    AnnouncementDialogListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void dialogCallBack() {
        activity.navigateAfterDelay();
    }
}
