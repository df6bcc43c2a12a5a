package com.solsanor.cinematicket.CustomViews;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

import com.solsanor.cinematicket.util.AppUtils;

/**
 * Button that sets the app typeface from AppUtils in each constructor, so instances built in code
 * and those inflated from XML look the same.
 */
public class CButtonView extends AppCompatButton {
    public CButtonView(Context context) {
        super(context);
        applyTypeface(context);
    }

    public CButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTypeface(context);
    }

    public CButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyTypeface(context);
    }

    private void applyTypeface(Context context) {
        Typeface tf = AppUtils.getTypeface(context);
        setTypeface(tf);
    }
}
