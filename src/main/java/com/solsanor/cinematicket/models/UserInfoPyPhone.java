/*
 * Gson model for a list of user records carrying only name, email and user token, each tied to its
 * JSON key by @SerializedName.
 */
package com.solsanor.cinematicket.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserInfoPyPhone extends ParentModel {

    @SerializedName("Data")
    public List<Data> Data = null;

    public class Data {

        @SerializedName("Name")
        public String Name = null;
        @SerializedName("Email")
        public String Email = null;
        @SerializedName("UserToken")
        public String UserToken = null;
    }
}
