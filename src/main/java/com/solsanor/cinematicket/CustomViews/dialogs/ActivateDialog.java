package com.solsanor.cinematicket.CustomViews.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;

import com.solsanor.cinematicket.R;

/**
 * The message, a phone field and two actions: continue runs the first action, send code hands the
 * field's text to the phone action. It can't be cancelled.
 */
public class ActivateDialog {

    public static void show(Activity activity, String message, RegisterDialog.ActionListener actionListener,
                            RegisterDialog.PhoneListener phoneListener) {
        final EditText phone = RegisterDialog.phoneField(activity);
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setView(phone)
                .setCancelable(false)
                .setPositiveButton(R.string.continue_action, (dialog, which) -> actionListener.onAction())
                .setNegativeButton(R.string.send_code, (dialog, which) -> phoneListener.onPhone(phone.getText().toString()))
                .show();
    }
}
