package com.solsanor.cinematicket.activity;

import com.solsanor.cinematicket.cache.OrderCache;
import com.solsanor.cinematicket.enums.ErrorType;
import com.solsanor.cinematicket.models.OrderCheck;
import com.solsanor.cinematicket.network.MyCallback;

import retrofit2.Response;

/**
 * Answer of the order of the "order" link: loading off, then the order is cached (an order link
 * of 0 shows it later) and shown, or the error view shows.
 */
class OrderCallback extends MyCallback<OrderCheck> {
    private final MainActivity activity;

    OrderCallback(MainActivity activity, int orderId) {
        this.activity = activity;
    }

    @Override
    public void onValidResponse2(Response<OrderCheck> response) {
        activity.setLoading(false);
        OrderCache.put(response.body());
        activity.showOrder(response.body());
    }

    @Override
    protected void onInvalidResponse(Response<OrderCheck> response) {
        activity.setLoading(false);
        activity.showError(ErrorType.Unknown);
    }

    @Override
    protected void onNetworkFailure(Throwable t) {
        activity.setLoading(false);
        activity.showError(ErrorType.NoConnection);
    }
}
