package com.solsanor.cinematicket.models;

import b.b.b.a.c_2;

import java.util.List;

public class UserTransactions extends ParentModel  {

    @c_2("Data")
    public List<Data> Data = null;

    /**
     * A non-static inner class. Its ints start at 0 and its strings at null until filled.
     */
    public class Data {

        @c_2("TranDate")
        public String TranDate = null;
        @c_2("TranTime")
        public String TranTime = null;
        @c_2("TranDesc")
        public String TranDesc = null;
        @c_2("ReserveCode")
        public String ReserveCode = null;
        @c_2("Point")
        public int Point = 0;
        @c_2("TranType")
        public int TranType = 0;
        @c_2("Amount")
        public int Amount = 0;
    }
}
