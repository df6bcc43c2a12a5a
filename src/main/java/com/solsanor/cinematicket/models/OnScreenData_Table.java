/*
 * Adapter that stores OnScreenData objects in the SQLite table `OnScreenData`, one column per
 * public field, with id as the AUTOINCREMENT primary key. The insert paths leave id out so the
 * database assigns it, and updateAutoIncrement copies the new key back into the model. The
 * compiled-statement path binds id first and shifts the other ten values up by one. Update and
 * delete match rows only on id, and exists never queries for an id of 0 or below. Column names are
 * backtick-quoted throughout, which lets the Order column share its name with an SQL keyword.
 */
package com.solsanor.cinematicket.models;

import android.content.ContentValues;

import b.f.a.a.e.a.o;
import b.f.a.a.e.a.p;
import b.f.a.a.e.a.q;
import b.f.a.a.e.e_2;

import com.raizlabs.android.dbflow.config.c_2;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class OnScreenData_Table extends ModelAdapter<OnScreenData> {

  /**
   * Column handles named exactly as in the creation query; getProperty returns them and
   * ALL_COLUMN_PROPERTIES lists them.
   */
  public static final Property<Integer> id = new Property<Integer>(OnScreenData.class, "id");

  public static final Property<Integer> CategoryId = new Property<Integer>(OnScreenData.class, "CategoryId");

  public static final Property<String> CategoryName = new Property<String>(OnScreenData.class, "CategoryName");

  public static final Property<Integer> FilmCode = new Property<Integer>(OnScreenData.class, "FilmCode");

  public static final Property<String> FilmName = new Property<String>(OnScreenData.class, "FilmName");

  public static final Property<String> FilmImageUrl = new Property<String>(OnScreenData.class, "FilmImageUrl");

  public static final Property<String> ReserveDate = new Property<String>(OnScreenData.class, "ReserveDate");

  public static final Property<Float> FilmRank = new Property<Float>(OnScreenData.class, "FilmRank");

  public static final Property<String> Director = new Property<String>(OnScreenData.class, "Director");

  public static final Property<String> Sticker = new Property<String>(OnScreenData.class, "Sticker");

  public static final Property<Integer> Order = new Property<Integer>(OnScreenData.class, "Order");

  /**
   * Same order as the columns of getCreationQuery and getCompiledStatementQuery, id first.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,CategoryId,CategoryName,FilmCode,FilmName,FilmImageUrl,ReserveDate,FilmRank,Director,Sticker,Order};

  public OnScreenData_Table(c_2 holder) {
    super(holder);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, OnScreenData model) {
    values.put("`CategoryId`", model.CategoryId);
    values.put("`CategoryName`", model.CategoryName);
    values.put("`FilmCode`", model.FilmCode);
    values.put("`FilmName`", model.FilmName);
    values.put("`FilmImageUrl`", model.FilmImageUrl);
    values.put("`ReserveDate`", model.ReserveDate);
    values.put("`FilmRank`", model.FilmRank);
    values.put("`Director`", model.Director);
    values.put("`Sticker`", model.Sticker);
    values.put("`Order`", model.Order);
  }

  @Override
  public final void bindToContentValues(ContentValues values, OnScreenData model) {
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, OnScreenData model) {
    statement.a(1, model.id);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, OnScreenData model, int start) {
    statement.a(1 + start, model.CategoryId);
    statement.b(2 + start, model.CategoryName);
    statement.a(3 + start, model.FilmCode);
    statement.b(4 + start, model.FilmName);
    statement.b(5 + start, model.FilmImageUrl);
    statement.b(6 + start, model.ReserveDate);
    statement.a(7 + start, model.FilmRank);
    statement.b(8 + start, model.Director);
    statement.b(9 + start, model.Sticker);
    statement.a(10 + start, model.Order);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, OnScreenData model) {
    statement.a(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void updateAutoIncrement(OnScreenData model, Number id) {
    model.id = id.intValue();
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, OnScreenData model) {
    statement.a(1, model.id);
    statement.a(2, model.CategoryId);
    statement.b(3, model.CategoryName);
    statement.a(4, model.FilmCode);
    statement.b(5, model.FilmName);
    statement.b(6, model.FilmImageUrl);
    statement.b(7, model.ReserveDate);
    statement.a(8, model.FilmRank);
    statement.b(9, model.Director);
    statement.b(10, model.Sticker);
    statement.a(11, model.Order);
    statement.a(12, model.id);
  }

  @Override
  public final boolean exists(OnScreenData model, DatabaseWrapper wrapper) {
    return model.id > 0 && q.b()
    .a(OnScreenData.class).a(new p[]{getPrimaryConditionClause(model)}).c(wrapper);
  }

  @Override
  public final Class<OnScreenData> getModelClass() {
    return OnScreenData.class;
  }

  @Override
  public final o getPrimaryConditionClause(OnScreenData model) {
    o clause = o.m();
    clause.a(id.a(Integer.valueOf(model.id)));
    return clause;
  }

  @Override
  public final Property getProperty(String name) {
    String formatedName = e_2.c(name);
    switch (formatedName) {
      case "`id`" : {
        return id;
      }
      case "`CategoryId`" : {
        return CategoryId;
      }
      case "`CategoryName`" : {
        return CategoryName;
      }
      case "`FilmCode`" : {
        return FilmCode;
      }
      case "`FilmName`" : {
        return FilmName;
      }
      case "`FilmImageUrl`" : {
        return FilmImageUrl;
      }
      case "`ReserveDate`" : {
        return ReserveDate;
      }
      case "`FilmRank`" : {
        return FilmRank;
      }
      case "`Director`" : {
        return Director;
      }
      case "`Sticker`" : {
        return Sticker;
      }
      case "`Order`" : {
        return Order;
      }
      default:
      throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }

}
  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final Number getAutoIncrementingId(OnScreenData model) {
    return model.id;
  }

  @Override
  public final IProperty[]getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getTableName() {
    return "`OnScreenData`";
  }

  @Override
    public final String getCreationQuery(){
    // IF NOT EXISTS makes a repeat run harmless once the table is there. FilmRank is REAL to hold
    // the float field, and no column is NOT NULL, so the null string defaults of OnScreenData can
    // be stored.
    return "CREATE TABLE IF NOT EXISTS `OnScreenData`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `CategoryId` INTEGER, `CategoryName` TEXT, `FilmCode` INTEGER, `FilmName` TEXT, `FilmImageUrl` TEXT, `ReserveDate` TEXT, `FilmRank` REAL, `Director` TEXT, `Sticker` TEXT, `Order` INTEGER)";
    }

  @Override
  public final void loadFromCursor(FlowCursor cursorReader, OnScreenData model) {
    model.id = cursorReader.b("id");
    model.CategoryId = cursorReader.b("CategoryId");
    model.CategoryName = cursorReader.c("CategoryName");
    model.FilmCode = cursorReader.b("FilmCode");
    model.FilmName = cursorReader.c("FilmName");
    model.FilmImageUrl = cursorReader.c("FilmImageUrl");
    model.ReserveDate = cursorReader.c("ReserveDate");
    model.FilmRank = cursorReader.a("FilmRank");
    model.Director = cursorReader.c("Director");
    model.Sticker = cursorReader.c("Sticker");
    model.Order = cursorReader.b("Order");
  }

  @Override
  public final OnScreenData newInstance() {
    return new OnScreenData();
  }

  @Override
  public final ModelSaver<OnScreenData> createSingleModelSaver() {
    return new b.f.a.a.e.d.a_2<>();
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `OnScreenData`(`CategoryId`,`CategoryName`,`FilmCode`,`FilmName`,`FilmImageUrl`,`ReserveDate`,`FilmRank`,`Director`,`Sticker`,`Order`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `OnScreenData`(`id`,`CategoryId`,`CategoryName`,`FilmCode`,`FilmName`,`FilmImageUrl`,`ReserveDate`,`FilmRank`,`Director`,`Sticker`,`Order`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }

  @Override
    public final String getUpdateStatementQuery(){
    return "UPDATE `OnScreenData` SET `id`=?,`CategoryId`=?,`CategoryName`=?,`FilmCode`=?,`FilmName`=?,`FilmImageUrl`=?,`ReserveDate`=?,`FilmRank`=?,`Director`=?,`Sticker`=?,`Order`=? WHERE `id`=?";
    }

  @Override
    public final String getDeleteStatementQuery(){
    return "DELETE FROM `OnScreenData` WHERE `id`=?";
    }
}
