/*
 * A text view that sets the AppUtils.getTypeface font in every constructor and passes each
 * non-null text it is given through AppUtils.formatText before the view stores it.
 */
package com.solsanor.cinematicket.CustomViews.Elements;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.widget.TextView;

import com.solsanor.cinematicket.util.AppUtils;

public class CTextView extends AppCompatTextView {
    public CTextView(Context context) {
        super(context);
        setFont(context);
    }

    public CTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFont(context);
    }

    public CTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFont(context);
    }

    private void setFont(Context context) {
        Typeface typeface = AppUtils.getTypeface(context);
        setTypeface(typeface);
    }

    // Every text shown passes through the app's text formatting.
    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // Null goes straight to super; any other text goes through toString first, so spans on a
        // styled input are not part of what formatText receives.
        if(text != null) {
            text= AppUtils.formatText(text.toString());
        }
        super.setText(text, type);
    }

}
