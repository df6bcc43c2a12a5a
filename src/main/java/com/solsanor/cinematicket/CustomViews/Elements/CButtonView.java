/*
 * A button whose constructors each end by setting the typeface from AppUtils.getTypeface, so
 * buttons inflated from layouts and buttons built in code share the app font.
 */
package com.solsanor.cinematicket.CustomViews.Elements;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

import com.solsanor.cinematicket.util.AppUtils;

public class CButtonView extends AppCompatButton {

    public CButtonView(Context context) {
        super(context);
        setFont(context);
    }

    public CButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFont(context);
    }

    public CButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFont(context);
    }

    /**
     * Runs after super, so the app typeface replaces any typeface the attributes or style
     * supplied.
     */
    private void setFont(Context context){
        Typeface typeface = AppUtils.getTypeface(context);
        setTypeface(typeface);
    }

}
