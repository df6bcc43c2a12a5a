/*
 * Text widget whose three constructors each call applyTypeface after super, so every instance,
 * built in code or inflated from a layout, shows the typeface AppUtils returns.
 */
package com.solsanor.cinematicket.CustomViews;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.solsanor.cinematicket.util.AppUtils;

/**
 * Text view that sets the app typeface from AppUtils in each constructor.
 */
public class CTextView extends AppCompatTextView {
    public CTextView(Context context) {
        super(context);
        applyTypeface(context);
    }

    public CTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTypeface(context);
    }

    public CTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyTypeface(context);
    }

    /**
     * Runs last in each constructor, after super has read the layout attributes, so this typeface
     * replaces any typeface the layout or style set.
     */
    private void applyTypeface(Context context){
        Typeface tf = AppUtils.getTypeface(context);
        setTypeface(tf);
    }
}
