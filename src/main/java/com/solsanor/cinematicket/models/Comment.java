/*
 * Gson model of a comment thread. Items holds top-level comments read from short keys, and each
 * may carry Commentchild replies with the same six keys but no further nesting.
 */
package com.solsanor.cinematicket.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Comment extends ParentModel {

    /**
     * Read from "Items" at the top level, not from "Data" as in the sibling models.
     */
    @SerializedName("Items")
    public List<Items> Items = null;

    public class Items {
        @SerializedName("Id")
        public int Id = 0;
        @SerializedName("Te")
        public String Text = null;
        @SerializedName("Ni")
        public String Name = null;
        @SerializedName("D")
        public String Date = null;
        @SerializedName("P")
        public int P = 0;
        @SerializedName("Av")
        public String Av;

        @SerializedName("Commentchild")
        public List<Commentchild> Commentchild = null;

    }

    public class Commentchild {
        @SerializedName("Id")
        public int Id;
        @SerializedName("Te")
        public String Text;
        @SerializedName("Ni")
        public String Name;
        @SerializedName("D")
        public String Date;
        @SerializedName("P")
        public int P;
        @SerializedName("Av")
        public String Av;
    }
}
