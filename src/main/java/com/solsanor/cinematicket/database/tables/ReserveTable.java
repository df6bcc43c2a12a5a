package com.solsanor.cinematicket.database.tables;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * The token record: present once the account has a token. One row, id 0.
 */
public class ReserveTable extends BaseModel {
    int id;
    public String token;
}
