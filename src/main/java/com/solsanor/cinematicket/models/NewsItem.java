/*
 * Gson response model for a single entry. Data carries an id, title, full text, source, file URL
 * and date under short JSON keys, and ParentModel supplies the status fields.
 */
package com.solsanor.cinematicket.models;

import com.google.gson.annotations.SerializedName;

public class NewsItem extends ParentModel {
@SerializedName("Data")
    public Data Data=null;
    public class Data{
        @SerializedName("id")
        public  int NewsId=0;
        @SerializedName("t")
        public String Title=null;
        @SerializedName("txt")
        public String Text=null;
        @SerializedName("s")
        public String Resource=null;
        @SerializedName("u")
        public String FileUrl=null;
        /**
         * The date is read from key "d" here, while News list items read theirs from "dm".
         */
        @SerializedName("d")
        public String Date=null;
    }
}
