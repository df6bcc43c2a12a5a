package com.solsanor.cinematicket.database.tables;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * The stored user: the account (its status for the splash flow) and its token. One row, id 0.
 */
public class UserTable extends BaseModel {
    int id;
    public String account;
    public String token;

    public String getStatus() {
        return account;
    }
}
