/*
 * Describes the cinematicket.db database for DBFlow and registers one model adapter per table, six
 * in all, each giving its table's queries and column bindings.
 */
package com.solsanor.cinematicket.database;

import android.content.Context;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.solsanor.cinematicket.database.tables.Cinema_Table;
import com.solsanor.cinematicket.database.tables.ReserveTable_Table;
import com.solsanor.cinematicket.database.tables.SettingsTable_Table;
import com.solsanor.cinematicket.database.tables.TicketTable_Table;
import com.solsanor.cinematicket.database.tables.UserTable_Table;
import com.solsanor.cinematicket.models.BaseSettingModel_Table;

/**
 * The app's database and the tables it holds. App.onCreate opens it with FlowManager.init.
 */
public class AppDatabase extends DatabaseDefinition {

    public AppDatabase(Context context) {
        // The name given here is the file name of the database on the device.
        super(context, "cinematicket.db");
        // Cinema_Table shows what each adapter supplies: the create query, the insert, update and
        // delete statements and cursor loading.
        addModelAdapter(new BaseSettingModel_Table(this));
        addModelAdapter(new UserTable_Table(this));
        addModelAdapter(new ReserveTable_Table(this));
        addModelAdapter(new TicketTable_Table(this));
        addModelAdapter(new SettingsTable_Table(this));
        addModelAdapter(new Cinema_Table(this));
    }
}
