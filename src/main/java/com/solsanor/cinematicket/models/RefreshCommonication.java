/*
 * Response model for a token refresh: access and refresh tokens, a key string and a lifetime, on
 * top of ParentModel's status fields. The getters and setters read and write these fields
 * directly.
 */
package com.solsanor.cinematicket.models;

import com.google.gson.annotations.SerializedName;

public class RefreshCommonication extends ParentModel {
    @SerializedName("access_token")
    public String AcToken=null;
    @SerializedName("refresh_token")
    public String RefToken=null;
    @SerializedName("encryption_key")
    public String EnKey=null;
    /**
     * Kept as a String, so any arithmetic on the lifetime needs parsing by the caller.
     */
    @SerializedName("life_length")
    public String lifeLength=null;

    public String getAcToken() {
        return AcToken;
    }

    public String getEnKey() {
        return EnKey;
    }

    public String getLifeLength() {
        return lifeLength;
    }

    public String getRefToken() {
        return RefToken;
    }

    public void setAcToken(String acToken) {
        this.AcToken = acToken;
    }

    public void setEnKey(String enKey) {
        this.EnKey = enKey;
    }

    public void setLifeLength(String lifeLength) {
        this.lifeLength = lifeLength;
    }

    public void setRefToken(String refToken) {
        this.RefToken = refToken;
    }
}
