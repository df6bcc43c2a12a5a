/*
 * Row model stored through FavoriteCinema_Table, holding only a cinema's code and name.
 */
package com.solsanor.cinematicket.models;

import b.f.a.a.f.d_2;

import com.solsanor.cinematicket.data.model.Cinema;

public class FavoriteCinema extends d_2 {

    int cinemaCode;
    String cinemaName;

    /**
     * Used by FavoriteCinema_Table.newInstance before loadFromCursor fills the fields.
     */
    public FavoriteCinema() {
    }

    /**
     * Copies only the code and name from the given Cinema. A null cinema throws
     * NullPointerException.
     */
    public FavoriteCinema(Cinema cinema) {
        this.cinemaCode=cinema.getCinemaCode();
        this.cinemaName=cinema.getCinemaName();
    }

    public int getCinemaCode() {
        return cinemaCode;
    }

    public String getCinemaName() {
        return cinemaName;
    }

    public void setCinemaCode(int cinemaCode) {
        this.cinemaCode = cinemaCode;
    }

    public void setCinemaName(String cinemaName) {
        this.cinemaName = cinemaName;
    }
}
