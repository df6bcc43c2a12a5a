/*
 * Request wrapper that Gson writes as an object whose args key holds the vote items; it has only a
 * setter, so the list must be set before serialization.
 */
package com.solsanor.cinematicket.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SendCinemaVoteModel {

    @SerializedName("args")
    List<CinemaSubmitVoteItem> cinemaSubmitVoteItems;

    public void setCinemaSubmitVoteItems(List<CinemaSubmitVoteItem> cinemaSubmitVoteItems) {
        this.cinemaSubmitVoteItems = cinemaSubmitVoteItems;
    }
}
