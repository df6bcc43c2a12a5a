// Stand-in for DBFlow's QueryBuilder (DBFlow is not served), written from this app's callers:
// only the backquoting of a column name.
package com.raizlabs.android.dbflow.sql;

public class QueryBuilder {

    /** "apiBase" and "`apiBase`" both give "`apiBase`". */
    public static String quoteIfNeeded(String name) {
        return name.startsWith("`") && name.endsWith("`") ? name : "`" + name + "`";
    }
}
