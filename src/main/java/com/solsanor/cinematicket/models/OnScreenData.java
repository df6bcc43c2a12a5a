/*
 * Film entry that Gson fills from short JSON keys and that OnScreenData_Table stores with one
 * column per public field, each column named after its field. id has no SerializedName, so Gson
 * reads it from the key "id". In the table, id is the auto-increment primary key, and
 * updateAutoIncrement writes it back after an insert.
 */
package com.solsanor.cinematicket.models;

import com.google.gson.annotations.SerializedName;
import com.raizlabs.android.dbflow.structure.BaseModel;

public class OnScreenData extends BaseModel {
    public int id;
    @SerializedName("cid")
    public int CategoryId =0;
    @SerializedName("cn")
    public String CategoryName =null;
    @SerializedName("fc")
    public int FilmCode =0;
    @SerializedName("fn")
    public String FilmName =null;
    @SerializedName("fiu")
    public String FilmImageUrl =null;
    @SerializedName("frd")
    public String ReserveDate =null;
    /**
     * A float here, stored in the REAL column FilmRank.
     */
    @SerializedName("fr")
    public float FilmRank =0;
    @SerializedName("fd")
    public String Director =null;
    @SerializedName("fs")
    public String Sticker =null;
    @SerializedName("fo")
    public int Order =0;
}
