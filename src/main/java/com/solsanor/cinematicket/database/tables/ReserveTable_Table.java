/*
 * Maps ReserveTable objects to the `ReserveTable` SQLite table for DBFlow. It gives the table's
 * SQL text and copies the two fields into and out of statements, content values and cursors. Every
 * bind method fills placeholders in the column order id, token that the SQL strings below use. The
 * primary key id is what exists, delete and update match on.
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
 * Table mapping for ReserveTable: id and token.
 */
public final class ReserveTable_Table extends ModelAdapter<ReserveTable> {
  public static final Property<Integer> id = new Property<Integer>(ReserveTable.class, "id");

  public static final Property<String> token = new Property<String>(ReserveTable.class, "token");

  /**
   * Listed in the same order as the columns in the INSERT and CREATE strings.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,token};

  public ReserveTable_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ReserveTable> getModelClass() {
    return ReserveTable.class;
  }

  @Override
  public final String getTableName() {
    return "`ReserveTable`";
  }

  @Override
  public final ReserveTable newInstance() {
    return new ReserveTable();
  }

  @Override
  public final Property getProperty(String quoted) {
    // quoteIfNeeded puts backticks around a bare name, so both "token" and "`token`" reach the
    // token case; any other name throws.
    switch (QueryBuilder.quoteIfNeeded(quoted)) {
      case "`id`": return id;
      case "`token`": return token;
      default: throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `ReserveTable`(`id`,`token`) VALUES (?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes this a no-op on a database that already has the table, and the id
    // primary key allows one row per id.
    return "CREATE TABLE IF NOT EXISTS `ReserveTable`(`id` INTEGER, `token` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ReserveTable model, int start) {
    // Positions are shifted by start, so with start 0 id fills ? 1 and token fills ? 2; a null
    // token is bound as SQL NULL.
    statement.bindLong(start + 1, model.id);
    statement.bindStringOrNull(start + 2, model.token);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ReserveTable model) {
    values.put("`id`", model.id);
    values.put("`token`", model.token);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ReserveTable model) {
    // The insert binding fills the SET part (? 1 id, ? 2 token), and ? 3 is the WHERE id; for id 0
    // and token t the update binds 0, t, 0.
    bindToInsertStatement(statement, model, 0);
    statement.bindLong(3, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ReserveTable model) {
    // Fills the single ? of the DELETE string.
    statement.bindLong(1, model.id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ReserveTable model) {
    // A missing or NULL column gives the default instead, which is 0 for id and null for token.
    model.id = cursor.getIntOrDefault("id");
    model.token = cursor.getStringOrDefault("token");
  }

  @Override
  public final boolean exists(ReserveTable model, DatabaseWrapper wrapper) {
    // True when a row with the model's id is already stored, using the same id clause that update
    // and delete match on.
    return SQLite.selectCountOf().from(ReserveTable.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ReserveTable model) {
    return OperatorGroup.clause().and(id.eq(model.id));
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ReserveTable` WHERE `id`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `ReserveTable` SET `id`=?,`token`=? WHERE `id`=?";
  }
}
