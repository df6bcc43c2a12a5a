package com.solsanor.cinematicket;

import android.view.View;

/**
 * The confirm button of PelanActivity. The screen has nothing to send the picked seats to yet (the
 * other version's handler is empty too), so a tap does nothing.
 */
class ConfirmSeatsClickListener implements View.OnClickListener {
    ConfirmSeatsClickListener(PelanActivity activity) {
    }

    @Override
    public void onClick(View view) {
    }
}
