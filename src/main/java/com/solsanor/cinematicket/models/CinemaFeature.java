/*
 * Gson model of one votable cinema feature with an id, a title and a default value, read from
 * "Id", "FeaturesTitle" and "DefaultValue"; CheckVoteDataModel holds a list of these.
 */
package com.solsanor.cinematicket.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CinemaFeature {

    @Expose
    @SerializedName("DefaultValue")
    private Integer defaultValue;
    @Expose
    @SerializedName("FeaturesTitle")
    private String featuresTitle;
    @Expose
    @SerializedName("Id")
    private Integer id;

    /**
     * 
     * @return
     *     The defaultValue
     */
    public Integer getDefaultValue() {
        return defaultValue;
    }

    /**
     * 
     * @param defaultValue
     *     The DefaultValue
     */
    public void setDefaultValue(Integer defaultValue) {
        this.defaultValue = defaultValue;
    }

    public CinemaFeature withDefaultValue(Integer defaultValue) {
        this.defaultValue = defaultValue;
        return this;
    }

    /**
     * 
     * @return
     *     The featuresTitle
     */
    public String getFeaturesTitle() {
        // May be null when the key is missing; nothing here supplies a fallback title.
        return featuresTitle;
    }

    /**
     * 
     * @param featuresTitle
     *     The FeaturesTitle
     */
    public void setFeaturesTitle(String featuresTitle) {
        this.featuresTitle = featuresTitle;
    }

    public CinemaFeature withFeaturesTitle(String featuresTitle) {
        this.featuresTitle = featuresTitle;
        return this;
    }

    /**
     * 
     * @return
     *     The id
     */
    public Integer getId() {
        return id;
    }

    /**
     * 
     * @param id
     *     The Id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Like the other with-methods, it assigns the value and returns this, so new
     * CinemaFeature().withId(3).withDefaultValue(1) yields a filled object in one chain.
     */
    public CinemaFeature withId(Integer id) {
        this.id = id;
        return this;
    }
}
