package com.solsanor.cinematicket.database.tables;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * A cached settings record; the app counts and empties these rows.
 */
public class SettingsTable extends BaseModel {
    int id;
}
