/*
 * Turns a plan answer into the seat-plan screen. It measures the grid, packs the plan and the
 * activity's seat state into fragment arguments, and swaps the fragment into fl_fragment. Only
 * then does it show the content and hide loading. Any exception along the way is reported as the
 * Unknown error instead of crashing.
 */
package com.solsanor.cinematicket;

import android.os.Bundle;

import com.solsanor.cinematicket.enums.ErrorType;
import com.solsanor.cinematicket.fragments.Pelan.SeatPlanFragment;
import com.solsanor.cinematicket.models.Pelan;
import com.solsanor.cinematicket.network.MyCallback;

import java.io.Serializable;

import retrofit2.Response;

/**
 * The answer to PelanActivity.loadPlan: the plan's size is its largest seat place in each
 * direction, and a SeatPlanFragment with the plan, the reserved seats and the activity's
 * selectable/noTicket replaces what fl_fragment held. A bad answer shows the Unknown error, no
 * answer the NoConnection error.
 */
class SeatPlanCallback extends MyCallback<Pelan> {
    private final PelanActivity activity;

    SeatPlanCallback(PelanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValidResponse2(Response<Pelan> response) {
        try {
            // The list is kept on the activity as well as handed to the fragment below.
            activity.seatList = response.body().getData();
            // Starting at 0 means an empty list gives a 0 by 0 plan; for seats at (3,1), (5,2) and
            // (4,7) the loop yields x 5 and y 7.
            int x = 0;
            int y = 0;
            for (Pelan.Data data : activity.seatList) {
                if (data.getX() > x)
                    x = data.getX();
                if (data.getY() > y)
                    y = data.getY();
            }

            SeatPlanFragment fragment = new SeatPlanFragment();
            Bundle bundle = new Bundle();
            // The casts need both lists to be Serializable; otherwise the ClassCastException lands
            // in the catch and shows the Unknown error.
            bundle.putSerializable("planData", (Serializable) activity.seatList);
            bundle.putSerializable("reservedSeats", (Serializable) activity.reservedSeats);
            bundle.putInt("x", x);
            bundle.putInt("y", y);
            bundle.putBoolean("selectable", activity.selectable);
            bundle.putInt("noTicket", activity.noTicket);
            fragment.setArguments(bundle);
            // Child fragments and the old plan are cleared first, so the add below leaves only the
            // new plan in the container.
            activity.popChildFragments(R.id.fl_fragment);
            activity.removeFragment(R.id.fl_fragment);
            activity.getSupportFragmentManager().beginTransaction().add(R.id.fl_fragment, fragment).commit();
            activity.setContentVisible(true);
            activity.setRemainingSeats(activity.noTicket);
            PelanActivity.showLoading(activity, false);
        } catch (Exception e) {
            PelanActivity.showError(activity, ErrorType.Unknown);
        }
    }

    @Override
    protected void onInvalidResponse(Response<Pelan> response) {
        PelanActivity.showError(activity, ErrorType.Unknown);
    }

    @Override
    protected void onNetworkFailure(Throwable t) {
        PelanActivity.showError(activity, ErrorType.NoConnection);
    }
}
