/*
 * Gson model that pairs a title with a numeric score, read from the keys "Ttile" and "Value", with
 * getters, setters and chainable with-methods.
 */
package com.solsanor.cinematicket.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CinemaFeatureVote {

    @Expose
    @SerializedName("Ttile")
    private String ttile;
    @Expose
    @SerializedName("Value")
    private Float value;

    /**
     * 
     * @return
     *     The ttile
     */
    public String getTtile() {
        return ttile;
    }

    /**
     * 
     * @param ttile
     *     The Ttile
     */
    public void setTtile(String ttile) {
        this.ttile = ttile;
    }

    public CinemaFeatureVote withTtile(String ttile) {
        this.ttile = ttile;
        return this;
    }

    /**
     * 
     * @return
     *     The value
     */
    public Float getValue() {
        return value;
    }

    /**
     * 
     * @param value
     *     The Value
     */
    public void setValue(Float value) {
        this.value = value;
    }

    public CinemaFeatureVote withValue(Float value) {
        this.value = value;
        return this;
    }

}
