/*
 * Turns an OrderCheck into plain strings in the fragment arguments when the fragment is built. Its
 * view can then be rebuilt from the arguments alone, with no need to keep the order object.
 */
package com.solsanor.cinematicket.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solsanor.cinematicket.R;
import com.solsanor.cinematicket.base.BaseFragment;
import com.solsanor.cinematicket.models.OrderCheck;

/**
 * Page of one order, opened by the root BaseActivity.showPage in fl_fragment: film, cinema, show
 * date and hour, and reserve code.
 */
public class OrderFragment extends BaseFragment {

    /**
     * Used by the system to recreate the fragment; the stored arguments come back with it.
     */
    public OrderFragment() {
    }

    /**
     * order and order.Data must not be null, since each field is read straight away.
     */
    public OrderFragment(OrderCheck order) {
        Bundle args = new Bundle();
        args.putString("film", order.Data.FilmName);
        args.putString("cinema", order.Data.CinemaName);
        // The show date and hour are joined by one space, so date D and hour H are stored as "D
        // H".
        args.putString("show", order.Data.SalonShowDate + " " + order.Data.SansHour);
        args.putString("reserveCode", order.Data.ReserveCode);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        // reserve_code is a format string that takes the stored code as its argument.
        return page(getString(R.string.order), args.getString("film"), args.getString("cinema"),
                args.getString("show"), getString(R.string.reserve_code, args.getString("reserveCode")));
    }
}
