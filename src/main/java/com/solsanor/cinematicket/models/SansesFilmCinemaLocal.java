/*
 * Plain holder with no JSON keys: each Data entry ties one cinema's id and name to a show's code,
 * date, day name, salon, price and discount values, plus a SansHours list of SanseTime entries.
 */
package com.solsanor.cinematicket.models;

import java.util.ArrayList;
import java.util.List;

public class SansesFilmCinemaLocal extends ParentModel {

    public List<Data> Data = null;

    public static class Data {

        public int SansCode = 0;
        public String SansDate = null;
        public String SansDayName = null;
        public String Salon = null;
        public int SansePay = 0;
        public String Discount = null;
        public int PriceByDiscount = 0;
        public int NumberDiscount = 0;

        public int CinemaId = 0;
        public String CinemaName = null;

        public ArrayList<SanseTime> SansHours = null;
    }

}
