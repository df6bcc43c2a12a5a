/*
 * Maps TicketTable objects to the `TicketTable` SQLite table for DBFlow. Its one column, id, is
 * the primary key. The adapter gives the SQL for create, insert, update and delete, and binds the
 * model's id into each. A row is found by that id for the exists check, for delete and for update.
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
 * Table mapping for TicketTable: its id only.
 */
public final class TicketTable_Table extends ModelAdapter<TicketTable> {
  public static final Property<Integer> id = new Property<Integer>(TicketTable.class, "id");

  /**
   * Holds only id, matching the single column of the CREATE string.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id};

  public TicketTable_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<TicketTable> getModelClass() {
    return TicketTable.class;
  }

  @Override
  public final String getTableName() {
    return "`TicketTable`";
  }

  @Override
  public final TicketTable newInstance() {
    return new TicketTable();
  }

  @Override
  public final Property getProperty(String quoted) {
    // quoteIfNeeded adds backticks to a bare name, so "id" and "`id`" both return id; other names
    // throw IllegalArgumentException.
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
    return "INSERT INTO `TicketTable`(`id`) VALUES (?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS keeps repeated creation harmless, and id as primary key allows one row per id.
    return "CREATE TABLE IF NOT EXISTS `TicketTable`(`id` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, TicketTable model, int start) {
    // With start 0, id fills ? 1, the only placeholder of the INSERT string.
    statement.bindLong(start + 1, model.id);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, TicketTable model) {
    values.put("`id`", model.id);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, TicketTable model) {
    // Both placeholders get the same id, one for SET and one for WHERE, so for id 7 the update
    // binds 7 and 7 and the row does not change.
    statement.bindLong(1, model.id);
    statement.bindLong(2, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, TicketTable model) {
    // Fills the single ? of the DELETE string.
    statement.bindLong(1, model.id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, TicketTable model) {
    // A missing or NULL id column reads as 0.
    model.id = cursor.getIntOrDefault("id");
  }

  @Override
  public final boolean exists(TicketTable model, DatabaseWrapper wrapper) {
    // True when a row with the model's id exists, using the primary-key clause below.
    return SQLite.selectCountOf().from(TicketTable.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(TicketTable model) {
    return OperatorGroup.clause().and(id.eq(model.id));
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `TicketTable` WHERE `id`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `TicketTable` SET `id`=? WHERE `id`=?";
  }
}
