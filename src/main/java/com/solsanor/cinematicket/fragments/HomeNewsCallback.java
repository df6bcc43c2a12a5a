package com.solsanor.cinematicket.fragments;

import com.solsanor.cinematicket.models.News;
import com.solsanor.cinematicket.network.MyCallback;

import retrofit2.Response;

/**
 * The news answer for the home page. The page has no news view, so nothing is shown from it and a
 * failure leaves the page as it is.
 */
class HomeNewsCallback extends MyCallback<News> {
    HomeNewsCallback(FragmentHome fragment) {
    }

    @Override
    public void onValidResponse2(Response<News> response) {
    }

    @Override
    protected void onInvalidResponse(Response<News> response) {
    }

    @Override
    protected void onNetworkFailure(Throwable t) {
    }
}
