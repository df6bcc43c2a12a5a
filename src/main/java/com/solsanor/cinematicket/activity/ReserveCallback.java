/*
 * Handles the reserve-detail request for MainActivity: every outcome ends loading, then a success
 * stores the body's Data and a failure shows an error of the matching type.
 */
package com.solsanor.cinematicket.activity;

import com.solsanor.cinematicket.enums.ErrorType;
import com.solsanor.cinematicket.models.GetReserve;
import com.solsanor.cinematicket.network.MyCallback;

import retrofit2.Response;

/**
 * Answer of loadReserveDetail: loading off, then the reserve is kept in reserveData, or the error
 * view shows.
 */
class ReserveCallback extends MyCallback<GetReserve> {
    private final MainActivity activity;

    ReserveCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValidResponse2(Response<GetReserve> response) {
        activity.setLoading(false);
        // Only the Data field is kept; no view is refreshed here.
        activity.reserveData = response.body().Data;
    }

    @Override
    protected void onInvalidResponse(Response<GetReserve> response) {
        activity.setLoading(false);
        activity.showError(ErrorType.Unknown);
    }

    @Override
    protected void onNetworkFailure(Throwable t) {
        activity.setLoading(false);
        // No answer at all maps to NoConnection, unlike a refused one, which shows Unknown.
        activity.showError(ErrorType.NoConnection);
    }
}
