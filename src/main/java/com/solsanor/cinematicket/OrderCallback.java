package com.solsanor.cinematicket;

import android.widget.Toast;

import com.solsanor.cinematicket.cache.OrderCache;
import com.solsanor.cinematicket.enums.ErrorType;
import com.solsanor.cinematicket.models.OrderCheck;
import com.solsanor.cinematicket.network.MyCallback;
import com.solsanor.cinematicket.util.AppUtils;

import retrofit2.Response;

/**
 * Answer to getOrder for the order of the launching link: loading ends, the order is kept in
 * OrderCache and shown as a page, then its payment status is fetched. An error ends loading and
 * says what failed.
 */
public class OrderCallback extends MyCallback<OrderCheck> {
    private final MainActivity activity;
    private final int order;

    public OrderCallback(MainActivity activity, int order) {
        this.activity = activity;
        this.order = order;
    }

    @Override
    public void onValidResponse2(Response<OrderCheck> response) {
        MainActivity.stopLoading(activity, false);
        OrderCache.put(response.body());
        activity.showPage(response.body());
        MainActivity.loadOrderStatus(activity, order);
    }

    @Override
    protected void onInvalidResponse(Response<OrderCheck> response) {
        showError(activity, ErrorType.Unknown);
    }

    @Override
    protected void onNetworkFailure(Throwable t) {
        showError(activity, ErrorType.NoConnection);
    }

    /**
     * Ends loading and says what failed; OrderStatusCallback does the same.
     */
    static void showError(MainActivity activity, ErrorType error) {
        MainActivity.stopLoading(activity, false);
        Toast.makeText(activity, AppUtils.getErrorModel(error, activity).getTxtError(), Toast.LENGTH_SHORT).show();
    }
}
