/*
 * Maps Cinema objects to the `Cinema` SQLite table for DBFlow: it gives the create, insert, update
 * and delete queries and binds each model's two fields to their placeholders, in the same column
 * order everywhere. Rows are identified by cinemaCode alone, for updates, deletes and the exists
 * check.
 */
package com.solsanor.cinematicket.database.tables;

import android.content.ContentValues;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Table mapping for Cinema: cinemaCode (the key) and cinemaName.
 */
public final class Cinema_Table extends ModelAdapter<Cinema> {
  /**
   * Column references used to build typed conditions, as getPrimaryConditionClause does with
   * cinemaCode.
   */
  public static final Property<Integer> cinemaCode = new Property<Integer>(Cinema.class, "cinemaCode");

  public static final Property<String> cinemaName = new Property<String>(Cinema.class, "cinemaName");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{cinemaCode,cinemaName};

  public Cinema_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Cinema> getModelClass() {
    return Cinema.class;
  }

  @Override
  public final String getTableName() {
    return "`Cinema`";
  }

  @Override
  public final Cinema newInstance() {
    return new Cinema();
  }

  @Override
  public final Property getProperty(String quoted) {
    // The name is quoted first, so both cinemaCode and `cinemaCode` find the column; any other
    // name throws.
    switch (QueryBuilder.quoteIfNeeded(quoted)) {
      case "`cinemaCode`": return cinemaCode;
      case "`cinemaName`": return cinemaName;
      default: throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Placeholder 1 is cinemaCode and 2 is cinemaName, matching bindToInsertStatement.
    return "INSERT INTO `Cinema`(`cinemaCode`,`cinemaName`) VALUES (?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // cinemaCode is the primary key, so the table holds at most one row per code.
    return "CREATE TABLE IF NOT EXISTS `Cinema`(`cinemaCode` INTEGER, `cinemaName` TEXT, PRIMARY KEY(`cinemaCode`))";
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Cinema model, int start) {
    // Indices are offset by start: with start 0 the code goes to placeholder 1 and the name to 2.
    statement.bindLong(start + 1, model.cinemaCode);
    statement.bindStringOrNull(start + 2, model.cinemaName);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Cinema model) {
    values.put("`cinemaCode`", model.cinemaCode);
    values.put("`cinemaName`", model.cinemaName);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Cinema model) {
    // Reuses the insert binding for the SET part, placeholders 1 and 2, then binds the code again
    // at 3 for the WHERE clause of the update query.
    bindToInsertStatement(statement, model, 0);
    statement.bindLong(3, model.cinemaCode);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Cinema model) {
    statement.bindLong(1, model.cinemaCode);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Cinema model) {
    // Missing or null columns fall back to the cursor's default value instead of failing.
    model.cinemaCode = cursor.getIntOrDefault("cinemaCode");
    model.cinemaName = cursor.getStringOrDefault("cinemaName");
  }

  @Override
  public final boolean exists(Cinema model, DatabaseWrapper wrapper) {
    // True when a row with this model's cinemaCode already exists; other fields are not compared.
    return SQLite.selectCountOf().from(Cinema.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Cinema model) {
    return OperatorGroup.clause().and(cinemaCode.eq(model.cinemaCode));
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Cinema` WHERE `cinemaCode`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `Cinema` SET `cinemaCode`=?,`cinemaName`=? WHERE `cinemaCode`=?";
  }
}
