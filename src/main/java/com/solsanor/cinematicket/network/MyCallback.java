package com.solsanor.cinematicket.network;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sorts a call's outcome: a 2xx status goes to onValidResponse2, any other HTTP status to
 * onInvalidResponse, and a call that got no response to onNetworkFailure.
 */
public abstract class MyCallback<T> implements Callback<T> {

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            onValidResponse2(response);
        } else {
            onInvalidResponse(response);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onNetworkFailure(t);
    }

    public abstract void onValidResponse2(Response<T> response);

    protected abstract void onInvalidResponse(Response<T> response);

    protected abstract void onNetworkFailure(Throwable t);
}
