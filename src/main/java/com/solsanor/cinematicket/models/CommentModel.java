/*
 * Flat comment model that reuses Comment.Commentchild for its replies. Gson fills the public
 * fields from the same short keys as Comment.Items, and the getters return them unchanged.
 */
package com.solsanor.cinematicket.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommentModel {

    @SerializedName("Id")
    public int id;
    @SerializedName("Te")
    public String text;
    @SerializedName("Ni")
    public String name;
    @SerializedName("D")
    public String Date;
    @SerializedName("P")
    public int P;
    /**
     * Declared int here, so a non-numeric value under "Av" makes Gson throw during parsing.
     */
    @SerializedName("Av")
    public int Av;

    @SerializedName("Commentchild")
    public List<Comment.Commentchild> Commentchild = null;

    public int getAv() {
        return Av;
    }

    public List<Comment.Commentchild> getCommentchild() {
        return Commentchild;
    }

    public String getDate() {
        return Date;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getP() {
        return P;
    }

    public String getText() {
        return text;
    }
}
