/*
 * Checks that models saved through the app's database read back by id, update in place when saved
 * again, and are emptied table by table by Delete.tables. It also checks that UserStore and
 * TokenStore return null on an empty table and the saved row afterwards. The tests rely on the
 * database being empty when each one starts: the null checks and the row counts assume it.
 */
package com.solsanor.cinematicket.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.solsanor.cinematicket.database.stores.TokenStore;
import com.solsanor.cinematicket.database.stores.UserStore;
import com.solsanor.cinematicket.database.tables.Cinema;
import com.solsanor.cinematicket.database.tables.ReserveTable;
import com.solsanor.cinematicket.database.tables.SettingsTable;
import com.solsanor.cinematicket.database.tables.TicketTable;
import com.solsanor.cinematicket.database.tables.UserTable;
import com.solsanor.cinematicket.models.BaseSettingModel;
import com.solsanor.cinematicket.models.BaseSettingModel_Table;

import com.google.gson.Gson;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The database App.onCreate opens, through the app's tables and stores. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    private static BaseSettingModel setting(int id, String apiBase, String description) {
        BaseSettingModel model = new BaseSettingModel();
        model.set_id(id);
        model.setApiBase(apiBase);
        model.setMediaBase(apiBase + "files/");
        model.setDescription(description);
        model.setUpdateUrl("not a column");
        model.save();
        return model;
    }

    /**
     * Asserts that exactly one row has this id, so a missing or duplicated row fails here instead
     * of returning the wrong one.
     */
    private static BaseSettingModel settingById(int id) {
        List<BaseSettingModel> rows = SQLite.select().from(BaseSettingModel.class)
                .where(BaseSettingModel_Table._id.eq(id)).queryList();
        assertEquals(1, rows.size());
        return rows.get(0);
    }

    @Test
    public void settingRowsAreReadBackByIdAndUpdatedOnSave() {
        setting(1, "http://a/", "first");
        BaseSettingModel second = setting(2, "http://b/", null);

        BaseSettingModel row = settingById(1);
        assertEquals(1, row.get_id());
        assertEquals("http://a/", row.getApiBase());
        assertEquals("http://a/files/", row.getMediaBase());
        assertEquals("first", row.getDescription());
        // The update URL set in setting() reads back null, so that field is not stored as a
        // column.
        assertNull(row.getUpdateUrl());
        row = settingById(2);
        assertEquals("http://b/", row.getApiBase());
        assertNull(row.getDescription());

        // Saving the same model again must update row 2 in place: row 1 keeps "first" and the
        // count stays 2.
        second.setDescription("changed");
        second.save();
        assertEquals("changed", settingById(2).getDescription());
        assertEquals("first", settingById(1).getDescription());
        assertEquals(2, SQLite.select().from(BaseSettingModel.class).queryList().size());
    }

    @Test
    public void deleteTablesEmptiesOnlyTheNamedTables() {
        new UserTable().save();
        new ReserveTable().save();
        new TicketTable().save();
        new SettingsTable().save();
        // Cinemas are built from JSON with the CinemaCode and CinemaName keys, the shape in which
        // the server sends them.
        new Gson().fromJson("{\"CinemaCode\":7,\"CinemaName\":\"Azadi\"}", Cinema.class).save();
        new Gson().fromJson("{\"CinemaCode\":8,\"CinemaName\":\"Mellat\"}", Cinema.class).save();
        setting(1, "http://a/", "kept");
        assertEquals(2, SQLite.select().from(Cinema.class).queryList().size());

        // The same method is called three ways: with several classes, with an explicit array and
        // with one class.
        Delete.tables(UserTable.class, Cinema.class, ReserveTable.class);
        Delete.tables(new Class[]{TicketTable.class});
        Delete.tables(SettingsTable.class);

        for (Class<?> table : new Class<?>[]{UserTable.class, Cinema.class, ReserveTable.class,
                TicketTable.class, SettingsTable.class}) {
            // The simple name is the failure message, so a table left non-empty is named.
            assertTrue(table.getSimpleName(), SQLite.select().from(table).queryList().isEmpty());
        }
        // The BaseSettingModel table is never passed to Delete.tables, so its row must survive.
        assertEquals("kept", settingById(1).getDescription());
    }

    @Test
    public void storesGiveNullWhenEmptyAndTheSavedRecordAfterASave() {
        // Both stores give null while their table is empty.
        assertNull(UserStore.get());
        assertNull(TokenStore.get());

        UserTable user = new UserTable();
        user.account = "09120000001";
        user.token = "";
        user.save();
        ReserveTable record = new ReserveTable();
        record.token = "t-1";
        record.save();

        // getStatus on the stored user gives back the account value, and an empty token reads back
        // as "" rather than null.
        assertEquals("09120000001", UserStore.get().getStatus());
        assertEquals("", UserStore.get().token);
        assertEquals("t-1", TokenStore.get().token);

        user.token = "t-2";
        user.save();
        assertEquals("t-2", UserStore.get().token);
        // Saving the same user again replaces its token without adding a second row.
        assertEquals(1, SQLite.select().from(UserTable.class).queryList().size());
    }
}
