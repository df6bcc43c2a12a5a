// Stand-in for DBFlow's From/Where (DBFlow is not served), written from this app's callers:
// the query on one table, its conditions ANDed, their values bound as parameters.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

public class From<T> {
    private final String columns;
    private final ModelAdapter<T> adapter;
    private final StringBuilder where = new StringBuilder();
    private final List<String> args = new ArrayList<>();

    From(String columns, Class<T> table) {
        this.columns = columns;
        this.adapter = FlowManager.getDatabase().getModelAdapterForTable(table);
    }

    public From<T> where(SQLOperator... conditions) {
        for (SQLOperator condition : conditions) {
            where.append(where.length() == 0 ? " WHERE " : " AND ");
            condition.appendConditionToQuery(where, args);
        }
        return this;
    }

    public List<T> queryList() {
        List<T> models = new ArrayList<>();
        try (FlowCursor cursor = query(FlowManager.getDatabase().getWritableDatabase(), columns)) {
            while (cursor.moveToNext()) {
                models.add(adapter.loadFromCursor(cursor));
            }
        }
        return models;
    }

    /** The first matching row, or null. */
    public T querySingle() {
        // This stub reads every matching row and keeps only the first, while DBFlow's querySingle
        // limits the query to one row before running it.
        List<T> models = queryList();
        return models.isEmpty() ? null : models.get(0);
    }

    /** Whether any row matches. */
    public boolean hasData(DatabaseWrapper wrapper) {
        try (FlowCursor cursor = query(wrapper, "COUNT(*)")) {
            return cursor.moveToFirst() && cursor.getLong(0) > 0;
        }
    }

    private FlowCursor query(DatabaseWrapper wrapper, String selection) {
        return wrapper.rawQuery("SELECT " + selection + " FROM " + adapter.getTableName() + where,
                args.toArray(new String[0]));
    }
}
