// Stand-in for DBFlow's Property (DBFlow is not served), written from this app's callers:
// a typed column of a table that gives conditions on it.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;

public class Property<T> implements IProperty {
    private final String name;

    /** The table is the one the query names in from(...). */
    public Property(Class<?> table, String name) {
        this.name = name;
    }

    @Override
    public String getQuery() {
        return QueryBuilder.quoteIfNeeded(name);
    }

    /** The column equals value; the value is bound as a parameter. */
    public SQLOperator eq(T value) {
        return (query, args) -> {
            query.append(getQuery()).append("=?");
            args.add(String.valueOf(value));
        };
    }
}
