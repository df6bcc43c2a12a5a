// Stand-in for DBFlow's FlowManager (DBFlow is not served), written from this app's callers:
// init(...) makes the given database the one that models and queries use.
package com.raizlabs.android.dbflow.config;

public final class FlowManager {
    private static DatabaseDefinition database;

    private FlowManager() {
    }

    public static void init(DatabaseDefinition definition) {
        database = definition;
    }

    public static DatabaseDefinition getDatabase() {
        return database;
    }
}
