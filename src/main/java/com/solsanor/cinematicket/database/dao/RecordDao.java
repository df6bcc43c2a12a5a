/*
 * Reads all rows of the SettingsTable table in one DBFlow query, with no filter, so their order is
 * the database's own.
 */
package com.solsanor.cinematicket.database.dao;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.solsanor.cinematicket.database.tables.SettingsTable;

import java.util.List;

/**
 * The cached settings records.
 */
public class RecordDao {

    public static List<SettingsTable> getAll() {
        return SQLite.select().from(SettingsTable.class).queryList();
    }
}
