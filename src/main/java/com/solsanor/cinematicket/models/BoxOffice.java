/*
 * Holds a box-office list that Gson reads from the "Data" key, and turns a stored TicketTable row
 * back into one Data entry.
 */
package com.solsanor.cinematicket.models;

import com.google.gson.annotations.SerializedName;

import com.solsanor.cinematicket.database.entity.TicketTable;

import java.util.List;

public class BoxOffice extends ParentModel {

    @SerializedName("Data")
    public List<Data> Data = null;

    public class Data {
        @SerializedName("FilmCode")
        public int FilmCode = 0;
        @SerializedName("FilmName")
        public String FilmName = null;
        @SerializedName("FilmTotalSale")
        public String FilmTotalSale = null;
        @SerializedName("FilmTotalView")
        public String FilmTotalView = null;
        /**
         * Has no SerializedName, so Gson maps it by the field name itself, and only the exact key
         * "Year" fills it.
         */
        public int Year = 0;

    }

    /**
     * This is a method, not a constructor. Because Data is an inner class, it needs this enclosing
     * instance, and it copies every field straight from the row.
     */
    public Data BoxOffice(TicketTable data) {
        Data out = new Data();
        out.FilmCode = data.filmCode;
        out.FilmName = data.filmName;
        out.FilmTotalSale = data.filmTotalSale;
        out.FilmTotalView = data.filmTotalView;
        out.Year = data.year;

        return out;
    }
}
