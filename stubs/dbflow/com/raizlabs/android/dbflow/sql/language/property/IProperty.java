// Stand-in for DBFlow's IProperty (DBFlow is not served), written from this app's callers:
// a column that a query can select.
package com.raizlabs.android.dbflow.sql.language.property;

public interface IProperty {

    /** The backquoted column name. */
    String getQuery();
}
