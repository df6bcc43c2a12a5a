/*
 * Gson response model for a list. Data wraps an Items array plus a Count, and each item carries an
 * id, a title, a date string, an image URL, a view count and a site URL under short JSON keys.
 * Items is a static nested class, so items can be created without a News instance, unlike Data.
 */
package com.solsanor.cinematicket.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class News extends ParentModel {

    @SerializedName("Data")
    public Data Data=null;

    public class Data{
        @SerializedName("Items")
        public List<Items>Items=null;
        /**
         * Count is read as its own field, and nothing here ties it to the size of Items.
         */
        @SerializedName("Count")
        public int Count=0;

    }

    public static class Items{
        @SerializedName("id")
        public int NewsId=0;
        @SerializedName("t")
        public String Title=null;
        @SerializedName("dm")
        public String Date=null;
        @SerializedName("u")
        public String ImageUrl=null;
        @SerializedName("h")
        public int Views=0;
        @SerializedName("sh")
        public String SiteUrl=null;
    }
}
