package com.solsanor.cinematicket.fragments.buyfollow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solsanor.cinematicket.R;
import com.solsanor.cinematicket.base.BaseFragment;

/**
 * Purchase tracking page.
 */
public class BuyFollowFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return page(getString(R.string.peygiri_kharid));
    }

    /**
     * Called on back from the main screen. The page keeps no purchase state yet, so there is nothing
     * to reset.
     */
    public void reset() {
    }
}
