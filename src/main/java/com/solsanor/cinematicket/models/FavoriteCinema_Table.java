/*
 * Maps FavoriteCinema objects to the SQL table `FavoriteCinema`, whose primary key is cinemaCode.
 * The SQL strings and the bind methods must agree on placeholder order. The insert binds code then
 * name, the update binds code, name and then the code again for its WHERE clause, and the delete
 * binds only the code. exists runs its query with the clause from getPrimaryConditionClause, which
 * is built from model.cinemaCode.
 */
package com.solsanor.cinematicket.models;

import android.content.ContentValues;

import b.f.a.a.e.a.a.a_2;
import b.f.a.a.e.a.a.b_2;
import b.f.a.a.e.a.o;
import b.f.a.a.e.a.q;
import b.f.a.a.e.e_2;
import b.f.a.a.f.b.g_2;
import b.f.a.a.f.b.j_2;
import b.f.a.a.f.i_2;

import com.raizlabs.android.dbflow.config.c_2;

public final class FavoriteCinema_Table extends i_2<FavoriteCinema> {

    public static final b_2<Integer> cinemaCode = new b_2<Integer>(FavoriteCinema.class, "cinemaCode");

    public static final b_2<String> cinemaName = new b_2<String>(FavoriteCinema.class, "cinemaName");

    public final static a_2[] ALL_COLUMN_PROPERTIES = new a_2[]{cinemaCode, cinemaName};

    public FavoriteCinema_Table(c_2 holder) {
        super(holder);
    }

    @Override
    public Class<FavoriteCinema> getModelClass() {
        return FavoriteCinema.class;
    }

    @Override
    public String getTableName() {
        return "`FavoriteCinema`";
    }

    /**
     * Passes the input through e_2.c, then accepts only the backquoted names `cinemaCode` and
     * `cinemaName`. Any other name throws IllegalArgumentException.
     */
    @Override
    public final b_2 getProperty(String columnName) {
        columnName = e_2.c(columnName);
        switch (columnName) {
            case "`cinemaCode`": {
                return cinemaCode;
            }
            case "`cinemaName`": {
                return cinemaName;
            }
            default: {
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }


    @Override
    public final void bindToInsertStatement(g_2 statement, FavoriteCinema model, int start) {
        // Positions 1+start and 2+start follow the column order of getCompiledStatementQuery. With
        // start 0, the code fills the first ? and the name the second.
        statement.a(1 + start, model.cinemaCode);
        statement.b(2 + start, model.cinemaName);
    }

    @Override
    public final void bindToUpdateStatement(g_2 statement, FavoriteCinema model) {
        statement.a(1, model.cinemaCode);
        statement.b(2, model.cinemaName);
        // Index 3 is the WHERE placeholder of getUpdateStatementQuery, so the row is found by the
        // current cinemaCode. Because index 1 writes that same value back, an update never changes
        // the key itself.
        statement.a(3, model.cinemaCode);
    }

    @Override
    public final void bindToDeleteStatement(g_2 statement, FavoriteCinema model) {
        statement.a(1, model.cinemaCode);
    }

    @Override
    public final void bindToInsertValues(ContentValues values, FavoriteCinema model) {
        // Keys keep the backquotes used for the column names in the SQL strings.
        values.put("`cinemaCode`", model.cinemaCode);
        values.put("`cinemaName`", model.cinemaName);
    }

    @Override
    public final void loadFromCursor(j_2 cursor, FavoriteCinema model) {
        // These column names must stay in step with getCreationQuery if either one is renamed.
        model.cinemaCode = cursor.b("cinemaCode");
        model.cinemaName = cursor.c("cinemaName");
    }

    @Override
    public final boolean exists(FavoriteCinema model, b.f.a.a.f.b.i_2 wrapper) {
        return q.b().a(FavoriteCinema.class).a(getPrimaryConditionClause(model)).c(wrapper);
    }

    @Override
    public final a_2[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final String getCreationQuery() {
        // With cinemaCode as PRIMARY KEY, inserting a second row with a code already present
        // violates the key constraint.
        return "CREATE TABLE IF NOT EXISTS `FavoriteCinema`(`cinemaCode` INTEGER, `cinemaName` TEXT, PRIMARY KEY(`cinemaCode`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `FavoriteCinema` WHERE `cinemaCode`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `FavoriteCinema` SET `cinemaCode`=?,`cinemaName`=? WHERE `cinemaCode`=?";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `FavoriteCinema`(`cinemaCode`,`cinemaName`) VALUES (?,?)";
    }

    @Override
    public final FavoriteCinema newInstance() {
        return new FavoriteCinema();
    }

    @Override
    public final o getPrimaryConditionClause(FavoriteCinema model) {
        o clause = o.m();
        clause.a(cinemaCode.a(model.cinemaCode));
        return clause;
    }
}
