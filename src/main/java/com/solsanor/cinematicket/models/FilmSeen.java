package com.solsanor.cinematicket.models;

import b.b.b.a.c_2;

import java.util.List;

public class FilmSeen extends ParentModel {

    @c_2("Data")
    public List<Data> Data = null;

    /**
     * A non-static inner class, so each instance holds a reference to an enclosing FilmSeen.
     */
    public class Data{
        @c_2("FilmCode")
        public int FilmCode;
        @c_2("FilmDesc")
        public String FilmeName;
        @c_2("Filmimage")
        public String Filmimage = null;
    }

}
