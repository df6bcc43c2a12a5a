package com.solsanor.cinematicket.activity;

import android.util.Log;

import com.raizlabs.android.dbflow.sql.language.Delete;
import com.solsanor.cinematicket.database.tables.Cinema;
import com.solsanor.cinematicket.network.MyCallback;

import java.util.List;

import retrofit2.Response;

/**
 * The main data: its cinemas replace the rows of the Cinema table, which App.getCinemas and
 * getCinemaName read. A refused call or a failure leaves the table as it was.
 */
class ApiCallbackHome extends MyCallback<List<Cinema>> {

    ApiCallbackHome(MainActivity activity) {
    }

    @Override
    public void onValidResponse2(Response<List<Cinema>> response) {
        Delete.tables(Cinema.class);
        for (Cinema cinema : response.body()) {
            cinema.save();
        }
    }

    @Override
    protected void onInvalidResponse(Response<List<Cinema>> response) {
        Log.d("mainData", "refused: " + response.code());
    }

    @Override
    protected void onNetworkFailure(Throwable t) {
        Log.d("mainData", "failed: " + t);
    }
}
