package com.solsanor.cinematicket;

import android.support.design.widget.TabLayout;
import android.view.View;

/**
 * The action button of the top bar goes home: it selects the home tab, which also closes a page
 * shown over the pager.
 */
public class ActionButtonClickListener implements View.OnClickListener {
    private final MainActivity activity;

    public ActionButtonClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 4 is the HomeFragment index in MainActivity.setupViewPager.
        ((TabLayout) activity.findViewById(R.id.main_tabs)).getTabAt(4).select();
    }
}
