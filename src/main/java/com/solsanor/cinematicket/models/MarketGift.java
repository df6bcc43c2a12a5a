/*
 * Gson response model: the status fields inherited from ParentModel, plus a Data array. Each
 * element describes one campaign with its title, app message, logo URL, description and two point
 * counts.
 */
package com.solsanor.cinematicket.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MarketGift extends  ParentModel{
    @SerializedName("Data")
    public List<Data>Data=null;

    public class Data{
        @SerializedName("App_Message")
        public  String AppMessage=null;
        @SerializedName("campaign_id")
        public int campaignId=0;
        @SerializedName("Title")
        public String Title=null;
        @SerializedName("Logo_File_Url")
        public String LogoFileUrl=null;
        /**
         * Min_Point and member_point arrive as separate ints, and both start at 0. Nothing here
         * compares them; they are only carried over from the JSON.
         */
        @SerializedName("Min_Point")
        public int MinPoint=0;
        @SerializedName("Description")
        public String Description=null;
        @SerializedName("member_point")
        public int memberPoint=0;

    }
}
