package com.solsanor.cinematicket.database.stores;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.solsanor.cinematicket.database.tables.UserTable;

/**
 * The stored user record.
 */
public class UserStore {

    /** The stored user, or null when there is none. */
    public static UserTable get() {
        return SQLite.select().from(UserTable.class).querySingle();
    }
}
