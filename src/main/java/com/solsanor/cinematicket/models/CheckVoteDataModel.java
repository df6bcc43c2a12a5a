/*
 * Payload of the cinema vote check. Gson fills a CheckUserVote object and a list of CinemaFeature
 * entries from the "CheckUserVote" and "Features" keys, and each has a getter, a setter and a
 * chainable with-method.
 */
package com.solsanor.cinematicket.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckVoteDataModel {

    @Expose
    @SerializedName("CheckUserVote")
    private CheckUserVote checkUserVote;
    @Expose
    @SerializedName("Features")
    private List<CinemaFeature> features = null;

    /**
     * 
     * @return
     *     The checkUserVote
     */
    public CheckUserVote getCheckUserVote() {
        return checkUserVote;
    }

    /**
     * 
     * @param checkUserVote
     *     The CheckUserVote
     */
    public void setCheckUserVote(CheckUserVote checkUserVote) {
        this.checkUserVote = checkUserVote;
    }

    public CheckVoteDataModel withCheckUserVote(CheckUserVote checkUserVote) {
        this.checkUserVote = checkUserVote;
        return this;
    }

    /**
     * 
     * @return
     *     The features
     */
    public List<CinemaFeature> getFeatures() {
        // Returns the held list itself, so any change the caller makes to it shows up in this
        // model.
        return features;
    }

    /**
     * 
     * @param features
     *     The Features
     */
    public void setFeatures(List<CinemaFeature> features) {
        this.features = features;
    }

    public CheckVoteDataModel withFeatures(List<CinemaFeature> features) {
        this.features = features;
        return this;
    }


}
