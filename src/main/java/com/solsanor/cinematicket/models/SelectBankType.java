package com.solsanor.cinematicket.models;

import b.b.b.a.c_2;

import java.util.List;

public class SelectBankType extends ParentModel {

    @c_2("Data")
    public List<Data> Data = null;

    /**
     * A non-static inner class, so each Data holds a reference to its SelectBankType and needs one
     * to be created.
     */
    public class Data {

        @c_2("BankTypeId")
        public int BankTypeId  = 0;
        @c_2("Name")
        public String Name = null;
        @c_2("Title")
        public String Title = null;
        @c_2("Code")
        public int Code = 0;
        @c_2("Description")
        public String Description = null;
        @c_2("imageurl")
        public String imageurl = null;
        @c_2("IsActive")
        public boolean IsActive  = false;
        @c_2("Order")
        public int Order  = 0;

        /**
         * Carries no c_2 key and starts false.
         */
        public boolean selected = false;
    }
}
