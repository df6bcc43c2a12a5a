package com.solsanor.cinematicket.database.counters;

import android.content.Context;

import com.solsanor.cinematicket.storage.PreferenceHelper;

/**
 * The stored count of unread items, 0 until one is stored under "unread_count".
 */
public class UnreadCounter {
    private final Context context;

    public UnreadCounter(Context context) {
        this.context = context;
    }

    public long getCount() {
        return PreferenceHelper.with(context).getInt("unread_count");
    }
}
