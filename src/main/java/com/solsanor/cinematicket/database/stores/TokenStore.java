package com.solsanor.cinematicket.database.stores;

import android.content.Context;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.solsanor.cinematicket.RetrofitManagment.ApiFactory;
import com.solsanor.cinematicket.database.tables.ReserveTable;
import com.solsanor.cinematicket.database.tables.UserTable;
import com.solsanor.cinematicket.network.ApiCaller;
import com.solsanor.cinematicket.network.MyCallback;

import okhttp3.ResponseBody;

/**
 * The token record, and the account and profile requests that go with it.
 */
public class TokenStore {

    /** The token record, or null when there is none. */
    public static ReserveTable get() {
        return SQLite.select().from(ReserveTable.class).querySingle();
    }

    /** Keeps the token the server gave in the user record and as the token record, so the next start loads the account. */
    public static void save(UserTable userInfo, String token) {
        userInfo.token = token;
        userInfo.save();
        ReserveTable tokenRecord = new ReserveTable();
        tokenRecord.token = token;
        tokenRecord.save();
    }

    public static void load(Context context, MyCallback<ResponseBody> callback) {
        ApiCaller.enqueue(new ApiFactory().getAccount(), callback);
    }

    /** Asks for the profile of the stored token; with no token record nothing is sent. */
    public static void refresh(Context context, MyCallback<ResponseBody> callback) {
        ReserveTable record = get();
        if (record != null) {
            ApiCaller.enqueue(ApiFactory.getInstance().getProfile(record.token), callback);
        }
    }
}
