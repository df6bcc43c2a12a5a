package com.solsanor.cinematicket.models;

import b.b.b.a.c_2;

import java.util.List;

public class MarketBuyGift extends ParentModel {

    @c_2("Data")
    public List<Data> Data = null;

    /**
     * A non-static inner class. Result defaults to 0 and the strings to null when unset.
     */
    public class Data {

        @c_2("Result")
        public int Result = 0;
        @c_2("copon_id")
        public int copon_id = 0;
        @c_2("Code")
        public String Code = null;
        @c_2("After_Message")
        public String After_Message = null;
        @c_2("After_Sms")
        public String After_Sms = null;

    }

}
