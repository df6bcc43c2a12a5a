package com.solsanor.cinematicket;

import android.app.AlertDialog;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.solsanor.cinematicket.models.RightMenuItems;

import java.util.List;

/**
 * Opens the side menu: the entries of RightMenuItems.getRightMenu, each with its text and icon.
 * An entry whose page the pager holds selects that page's tab; the others do nothing.
 */
public class MenuClickListener implements View.OnClickListener {
    /**
     * The pager page of each menu entry, by its index in getRightMenu (pages as in
     * MainActivity.setupViewPager); -1 where the pager holds no page for it.
     */
    private static final int[] PAGES = {4, 4, 1, 0, 2, -1, -1, -1, -1, -1};
    private final MainActivity activity;

    public MenuClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        List<RightMenuItems> items = RightMenuItems.getRightMenu(activity);
        ArrayAdapter<RightMenuItems> adapter = new ArrayAdapter<RightMenuItems>(activity,
                android.R.layout.select_dialog_item, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setText(getItem(position).getText());
                view.setCompoundDrawablesRelativeWithIntrinsicBounds(getItem(position).getImage(), 0, 0, 0);
                return view;
            }
        };
        new AlertDialog.Builder(activity)
                .setAdapter(adapter, (dialog, which) -> {
                    if (PAGES[which] >= 0)
                        ((TabLayout) activity.findViewById(R.id.main_tabs)).getTabAt(PAGES[which]).select();
                })
                .show();
    }
}
