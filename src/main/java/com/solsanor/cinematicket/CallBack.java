package com.solsanor.cinematicket;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

public class CallBack extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.loading);

        // A missing data URI, an empty query or a query without "=" throws here. The catch then
        // shows the error toast and closes the activity.
        try {
            String query = getIntent().getData().getQuery();
            String status = query.split("=")[1];

            // Only a value of exactly "0" after the first "=" counts as a failed payment. Either
            // way the screen then closes.
            if (status.contentEquals("0")){
                Toast.makeText(this, "پرداخت ناموفق بود", Toast.LENGTH_LONG).show();
            }else{
                Log.i("","'");
            }
            finish();


        } catch (Exception c) {
            Toast.makeText(this, "خطا در دریافت اطلاعات به قسمت سابقه خرید مراجعه کنید", Toast.LENGTH_LONG).show();
            finish();
        }


    }


}
