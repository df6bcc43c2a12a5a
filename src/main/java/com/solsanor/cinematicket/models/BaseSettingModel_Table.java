package com.solsanor.cinematicket.models;

import android.content.ContentValues;
import android.support.c.a.e_2;

import com.raizlabs.android.dbflow.e.a.a.a_2;
import com.raizlabs.android.dbflow.e.a.a.b_2;
import com.raizlabs.android.dbflow.e.a.n;
import com.raizlabs.android.dbflow.f.b.f;
import com.raizlabs.android.dbflow.f.b.g;
import com.raizlabs.android.dbflow.f.b.h;
import com.raizlabs.android.dbflow.f.i;

/**
 * Table mapping for BaseSettingModel with four columns. Fields without a column here are dropped
 * on save and stay unset on load.
 */
public final class BaseSettingModel_Table extends i<BaseSettingModel> {
  public static final b_2<Integer> _id =
      new b_2<Integer>(BaseSettingModel.class, "_id");

  public static final b_2<String> apiBase =
      new b_2<String>(BaseSettingModel.class, "apiBase");

  public static final b_2<String> mediaBase =
      new b_2<String>(BaseSettingModel.class, "mediaBase");

  public static final b_2<String> description =
      new b_2<String>(BaseSettingModel.class, "description");

  public static final a_2[] ALL_COLUMN_PROPERTIES = new a_2[]{_id,apiBase,mediaBase,description};

  public BaseSettingModel_Table(com.raizlabs.android.dbflow.config.b_2 databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<BaseSettingModel> getModelClass() {
    return BaseSettingModel.class;
  }

  @Override
  public final String getTableName() {
    return "`" + "BaseSettingModel" + "`";
  }

  @Override
  public final BaseSettingModel newInstance() {
    return new BaseSettingModel();
  }

  /**
   * Names are matched in backquoted form, as in "`apiBase`". Any other name throws
   * IllegalArgumentException.
   */
  @Override
  public final b_2 getProperty(String quoted) {
    switch (com.raizlabs.android.dbflow.e.e_2.a(quoted)) {
      case "`_id`": return _id;
      case "`apiBase`": return apiBase;
      case "`mediaBase`": return mediaBase;
      case "`description`": return description;
      default: throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final a_2[] getAllColumnProperties() {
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
  public final void bindToInsertStatement(f statement, BaseSettingModel model, int start) {
    // Placeholders are numbered from start + 1, so this order must match the column list in
    // getCompiledStatementQuery.
    statement.a(start + 1, model.get_id());
    statement.b(start + 2, model.getApiBase());
    statement.b(start + 3, model.getMediaBase());
    statement.b(start + 4, model.getDescription());
  }

  @Override
  public final void bindToInsertValues(ContentValues values, BaseSettingModel model) {
    values.put("`_id`", model.get_id());
    // The null checks pass null through unchanged, so a missing value is stored as NULL.
    values.put("`apiBase`", model.getApiBase() != null ? model.getApiBase() :null);
    values.put("`mediaBase`", model.getMediaBase() != null ? model.getMediaBase() :null);
    values.put("`description`", model.getDescription() != null ? model.getDescription() :null);
  }

  @Override
  public final void bindToUpdateStatement(f statement, BaseSettingModel model) {
    statement.a(1, model.get_id());
    statement.b(2, model.getApiBase());
    statement.b(3, model.getMediaBase());
    statement.b(4, model.getDescription());
    // This fifth placeholder fills WHERE `_id`=? in the update query, so the row is found by the
    // model's current _id.
    statement.a(5, model.get_id());
  }

  @Override
  public final void bindToDeleteStatement(f statement, BaseSettingModel model) {
    statement.a(1, model.get_id());
  }

  @Override
  public final void loadFromCursor(h cursor, BaseSettingModel model) {
    model.set_id(cursor.b("_id"));
    model.setApiBase(cursor.a("apiBase"));
    model.setMediaBase(cursor.a("mediaBase"));
    model.setDescription(cursor.a("description"));
  }

  @Override
  public final boolean exists(BaseSettingModel model, g wrapper) {
    return e_2.b(new a_2[]{}).a(BaseSettingModel.class).a(getPrimaryConditionClause(model)).c(wrapper);
  }

  /**
   * Rows are identified by _id alone. Exists, update and delete all depend on this single-key
   * match.
   */
  @Override
  public final n getPrimaryConditionClause(BaseSettingModel model) {
    n clause = n.g();
    clause.a(_id.a(model.get_id()));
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
