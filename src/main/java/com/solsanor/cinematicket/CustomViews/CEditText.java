package com.solsanor.cinematicket.CustomViews;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

import com.solsanor.cinematicket.util.AppUtils;

/**
 * Edit field that sets the app typeface from AppUtils in every constructor, whether it is built
 * in code or inflated from XML.
 */
public class CEditText extends AppCompatEditText {
    public CEditText(Context context) {
        super(context);
        applyTypeface(context);
    }

    public CEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTypeface(context);
    }

    public CEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyTypeface(context);
    }

    public CEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        applyTypeface(context);
    }




    /**
     * Runs after super, so it replaces any typeface the XML attributes set.
     */
    private void applyTypeface(Context context){
        Typeface tf = AppUtils.getTypeface(context);
        setTypeface(tf);


    }


}
