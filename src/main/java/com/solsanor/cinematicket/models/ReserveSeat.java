/*
 * Response model whose Data is a single int, 0 until Gson sets it.
 */
package com.solsanor.cinematicket.models;

import com.google.gson.annotations.SerializedName;

public class ReserveSeat extends ParentModel {
    @SerializedName("Data")
    public int Data=0;
}
