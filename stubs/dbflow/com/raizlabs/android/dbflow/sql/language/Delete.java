// Stand-in for DBFlow's Delete (DBFlow is not served), written from this app's callers:
// empties whole tables.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;

public class Delete {

    public static void tables(Class<?>... tables) {
        DatabaseDefinition database = FlowManager.getDatabase();
        for (Class<?> table : tables) {
            database.getWritableDatabase()
                    .compileStatement("DELETE FROM " + database.getModelAdapterForTable(table).getTableName())
                    .executeUpdateDelete();
        }
    }
}
