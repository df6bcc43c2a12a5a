/*
 * Shares its error path with OrderCallback, so a failed status check ends loading and reports the
 * failure the same way a failed order fetch does.
 */
package com.solsanor.cinematicket;

import android.widget.Toast;

import com.solsanor.cinematicket.enums.ErrorType;
import com.solsanor.cinematicket.models.OrderCheck;
import com.solsanor.cinematicket.network.MyCallback;

import retrofit2.Response;

/**
 * Answer to getOrderStatus: loading ends and the order's payment status is shown. An error ends
 * loading and says what failed.
 */
public class OrderStatusCallback extends MyCallback<OrderCheck> {
    private final MainActivity activity;

    public OrderStatusCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValidResponse2(Response<OrderCheck> response) {
        MainActivity.stopLoading(activity, false);
        OrderCheck.Data status = response.body().Data;
        // The order_status string takes the reserve code and then the payment status as its two
        // format arguments; LENGTH_LONG leaves it up longer than the short error toasts.
        Toast.makeText(activity, activity.getString(R.string.order_status, status.ReserveCode, status.PaymentStatus),
                Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onInvalidResponse(Response<OrderCheck> response) {
        // Ends loading before the toast, as every path here does.
        OrderCallback.showError(activity, ErrorType.Unknown);
    }

    @Override
    protected void onNetworkFailure(Throwable t) {
        OrderCallback.showError(activity, ErrorType.NoConnection);
    }
}
