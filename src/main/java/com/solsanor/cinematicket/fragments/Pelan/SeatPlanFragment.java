package com.solsanor.cinematicket.fragments.Pelan;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.solsanor.cinematicket.PelanActivity;
import com.solsanor.cinematicket.R;
import com.solsanor.cinematicket.base.BaseFragment;
import com.solsanor.cinematicket.models.GetReserve;
import com.solsanor.cinematicket.models.Pelan;

import java.util.ArrayList;
import java.util.List;

/**
 * The seat plan of one showtime, shown by both PelanActivities in fl_fragment. The arguments give
 * the seats (planData), the seats of the reserve in hand (reservedSeats, may be null), the grid size
 * (x columns, y rows), whether seats can be picked (selectable) and how many (noTicket).
 * Each seat sits at its X/Y place (counted from 1) and shows its row and seat number on a colour:
 * free (State 0), taken (any other State), reserved (its PlanCode is among reservedSeats) or picked.
 * When selectable, a tap on a free seat picks it while fewer than noTicket are picked, a tap on a
 * picked seat drops it, and the activity's remaining-seats text follows.
 */
public class SeatPlanFragment extends BaseFragment implements View.OnClickListener {

    private final List<Pelan.Data> picked = new ArrayList<>();
    private int noTicket;

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        List<Pelan.Data> planData = (List<Pelan.Data>) args.getSerializable("planData");
        List<GetReserve.Seats> reservedSeats = (List<GetReserve.Seats>) args.getSerializable("reservedSeats");
        boolean selectable = args.getBoolean("selectable");
        noTicket = args.getInt("noTicket");

        GridLayout grid = new GridLayout(getContext());
        grid.setColumnCount(args.getInt("x"));
        grid.setRowCount(args.getInt("y"));
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        for (Pelan.Data seat : planData) {
            TextView view = new TextView(getContext());
            view.setTag(seat);
            view.setGravity(Gravity.CENTER);
            view.setTextSize(10);
            view.setText(seat.getRealRadif() + "-" + seat.getRealSeat());
            if (isReserved(seat, reservedSeats)) {
                view.setBackgroundResource(R.color.seat_reserved);
            } else if (seat.getState() != 0) {
                view.setBackgroundResource(R.color.seat_taken);
            } else {
                view.setBackgroundResource(R.color.seat_free);
                if (selectable)
                    view.setOnClickListener(this);
            }
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(
                    GridLayout.spec(seat.getY() - 1), GridLayout.spec(seat.getX() - 1));
            params.width = size;
            params.height = size;
            params.setMargins(2, 2, 2, 2);
            grid.addView(view, params);
        }

        HorizontalScrollView horizontal = new HorizontalScrollView(getContext());
        horizontal.addView(grid);
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(horizontal);
        return scroll;
    }

    private static boolean isReserved(Pelan.Data seat, List<GetReserve.Seats> reservedSeats) {
        if (reservedSeats != null)
            for (GetReserve.Seats reserved : reservedSeats)
                if (reserved.PlanCode == seat.getPelanCode())
                    return true;
        return false;
    }

    @Override
    public void onClick(View view) {
        Pelan.Data seat = (Pelan.Data) view.getTag();
        if (picked.remove(seat)) {
            view.setBackgroundResource(R.color.seat_free);
        } else if (picked.size() < noTicket) {
            picked.add(seat);
            view.setBackgroundResource(R.color.seat_picked);
        } else {
            return;
        }
        int remaining = noTicket - picked.size();
        if (getActivity() instanceof PelanActivity)
            ((PelanActivity) getActivity()).setRemainingSeats(remaining);
        else if (getActivity() instanceof com.solsanor.cinematicket.activity.PelanActivity)
            ((com.solsanor.cinematicket.activity.PelanActivity) getActivity()).setRemainSeatsCount(remaining);
    }
}
