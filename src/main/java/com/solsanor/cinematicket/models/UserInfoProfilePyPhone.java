/*
 * Gson model for a user's profile summary as a list of Data entries, each with name, avatar,
 * balance, credit, total points, email and token.
 */
package com.solsanor.cinematicket.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserInfoProfilePyPhone extends ParentModel {

    @SerializedName("Data")
    public List<Data> Data = null;

    public class Data {

        @SerializedName("Name")
        public String Name = null;
        @SerializedName("Avatar")
        public String Avatar ;
        @SerializedName("Balance")
        public int Balance;
        @SerializedName("Credit")
        public int Credit ;
        @SerializedName("TotalPoint")
        public int TotalPoint ;
        @SerializedName("Email")
        public String Email = null;
        @SerializedName("UserToken")
        public String UserToken = null;

        /**
         * Only Avatar, Balance, Credit and TotalPoint have getters; Name, Email and UserToken are
         * read through their public fields.
         */
        public String getAvatar() {
            return Avatar;
        }

        public int getBalance() {
            return Balance;
        }

        public int getCredit() {
            return Credit;
        }

        public int getTotalPoint() {
            return TotalPoint;
        }
    }
}
