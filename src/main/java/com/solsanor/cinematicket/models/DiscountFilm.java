package com.solsanor.cinematicket.models;

import b.b.b.a.c_2;

import java.util.List;

public class DiscountFilm extends ParentModel {

    /**
     * Starts null, not empty, so check it before iterating or reading its size.
     */
    @c_2("Data")
    public List<DiscountFilmData> Data = null;

}
