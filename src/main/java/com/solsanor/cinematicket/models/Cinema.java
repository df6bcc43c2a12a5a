/*
 * Gson model of a cinema list reply, where Data holds a count and a list of Items read from short
 * keys. The Cinema method rebuilds one Items from the database entity of the same name. Items also
 * turns its text coordinates into a map LatLng. Order, Star and Distance have no SerializedName,
 * so they bind to keys with their own names.
 */
package com.solsanor.cinematicket.models;

import com.google.gson.annotations.SerializedName;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public class Cinema extends ParentModel {

    @SerializedName("Data")
    public Data Data = null;

    public class Data {
        /**
         * Kept as sent in the reply; nothing here checks it against the size of Items.
         */
        @SerializedName("Count")
        public int Count = 0;

        @SerializedName("Items")
        public List<Items> Items = null;
    }

    public class Items {
        @SerializedName("cc")
        public int CinemaCode = 0;
        @SerializedName("cn")
        public String CinemaName = null;
        @SerializedName("coc")
        public int StateCode = 0;
        @SerializedName("co")
        public String StateName = null;
        @SerializedName("cctid")
        public int CityCode = 0;
        @SerializedName("cct")
        public String CityName = null;
        @SerializedName("ca")
        public String Address = null;
        @SerializedName("cph")
        public String Phone = null;
        @SerializedName("ciu")
        public String Photo_Url = null;
        @SerializedName("clat")
        public String Latitude = null;
        @SerializedName("clng")
        public String Longitude = null;
        @SerializedName("cby")
        public boolean BuyTicketOnline = false;
        @SerializedName("csms")
        public boolean SendSmsManger = false;
        @SerializedName("cse")
        public String CinemaOptions = null;
        @SerializedName("ce")
        public String CinemaHistory;
        /**
         * CinemaSortOrderComprator reads this to sort entries in ascending order.
         */
        public int Order = 0;
        public boolean Star = false;
        public float Distance = 0.0F;
        @SerializedName("BannerImage")
        public String cinemaBackground;
        @SerializedName("TextAlert")
        public String TextAlerts = null;
        public Items() {
        }
        /**
         * Parses both strings with Double.valueOf, so a null coordinate throws
         * NullPointerException and non-numeric text throws NumberFormatException.
         */
        public LatLng getLatLng() {
            return new LatLng(Double.valueOf(this.Latitude), Double.valueOf(this.Longitude));
        }
    }

    /**
     * Copies the entity's getters into a new Items; Order is read from the entity field directly.
     * CinemaHistory, Distance and cinemaBackground are never set, so they keep their defaults.
     */
    public Items Cinema(com.solsanor.cinematicket.database.entity.Cinema cinema){
        Items out = new Items();
        out.CinemaCode = cinema.getCinemaCode();
        out.CinemaName = cinema.getCinemaName();
        out.StateCode = cinema.getStateCode();
        out.StateName = cinema.getStateName();
        out.CityCode = cinema.getCityCode();
        out.CityName = cinema.getCityName();
        out.Address = cinema.getAddress();
        out.Phone = cinema.getPhone();
        out.Photo_Url = cinema.getPhotoUrl();
        out.Latitude = cinema.getLatitude();
        out.Longitude = cinema.getLongitude();
        out.BuyTicketOnline = cinema.isBuyTicketOnline();
        out.SendSmsManger = cinema.isSendSmsManger();
        out.CinemaOptions = cinema.getCinemaOptions();
        out.TextAlerts = cinema.isTextAlerts();
        out.Star = cinema.isStar();
        out.Order = cinema.order;
        return out;
    }
}
