/*
 * Gson response model whose Data object gives one film's full profile: ids and codes, names,
 * people, summary, release date and running time, media URLs, genre, rating, order, a comment
 * switch and a picture list. Many keys match those of OnScreenData, but here cid is read as
 * CinemaId instead of CategoryId, fs as Summary instead of Sticker, and frd as StartRelease.
 */
package com.solsanor.cinematicket.models;

import com.google.gson.annotations.SerializedName;

public class ProfileFilm extends  ParentModel{
    @SerializedName("Data")
    public Data Data=null;

    public class Data{
        @SerializedName("cid")
        public int CinemaId=0;
        @SerializedName("cn")
        public String CategoryName=null;
        @SerializedName("fid")
        public int FilmId=0;
        @SerializedName("fc")
        public int FilmCode=0;
        @SerializedName("fn")
        public String FilmName=null;
        @SerializedName("fd")
        public String Director=null;
        @SerializedName("fs")
        public String Summary=null;
        @SerializedName("frd")
        public String StartRelease=null;
        @SerializedName("frt")
        public String FilmTime=null;
        @SerializedName("fcst")
        public String Actors=null;
        @SerializedName("fdst")
        public String ProductionCollection=null;
        @SerializedName("fiu")
        public String ImageUrl=null;
        @SerializedName("ftm")
        public String TizerUrl=null;
        @SerializedName("fg")
        public String FilmGenre=null;
        @SerializedName("fp")
        public String Producer=null;
        /**
         * Rat is a boxed Float, unlike the primitive int fields. A JSON null leaves it null, and
         * unboxing it then throws NullPointerException.
         */
        @SerializedName("fr")
        public Float Rat=0f;
        @SerializedName("fo")
        public int Order=0;
        @SerializedName("ftsh")
        public String SiteUrl=null;
        /**
         * BuyTicket arrives as a String, not a boolean. With no initializer it starts as null,
         * just as EnableComment starts as false.
         */
        @SerializedName("BuyTicket")
        public String AvailableTicket;
        @SerializedName("RatingUsers")
        public String RatingUsers=null;
        @SerializedName("pl")
        public String Pl=null;
        @SerializedName("EnableComment")
        public boolean EnableComment;
        @SerializedName("listPic")
        public filmPicture listPic=null;

    }
}
