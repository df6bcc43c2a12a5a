/*
 * Groups the user's current ticket choices into one object that can be passed between screens or
 * methods. Every value is given to the constructor and can later be replaced through setters.
 */
package com.solsanor.cinematicket.models;

public class LocalPrefactor {
    //    number of tickets selected by user
    private String numberTicket;
    //    name of selected cinema
    private String cinemaName;
    //    code of selected cinema
    private int cinemaCode;
    //    the selected seance
    private localSanse sanses;
    //    selected day
    private String daySelected;

    /**
     * Takes the values in field order and stores them without checks, so null strings and a null
     * localSanse are accepted.
     */
    public LocalPrefactor(String numberTicket, String cinemaName, int cinemaCode, localSanse sanses, String daySelected) {
        this.numberTicket = numberTicket;
        this.cinemaName = cinemaName;
        this.cinemaCode = cinemaCode;
        this.sanses = sanses;
        this.daySelected = daySelected;
    }

    public int getCinemaCode() {
        return cinemaCode;
    }

    public String getCinemaName() {
        return cinemaName;
    }

    public String getDaySelected() {
        return daySelected;
    }

    /**
     * Returns the count as the string it was given. Callers that need a number must parse it and
     * deal with non-numeric text.
     */
    public String getNumberTicket() {
        return numberTicket;
    }

    public localSanse getSanses() {
        return sanses;
    }

    public void setCinemaCode(int cinemaCode) {
        this.cinemaCode = cinemaCode;
    }

    public void setCinemaName(String cinemaName) {
        this.cinemaName = cinemaName;
    }

    public void setDaySelected(String daySelected) {
        this.daySelected = daySelected;
    }

    public void setNumberTicket(String numberTicket) {
        this.numberTicket = numberTicket;
    }

    public void setSanses(localSanse sanses) {
        this.sanses = sanses;
    }
}
