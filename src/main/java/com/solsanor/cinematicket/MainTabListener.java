package com.solsanor.cinematicket;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;

/**
 * A selected tab shows its page. The pager follows the tabs by itself (setupWithViewPager); this
 * closes a page shown over the pager in fl_fragment. Selecting the current tab again closes it too.
 */
public class MainTabListener implements TabLayout.OnTabSelectedListener {
    private final MainActivity activity;

    public MainTabListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.fl_fragment);
        if (page != null)
            activity.getSupportFragmentManager().beginTransaction().remove(page).commit();
        activity.findViewById(R.id.fl_fragment).setVisibility(View.GONE);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        onTabSelected(tab);
    }
}
