// Stand-in for DBFlow's DatabaseDefinition (DBFlow is not served), written from this app's callers:
// a database holds the ModelAdapter of each of its tables and opens one Android SQLite file.
package com.raizlabs.android.dbflow.config;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.HashMap;
import java.util.Map;

public abstract class DatabaseDefinition {
    private final Map<Class<?>, ModelAdapter<?>> adapters = new HashMap<>();
    private final SQLiteOpenHelper helper;
    private DatabaseWrapper database;

    /** The file is opened on first use, so the subclass adds its adapters in its constructor. */
    protected DatabaseDefinition(Context context, String name) {
        helper = new SQLiteOpenHelper(context, name, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                for (ModelAdapter<?> adapter : adapters.values()) {
                    db.execSQL(adapter.getCreationQuery());
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    protected void addModelAdapter(ModelAdapter<?> adapter) {
        adapters.put(adapter.getModelClass(), adapter);
    }

    @SuppressWarnings("unchecked")
    public <T> ModelAdapter<T> getModelAdapterForTable(Class<?> table) {
        return (ModelAdapter<T>) adapters.get(table);
    }

    public DatabaseWrapper getWritableDatabase() {
        if (database == null) {
            database = new DatabaseWrapper(helper.getWritableDatabase());
        }
        return database;
    }
}
