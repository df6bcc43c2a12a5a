/*
 * Reads a payment result from the launching URI's query, shows a toast when the payment failed,
 * and then closes.
 */
package com.solsanor.cinematicket.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.solsanor.cinematicket.R;

public class CallBack extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loading);

        try {
            Uri uri = getIntent().getData();
            // Splitting the whole query on = takes its second piece: status=0 gives 0, but a=1&b=0
            // gives 1&b. A null URI or query, or a query with no =, throws and ends in the catch.
            String status = uri.getQuery().split("=")[1];

            // A status of "0" means the payment failed. Either way the screen then closes.
            if (status.contentEquals("0"))
                Toast.makeText(CallBack.this, "پرداخت ناموفق بود", Toast.LENGTH_LONG).show();
            else
                Log.i("", "'");
            finish();
        } catch (Exception e) {
            Toast.makeText(CallBack.this, "خطا در دریافت اطلاعات به قسمت سابقه خرید مراجعه کنید", Toast.LENGTH_LONG).show();
            finish();
       }
    }
}
