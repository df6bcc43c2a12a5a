/*
 * Discounted-cinema page: its view is what BaseFragment.page builds from the localized title, with
 * no arguments.
 */
package com.solsanor.cinematicket.fragments.discount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solsanor.cinematicket.R;
import com.solsanor.cinematicket.base.BaseFragment;

public class DiscountCinemaFragment extends BaseFragment {
    /**
     * Sets no arguments, so it matches calling the constructor directly.
     */
    public static DiscountCinemaFragment newInstance() {
        return new DiscountCinemaFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return page(getString(R.string.descont_cinema));
    }
}
