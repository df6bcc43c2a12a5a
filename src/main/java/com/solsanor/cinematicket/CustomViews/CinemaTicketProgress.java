package com.solsanor.cinematicket.CustomViews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The app's loading indicator, placed in layouts under the id progress; screens only switch its
 * visibility.
 */
public class CinemaTicketProgress extends ProgressBar {
    public CinemaTicketProgress(Context context) {
        super(context);
    }

    public CinemaTicketProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CinemaTicketProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
