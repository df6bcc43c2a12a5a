/*
 * An edit text that applies the AppUtils.getTypeface font at the end of each of its four
 * constructors, so the field uses the app font whichever constructor the framework or code calls.
 */
package com.solsanor.cinematicket.CustomViews.Elements;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

import com.solsanor.cinematicket.util.AppUtils;

public class CEditText extends AppCompatEditText {


    public CEditText(Context context) {
        super(context);
        setFont(context);
    }

    public CEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFont(context);
    }

    public CEditText(Context context,AttributeSet attrs,int defStyleAttr){
        super(context, attrs, defStyleAttr);
        setFont(context);
    }
    public CEditText(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr);
        setFont(context);
    }

    /**
     * Called after super, so the app typeface replaces whatever typeface the attributes supplied.
     */
    private void setFont(Context context){
        Typeface typeface = AppUtils.getTypeface(context);
        setTypeface(typeface);
    }
}
