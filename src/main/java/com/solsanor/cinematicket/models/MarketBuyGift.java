/*
 * Gson response whose "Data" list holds entries with a Result number, copon_id, Code, and
 * After_Message and After_Sms texts.
 */
package com.solsanor.cinematicket.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MarketBuyGift extends ParentModel {

    @SerializedName("Data")
    public List<Data> Data = null;

    public class Data {

        /**
         * Result and copon_id default to 0 when their keys are missing.
         */
        @SerializedName("Result")
        public int Result = 0;
        @SerializedName("copon_id")
        public int copon_id = 0;
        @SerializedName("Code")
        public String Code = null;
        @SerializedName("After_Message")
        public String After_Message = null;
        @SerializedName("After_Sms")
        public String After_Sms = null;

    }

}
