package com.solsanor.cinematicket.models;

import b.b.b.a.c_2;

import java.util.List;

public class UserOrderTransactions extends ParentModel {

    @c_2("Data")
    public List<Data> Data = null;

    public class Data {

        @c_2("SalonShowDate")
        public String SalonShowDate = null;
        @c_2("CinemaName")
        public String CinemaName = null;
        @c_2("Salon")
        public String Salon = null;
        /**
         * The keys are shortened (ResDate, ResCoun, ResCode) and differ from the field names.
         */
        @c_2("ResDate")
        public String ReserveDate = null;
        @c_2("ResCoun")
        public int ReserveCount = 0;
        @c_2("ResCode")
        public String ReserveCode = null;
        @c_2("filmdesc")
        public String FilmDesc = null;

    }
}
