// Stand-in for DBFlow's SQLite query entry point (DBFlow is not served), written from this app's
// callers: select(...) / selectCountOf(...) then from(...), where(...) and a query method.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

public class SQLite {

    /** No properties selects every column. */
    public static Select select(IProperty... properties) {
        StringBuilder columns = new StringBuilder(properties.length == 0 ? "*" : "");
        for (IProperty property : properties) {
            columns.append(columns.length() == 0 ? "" : ",").append(property.getQuery());
        }
        return new Select(columns.toString());
    }

    /** Counts the matching rows. */
    public static Select selectCountOf(IProperty... properties) {
        return new Select("COUNT(*)");
    }
}
