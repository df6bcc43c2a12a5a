package com.solsanor.cinematicket.models;

import b.b.b.a.c_2;

import java.util.List;

public class GetReserve extends ParentModel {

    @c_2("Data")
    public Data Data = null;

    /**
     * A non-static inner class, so constructing it directly needs an enclosing GetReserve
     * instance.
     */
    public class Data {
        @c_2("ReserveDate")
        public String ReserveDate = null;
        @c_2("ReserveCode")
        public int ReserveCode = 0;
        @c_2("CinemaName")
        public String CinemaName = null;
        @c_2("SalonShowDate")
        public String SalonShowDate = null;
        @c_2("SansHour")
        public String SansHour = null;
        @c_2("FilmName")
        public String FilmName = null;
        @c_2("TicketCount")
        public int TicketCount = 0;
        @c_2("CinemaCode")
        public int CinemaCode = 0;
        @c_2("Success")
        public boolean Success = false;
        @c_2("SeatsChecked")
        public boolean SeatsChecked = false;
        @c_2("CustomerName")
        public String CustomerName = null;
        /**
         * Starts null, so check it before iterating the seats.
         */
        @c_2("Seats")
        public List<Seats> Seats = null;
        @c_2("SansCode")
        public int SansCode = 0;
        @c_2("HasDiscount")
        public boolean HasDiscount = false;
        /**
         * Prices are strings, unlike the int counts, so callers must parse them before any
         * arithmetic.
         */
        @c_2("TicketPrice")
        public String TicketPrice = null;
        @c_2("RealPrice")
        public String RealPrice = null;
        @c_2("Price")
        public String Price = null;
        /**
         * A String here, while CinemaCode and SansCode are int.
         */
        @c_2("FilmCode")
        public String FilmCode;
        @c_2("SalonName")
        public String SalonName;
    }

    public class Seats {
        @c_2("PlanCode")
        public int PlanCode = 0;
        @c_2("Radif")
        public int Radif = 0;
        @c_2("Seat")
        public int Seat = 0;
    }
}
