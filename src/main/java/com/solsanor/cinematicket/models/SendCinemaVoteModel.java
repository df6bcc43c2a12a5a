package com.solsanor.cinematicket.models;

import b.b.b.a.c_2;

import java.util.List;

public class SendCinemaVoteModel {

    @c_2("args")
    List<CinemaSubmitVoteItem> cinemaSubmitVoteItems;

    /**
     * Stores the given list itself, not a copy. The field has no getter.
     */
    public void setCinemaSubmitVoteItems(List<CinemaSubmitVoteItem> cinemaSubmitVoteItems) {
        this.cinemaSubmitVoteItems = cinemaSubmitVoteItems;
    }
}
