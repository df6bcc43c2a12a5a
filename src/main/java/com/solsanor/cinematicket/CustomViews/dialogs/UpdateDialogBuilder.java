package com.solsanor.cinematicket.CustomViews.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import com.solsanor.cinematicket.R;

/**
 * Builds the update dialog and the announcement dialog; dismiss() closes the last one built. The
 * update button calls the listener and leaves closing to it, so the dialog stays up when the
 * listener can't follow the link. A forced update can't be cancelled or put off.
 */
public class UpdateDialogBuilder {

    public interface UpdateDialogBuilderListener {
        void dialogCallBack();
    }

    private final Activity activity;
    private AlertDialog dialog;

    public UpdateDialogBuilder(Activity activity) {
        this.activity = activity;
    }

    public Dialog create(String preMessage, boolean forceUpdate, UpdateDialogBuilderListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage(preMessage)
                .setCancelable(!forceUpdate)
                .setPositiveButton(R.string.update, null);
        if (!forceUpdate)
            builder.setNegativeButton(R.string.later, null);
        dialog = builder.create();
        dialog.setOnShowListener(d -> dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setOnClickListener(v -> listener.dialogCallBack()));
        return dialog;
    }

    /**
     * The text and one button that calls the listener.
     */
    public Dialog createMessageDialog(String text, UpdateDialogBuilderListener listener) {
        dialog = new AlertDialog.Builder(activity)
                .setMessage(text)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (d, which) -> listener.dialogCallBack())
                .create();
        return dialog;
    }

    public void dismiss() {
        if (dialog != null)
            dialog.dismiss();
    }
}
