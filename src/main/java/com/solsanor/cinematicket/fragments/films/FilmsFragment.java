package com.solsanor.cinematicket.fragments.films;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solsanor.cinematicket.R;
import com.solsanor.cinematicket.base.BaseFragment;

/**
 * Films page. filmId is the film a link asked for (0 for none); it is set directly or through
 * FragmentBus and shown when the page's view is made.
 */
public class FilmsFragment extends BaseFragment {
    public static int filmId = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return filmId == 0 ? page(getString(R.string.films)) : page(getString(R.string.films), filmId);
    }
}
