/*
 * Gson model of the vote-eligibility block inside CheckVoteDataModel. It has five @Expose fields
 * mapped from JSON keys, and each field has a getter, a setter and a with-method that sets the
 * field and returns this, so calls can be chained.
 */
package com.solsanor.cinematicket.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckUserVote {

    @Expose
    @SerializedName("CanHeVote")
    private Boolean canHeVote;
    @Expose
    @SerializedName("CinemaCode")
    private Integer cinemaCode;
    /**
     * Unlike its neighbours, this key starts in lower case, and Gson matches names
     * case-sensitively, so only "cinemaName" fills it.
     */
    @Expose
    @SerializedName("cinemaName")
    private String cinemaName;
    @Expose
    @SerializedName("HeaderText")
    private String headerText;
    @Expose
    @SerializedName("ReserveCode")
    private String reserveCode;

    /**
     * 
     * @return
     *     The canHeVote
     */
    public Boolean getCanHeVote() {
        return canHeVote;
    }

    /**
     * 
     * @param canHeVote
     *     The canHeVote
     */
    public void setCanHeVote(Boolean canHeVote) {
        this.canHeVote = canHeVote;
    }

    /**
     * Makes the same assignment as the setter but returns this, so new
     * CheckUserVote().withCanHeVote(true).withCinemaCode(5) builds a filled instance in one
     * expression.
     */
    public CheckUserVote withCanHeVote(Boolean canHeVote) {
        this.canHeVote = canHeVote;
        return this;
    }

    /**
     * 
     * @return
     *     The cinemaCode
     */
    public Integer getCinemaCode() {
        // Returns Integer, so auto-unboxing the result into an int throws NullPointerException
        // when the key was absent.
        return cinemaCode;
    }

    /**
     * 
     * @param cinemaCode
     *     The CinemaCode
     */
    public void setCinemaCode(Integer cinemaCode) {
        this.cinemaCode = cinemaCode;
    }

    public CheckUserVote withCinemaCode(Integer cinemaCode) {
        this.cinemaCode = cinemaCode;
        return this;
    }

    /**
     * 
     * @return
     *     The cinemaName
     */
    public String getCinemaName() {
        return cinemaName;
    }

    /**
     * 
     * @param cinemaName
     *     The cinemaName
     */
    public void setCinemaName(String cinemaName) {
        this.cinemaName = cinemaName;
    }

    public CheckUserVote withCinemaName(String cinemaName) {
        this.cinemaName = cinemaName;
        return this;
    }

    /**
     * 
     * @return
     *     The headerText
     */
    public String getHeaderText() {
        return headerText;
    }

    /**
     * 
     * @param headerText
     *     The HeaderText
     */
    public void setHeaderText(String headerText) {
        this.headerText = headerText;
    }

    public CheckUserVote withHeaderText(String headerText) {
        this.headerText = headerText;
        return this;
    }

    /**
     * 
     * @return
     *     The reserveCode
     */
    public String getReserveCode() {
        return reserveCode;
    }

    /**
     * 
     * @param reserveCode
     *     The ReserveCode
     */
    public void setReserveCode(String reserveCode) {
        this.reserveCode = reserveCode;
    }

    public CheckUserVote withReserveCode(String reserveCode) {
        this.reserveCode = reserveCode;
        return this;
    }
}
