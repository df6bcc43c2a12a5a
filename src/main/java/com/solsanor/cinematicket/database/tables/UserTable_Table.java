/*
 * Maps UserTable objects to the `UserTable` SQLite table for DBFlow, with columns id, account and
 * token. It supplies the SQL text and copies the three fields into and out of statements, content
 * values and cursors. It always uses the column order id, account, token. Rows are matched on the
 * primary key id for exists, update and delete.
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
 * Table mapping for UserTable: id, account and token.
 */
public final class UserTable_Table extends ModelAdapter<UserTable> {
  public static final Property<Integer> id = new Property<Integer>(UserTable.class, "id");

  public static final Property<String> account = new Property<String>(UserTable.class, "account");

  public static final Property<String> token = new Property<String>(UserTable.class, "token");

  /**
   * Listed in the same column order as the INSERT, UPDATE and CREATE strings.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,account,token};

  public UserTable_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<UserTable> getModelClass() {
    return UserTable.class;
  }

  @Override
  public final String getTableName() {
    return "`UserTable`";
  }

  @Override
  public final UserTable newInstance() {
    return new UserTable();
  }

  @Override
  public final Property getProperty(String quoted) {
    // quoteIfNeeded turns "account" into "`account`", so quoted and bare names both match; an
    // unknown name throws IllegalArgumentException.
    switch (QueryBuilder.quoteIfNeeded(quoted)) {
      case "`id`": return id;
      case "`account`": return account;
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
    return "INSERT INTO `UserTable`(`id`,`account`,`token`) VALUES (?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes creation a no-op when the table is already there; the id primary key
    // means one row per id.
    return "CREATE TABLE IF NOT EXISTS `UserTable`(`id` INTEGER, `account` TEXT, `token` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, UserTable model, int start) {
    // Positions are shifted by start: with start 0, id, account and token fill ? 1, 2 and 3, and a
    // null string is bound as SQL NULL.
    statement.bindLong(start + 1, model.id);
    statement.bindStringOrNull(start + 2, model.account);
    statement.bindStringOrNull(start + 3, model.token);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, UserTable model) {
    values.put("`id`", model.id);
    values.put("`account`", model.account);
    values.put("`token`", model.token);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, UserTable model) {
    // The insert binding fills the three SET placeholders, and ? 4 is the WHERE id; for id 0,
    // account a and token t it binds 0, a, t, 0.
    bindToInsertStatement(statement, model, 0);
    statement.bindLong(4, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, UserTable model) {
    // Fills the single ? of the DELETE string.
    statement.bindLong(1, model.id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, UserTable model) {
    // A missing or NULL column gives the default instead: 0 for id, null for account and token.
    model.id = cursor.getIntOrDefault("id");
    model.account = cursor.getStringOrDefault("account");
    model.token = cursor.getStringOrDefault("token");
  }

  @Override
  public final boolean exists(UserTable model, DatabaseWrapper wrapper) {
    // True when a row with the model's id is already stored.
    return SQLite.selectCountOf().from(UserTable.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(UserTable model) {
    return OperatorGroup.clause().and(id.eq(model.id));
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `UserTable` WHERE `id`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `UserTable` SET `id`=?,`account`=?,`token`=? WHERE `id`=?";
  }
}
