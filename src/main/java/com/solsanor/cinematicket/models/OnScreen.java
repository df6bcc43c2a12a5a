/*
 * Holds a Data array of OnScreenData parsed by Gson. It also offers a method that builds one
 * OnScreenData from a SettingsTable record by copying the record's fields one by one.
 */
package com.solsanor.cinematicket.models;

import com.google.gson.annotations.SerializedName;

import com.solsanor.cinematicket.data.tables.SettingsTable;

import java.util.List;

public class OnScreen extends ParentModel {
    @SerializedName("Data")
    public List<OnScreenData> OnScreenData=null;

    /**
     * Despite its name this is an ordinary method, not a constructor. It returns a new
     * OnScreenData and leaves the OnScreenData list untouched. id is not copied, so the result
     * keeps id 0, and OnScreenData_Table.exists reports it absent until updateAutoIncrement
     * assigns a key. A null settingsTable throws NullPointerException at the first getter call.
     */
    public com.solsanor.cinematicket.models.OnScreenData OnScreen(SettingsTable settingsTable) {
        com.solsanor.cinematicket.models.OnScreenData onScreenData;
        onScreenData= new com.solsanor.cinematicket.models.OnScreenData();
        onScreenData.CategoryId=settingsTable.getCategoryId();
        onScreenData.CategoryName=settingsTable.getCategoryName();
        onScreenData.FilmCode=settingsTable.getFilmCode();
        onScreenData.FilmName=settingsTable.getFilmName();
        onScreenData.FilmImageUrl=settingsTable.getFilmImageUrl();
        onScreenData.ReserveDate =settingsTable.getReserveDate();
        onScreenData.FilmRank=settingsTable.getFilmRank();
        onScreenData.Director=settingsTable.getDirector();
        onScreenData.Sticker=settingsTable.getSticker();
        onScreenData.Order=settingsTable.getOrder();
        return onScreenData;
    }
}
