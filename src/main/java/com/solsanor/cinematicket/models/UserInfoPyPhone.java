package com.solsanor.cinematicket.models;

import b.b.b.a.c_2;

import java.util.List;

public class UserInfoPyPhone extends ParentModel {

    @c_2("Data")
    public List<Data> Data = null;

    /**
     * A non-static inner class whose three strings start null.
     */
    public class Data {

        @c_2("Name")
        public String Name = null;
        @c_2("Email")
        public String Email = null;
        @c_2("UserToken")
        public String UserToken = null;
    }
}
