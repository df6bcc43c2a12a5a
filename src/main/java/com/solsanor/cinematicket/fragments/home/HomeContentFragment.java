/*
 * Home page with no arguments or state: onCreateView returns what BaseFragment.page builds from
 * the localized home title.
 */
package com.solsanor.cinematicket.fragments.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solsanor.cinematicket.R;
import com.solsanor.cinematicket.base.BaseFragment;

public class HomeContentFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return page(getString(R.string.home));
    }
}
