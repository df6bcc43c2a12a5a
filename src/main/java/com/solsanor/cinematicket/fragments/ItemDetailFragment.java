/*
 * Keeps the item's id, link flag and tag in the fragment's arguments rather than in fields, so
 * they come back when the system recreates the fragment. The view is built from those arguments.
 */
package com.solsanor.cinematicket.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solsanor.cinematicket.base.BaseFragment;

/**
 * Detail page of one item, opened by the root MainActivity.replaceFragment in fl_fragment.
 */
public class ItemDetailFragment extends BaseFragment {

    /**
     * Used by the system to recreate the fragment; the arguments bundle is restored separately.
     */
    public ItemDetailFragment() {
    }

    public ItemDetailFragment(int fragmentId, boolean fromLink, String tag) {
        Bundle args = new Bundle();
        args.putInt("fragmentId", fragmentId);
        args.putBoolean("fromLink", fromLink);
        args.putString("tag", tag);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Expects the arguments set by the three-argument constructor and passes the tag and the
        // id to page.
        return page(getArguments().getString("tag"), getArguments().getInt("fragmentId"));
    }
}
