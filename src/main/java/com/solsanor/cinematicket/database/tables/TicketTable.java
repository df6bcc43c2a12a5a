package com.solsanor.cinematicket.database.tables;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * A box-office ticket row; the app only empties this table.
 */
public class TicketTable extends BaseModel {
    int id;
}
