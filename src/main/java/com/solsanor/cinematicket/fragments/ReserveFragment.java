/*
 * Builds one cinema's reserve page: onCreateView reads the cinema id that init stored, looks up
 * its name through App and hands both, with the after string, to page.
 */
package com.solsanor.cinematicket.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solsanor.cinematicket.App;
import com.solsanor.cinematicket.base.BaseFragment;

/**
 * Reserve page of one cinema, opened by MainActivity.showFragment in fl_fragment.
 */
public class ReserveFragment extends BaseFragment {

    /**
     * Must run before the view is made, because onCreateView reads these arguments with no null
     * check.
     */
    public void init(int cinemaId, boolean fromLink, String after) {
        Bundle args = new Bundle();
        args.putInt("cinemaId", cinemaId);
        args.putBoolean("fromLink", fromLink);
        args.putString("after", after);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int cinemaId = getArguments().getInt("cinemaId");
        return page(App.getInstance().getCinemaName(cinemaId), cinemaId, getArguments().getString("after"));
    }
}
