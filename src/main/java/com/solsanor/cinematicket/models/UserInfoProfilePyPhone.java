package com.solsanor.cinematicket.models;

import b.b.b.a.c_2;

import java.util.List;

public class UserInfoProfilePyPhone extends ParentModel {

    @c_2("Data")
    public List<Data> Data = null;

    /**
     * A non-static inner class, so each instance needs an enclosing UserInfoProfilePyPhone.
     */
    public class Data {

        @c_2("Name")
        public String Name = null;
        /**
         * Avatar and the three ints have no initializer, so they start null and 0. Only these four
         * fields have getters.
         */
        @c_2("Avatar")
        public String Avatar ;
        @c_2("Balance")
        public int Balance;
        @c_2("Credit")
        public int Credit ;
        @c_2("TotalPoint")
        public int TotalPoint ;
        @c_2("Email")
        public String Email = null;
        @c_2("UserToken")
        public String UserToken = null;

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
