package com.solsanor.cinematicket.models;

import b.b.b.a.c_2;

import java.util.ArrayList;

/**
 * this class For get an User profile
 */
public class UserProfile extends ParentModel {

    /**
     * A single Data object, not a list as in the other response models, and it starts null.
     */
    @c_2("Data")
    public Data Data = null;

    public class Data {

        @c_2("UserId")
        public int UserId = 0;
        @c_2("Username")
        public String Username = null;
        @c_2("Name")
        public String Name = null;
        @c_2("Email")
        public String Email = null;
        @c_2("BirthDate")
        public String BirthDate = null;
        @c_2("Mobile")
        public String Mobile = null;
        /**
         * The key is lowercase address while the field is Address.
         */
        @c_2("address")
        public String Address = null;
        @c_2("UserToken")
        public String UserToken = null;

        @c_2("IsSpecial")
        public boolean IsSpecial = false;

        @c_2("Credit")
        public int Credit = 0;
        @c_2("Balance")
        public int Balance = 0;
        @c_2("Avatar")
        public String Avatar = null;
        @c_2("RemainBalance")
        public int RemainBalance = 0;
        @c_2("Sex")
        public String Sex = null;
        @c_2("TotalPoint")
        public int TotalPoint = 0;

        /**
         * Starts null. FavoriteCinemas is static, so unlike Data it can be built without a
         * UserProfile.
         */
        @c_2("FavoriteCinemas")
        public ArrayList<FavoriteCinemas> FavoriteCinemas = null;

    }

    public static class FavoriteCinemas {

        @c_2("Code")
        public int Code = 0;
        @c_2("Name")
        public String Name = null;

        /**
         * Sets both fields; the empty constructor keeps Code 0 and Name null.
         */
        public FavoriteCinemas(int code, String name) {
            Code = code;
            Name = name;
        }

        public FavoriteCinemas() {

        }
    }


}
