package com.solsanor.cinematicket;

import android.content.Intent;
import android.net.Uri;

import com.solsanor.cinematicket.CustomViews.dialogs.UpdateDialogBuilder;

/**
 * The update button: opens the update link, closes the dialog and finishes the splash. If the link
 * can't be opened, the dialog stays up.
 */
class UpdateDialogListener implements UpdateDialogBuilder.UpdateDialogBuilderListener {
    private final SplashActivity activity;
    private final UpdateDialogBuilder dialogBuilder;
    private final String updateLink;

    UpdateDialogListener(SplashActivity activity, String updateInfo, UpdateDialogBuilder dialogBuilder, String updateLink) {
        this.activity = activity;
        this.dialogBuilder = dialogBuilder;
        this.updateLink = updateLink;
    }

    @Override
    public void dialogCallBack() {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(updateLink)));
            dialogBuilder.dismiss();
            activity.finish();
        } catch (Exception e) {
        }
    }
}
