/*
 * Gson model for a list of bank options, each with an id, name, title, code, description, image
 * URL, active flag and sort order as sent by the server.
 */
package com.solsanor.cinematicket.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SelectBankType extends ParentModel {

    @SerializedName("Data")
    public List<Data> Data = null;

    public class Data {

        @SerializedName("BankTypeId")
        public int BankTypeId  = 0;
        @SerializedName("Name")
        public String Name = null;
        @SerializedName("Title")
        public String Title = null;
        @SerializedName("Code")
        public int Code = 0;
        @SerializedName("Description")
        public String Description = null;
        @SerializedName("imageurl")
        public String imageurl = null;
        /**
         * IsActive and Order are stored as received; this class does no filtering or sorting on
         * them.
         */
        @SerializedName("IsActive")
        public boolean IsActive  = false;
        @SerializedName("Order")
        public int Order  = 0;

        /**
         * Carries no SerializedName key and starts false.
         */
        public boolean selected = false;
    }
}
