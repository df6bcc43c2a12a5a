/*
 * Maps SettingsTable objects to the `SettingsTable` SQLite table for DBFlow. Its only column, id,
 * is also the primary key. The adapter supplies the SQL text and binds id into the insert, update
 * and delete statements. The exists check, delete and update all find the row by that id.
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
 * Table mapping for SettingsTable: its id only.
 */
public final class SettingsTable_Table extends ModelAdapter<SettingsTable> {
  public static final Property<Integer> id = new Property<Integer>(SettingsTable.class, "id");

  /**
   * Holds only id, since the table has no other column.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id};

  public SettingsTable_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<SettingsTable> getModelClass() {
    return SettingsTable.class;
  }

  @Override
  public final String getTableName() {
    return "`SettingsTable`";
  }

  @Override
  public final SettingsTable newInstance() {
    return new SettingsTable();
  }

  @Override
  public final Property getProperty(String quoted) {
    // id is the only column here; quoteIfNeeded lets both "id" and "`id`" match, and any other
    // name throws IllegalArgumentException.
    switch (QueryBuilder.quoteIfNeeded(quoted)) {
      case "`id`": return id;
      default: throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `SettingsTable`(`id`) VALUES (?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run again on an existing database without error, and the id primary
    // key keeps one row per id.
    return "CREATE TABLE IF NOT EXISTS `SettingsTable`(`id` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, SettingsTable model, int start) {
    // With start 0, id fills the single ? of the INSERT string.
    statement.bindLong(start + 1, model.id);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, SettingsTable model) {
    values.put("`id`", model.id);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, SettingsTable model) {
    // id is the only column, so the SET and WHERE placeholders both get the model's id and an
    // update leaves the row as it was; for id 5 it binds 5 and 5.
    statement.bindLong(1, model.id);
    statement.bindLong(2, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, SettingsTable model) {
    // Fills the single ? of the DELETE string.
    statement.bindLong(1, model.id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, SettingsTable model) {
    // A missing or NULL id column reads as 0.
    model.id = cursor.getIntOrDefault("id");
  }

  @Override
  public final boolean exists(SettingsTable model, DatabaseWrapper wrapper) {
    // True when a row with the model's id is already stored.
    return SQLite.selectCountOf().from(SettingsTable.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(SettingsTable model) {
    return OperatorGroup.clause().and(id.eq(model.id));
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `SettingsTable` WHERE `id`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `SettingsTable` SET `id`=? WHERE `id`=?";
  }
}
