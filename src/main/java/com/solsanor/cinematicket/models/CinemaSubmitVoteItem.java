/*
 * One feature score for a vote submission, which Gson serializes under "Id" and "Value". Both
 * package-private ints stay 0 until they are set.
 */
package com.solsanor.cinematicket.models;

import com.google.gson.annotations.SerializedName;

public class CinemaSubmitVoteItem {
    @SerializedName("Id")
    int featureId;
    @SerializedName("Value")
    int vote;

    public int getFeatureId() {
        return featureId;
    }

    public int getVote() {
        return vote;
    }

    public void setFeatureId(int featureId) {
        this.featureId = featureId;
    }

    public void setVote(int vote) {
        this.vote = vote;
    }
}
