/*
 * DBFlow model adapter that maps BaseSettingModel to a SQLite table with the four columns _id,
 * apiBase, mediaBase and description, keyed on _id. Each bind method reads those four getters in
 * the same order as the placeholders of the SQL string it pairs with. loadFromCursor writes the
 * values back through the setters, and no other model field is written or read. The static
 * Property constants are used to build queries and are what getProperty returns.
 */
package com.solsanor.cinematicket.models;

import android.content.ContentValues;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class BaseSettingModel_Table extends ModelAdapter<BaseSettingModel> {
  public static final Property<Integer> _id =
      new Property<Integer>(BaseSettingModel.class, "_id");

  public static final Property<String> apiBase =
      new Property<String>(BaseSettingModel.class, "apiBase");

  public static final Property<String> mediaBase =
      new Property<String>(BaseSettingModel.class, "mediaBase");

  public static final Property<String> description =
      new Property<String>(BaseSettingModel.class, "description");

  /**
   * Order matches the INSERT and CREATE statements; getAllColumnProperties hands out this same
   * array instance rather than a copy.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{_id,apiBase,mediaBase,description};

  public BaseSettingModel_Table(com.raizlabs.android.dbflow.config.DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<BaseSettingModel> getModelClass() {
    return BaseSettingModel.class;
  }

  @Override
  public final String getTableName() {
    // Backtick-quoted so the name can be placed straight into SQL, matching the quoted name used
    // in the hard-coded statements below.
    return "`" + "BaseSettingModel" + "`";
  }

  @Override
  public final BaseSettingModel newInstance() {
    return new BaseSettingModel();
  }

  @Override
  public final Property getProperty(String quoted) {
    // Quoting first lets a bare name such as apiBase and the quoted form `apiBase` resolve to the
    // same Property; any name outside these four columns throws.
    switch (com.raizlabs.android.dbflow.sql.QueryBuilder.quoteIfNeeded(quoted)) {
      case "`_id`": return _id;
      case "`apiBase`": return apiBase;
      case "`mediaBase`": return mediaBase;
      case "`description`": return description;
      default: throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `BaseSettingModel`(`_id`,`apiBase`,`mediaBase`,`description`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `BaseSettingModel`(`_id` INTEGER, `apiBase` TEXT, `mediaBase` TEXT, `description` TEXT, PRIMARY KEY(`_id`))";
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, BaseSettingModel model, int start) {
    // start shifts every index, so the four values can be bound inside a larger statement; with
    // start 0 they fill placeholders 1 to 4 of getCompiledStatementQuery.
    statement.bindLong(start + 1, model.get_id());
    statement.bindStringOrNull(start + 2, model.getApiBase());
    statement.bindStringOrNull(start + 3, model.getMediaBase());
    statement.bindStringOrNull(start + 4, model.getDescription());
  }

  @Override
  public final void bindToInsertValues(ContentValues values, BaseSettingModel model) {
    values.put("`_id`", model.get_id());
    values.put("`apiBase`", model.getApiBase() != null ? model.getApiBase() :null);
    values.put("`mediaBase`", model.getMediaBase() != null ? model.getMediaBase() :null);
    values.put("`description`", model.getDescription() != null ? model.getDescription() :null);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, BaseSettingModel model) {
    // Placeholders 1 to 4 are the SET values and 5 is the WHERE key, both taken from get_id, so
    // the row keeps its own id when updated.
    statement.bindLong(1, model.get_id());
    statement.bindStringOrNull(2, model.getApiBase());
    statement.bindStringOrNull(3, model.getMediaBase());
    statement.bindStringOrNull(4, model.getDescription());
    statement.bindLong(5, model.get_id());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, BaseSettingModel model) {
    // The delete query has a single placeholder, the primary key.
    statement.bindLong(1, model.get_id());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, BaseSettingModel model) {
    // Values are read by column name, not position, so the cursor's column order does not matter.
    model.set_id(cursor.getIntOrDefault("_id"));
    model.setApiBase(cursor.getStringOrDefault("apiBase"));
    model.setMediaBase(cursor.getStringOrDefault("mediaBase"));
    model.setDescription(cursor.getStringOrDefault("description"));
  }

  @Override
  public final boolean exists(BaseSettingModel model, DatabaseWrapper wrapper) {
    // Counts rows that match the _id clause from getPrimaryConditionClause; for a model with _id
    // 5, this is true only when a row with _id 5 is stored.
    return SQLite.selectCountOf(new IProperty[]{}).from(BaseSettingModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(BaseSettingModel model) {
    // The key is the single column _id, so the clause holds just one condition.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(_id.eq(model.get_id()));
    return clause;
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `BaseSettingModel` WHERE `_id`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `BaseSettingModel` SET `_id`=?,`apiBase`=?,`mediaBase`=?,`description`=? WHERE `_id`=?";
  }
}
