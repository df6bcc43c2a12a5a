package com.solsanor.cinematicket.fragments;

import com.solsanor.cinematicket.enums.ErrorType;
import com.solsanor.cinematicket.models.HomeBannersModel;
import com.solsanor.cinematicket.network.MyCallback;

import retrofit2.Response;

/**
 * The banners answer: the slider banners are shown; a refused request shows the Unknown error, as
 * the app's other screens do, and no answer at all shows NoConnection.
 */
class HomeBannersCallback extends MyCallback<HomeBannersModel> {
    private final FragmentHome fragment;

    HomeBannersCallback(FragmentHome fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onValidResponse2(Response<HomeBannersModel> response) {
        fragment.showBanners(response.body().getDynamicBanners());
    }

    @Override
    protected void onInvalidResponse(Response<HomeBannersModel> response) {
        fragment.showError(ErrorType.Unknown);
    }

    @Override
    protected void onNetworkFailure(Throwable t) {
        fragment.showError(ErrorType.NoConnection);
    }
}
