/*
 * Stand-in for the endless banner slider library (not served): a plain ViewPager that shows the
 * pages of the adapter it is given (setAdapter takes the app's BannerSliderAdapter, a PagerAdapter).
 */
package com.notrica.android_endless_slider;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class BannerLayout extends ViewPager {
    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
