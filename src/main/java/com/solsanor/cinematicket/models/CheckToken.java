/*
 * Parsed reply to a token check, whose Data carries a validity flag plus a numeric reason code and
 * its description, each read from the matching key.
 */
package com.solsanor.cinematicket.models;

import com.google.gson.annotations.SerializedName;

public class CheckToken extends ParentModel {

    @SerializedName("Data")
    public Data Data = null;

    public class Data {
        @SerializedName("IsValid")
        public boolean IsValid = false;
        @SerializedName("InvalidReason")
        public int InvalidReason = 0;
        @SerializedName("InvalidReasonDesc")
        public String InvalidReasonDesc = null;
    }
}
