/*
 * Reports each outcome of a vote request as a long toast on MainActivity, changing no other state.
 */
package com.solsanor.cinematicket.activity;

import android.widget.Toast;

import com.solsanor.cinematicket.R;
import com.solsanor.cinematicket.network.MyCallback;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Answer of submitVote, told in a toast.
 */
class VoteCallback extends MyCallback<ResponseBody> {
    private final MainActivity activity;

    VoteCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValidResponse2(Response<ResponseBody> response) {
        Toast.makeText(activity, R.string.vote_submitted, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onInvalidResponse(Response<ResponseBody> response) {
        // Any refused status code gets the same generic unknown-error text.
        Toast.makeText(activity, R.string.error_unknown, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onNetworkFailure(Throwable t) {
        // A network failure, with no response, gets the no-connection text instead.
        Toast.makeText(activity, R.string.error_no_connection, Toast.LENGTH_LONG).show();
    }
}
