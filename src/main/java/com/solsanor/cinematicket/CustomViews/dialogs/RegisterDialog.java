package com.solsanor.cinematicket.CustomViews.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.InputType;
import android.widget.EditText;

import com.solsanor.cinematicket.R;

/**
 * The message, a phone field and two actions: confirm hands the field's text to the phone action,
 * the other action just runs. It can't be cancelled, so the flow always goes on through one of them.
 */
public class RegisterDialog {

    public interface PhoneListener {
        void onPhone(String phone);
    }

    public interface ActionListener {
        void onAction();
    }

    public static void show(Activity activity, String message, PhoneListener phoneListener, ActionListener actionListener) {
        final EditText phone = phoneField(activity);
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setView(phone)
                .setCancelable(false)
                .setPositiveButton(R.string.accept, (dialog, which) -> phoneListener.onPhone(phone.getText().toString()))
                .setNegativeButton(R.string.check_again, (dialog, which) -> actionListener.onAction())
                .show();
    }

    static EditText phoneField(Activity activity) {
        EditText phone = new EditText(activity);
        phone.setInputType(InputType.TYPE_CLASS_PHONE);
        return phone;
    }
}
