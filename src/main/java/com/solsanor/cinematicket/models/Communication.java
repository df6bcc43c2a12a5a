/*
 * Mutable holder of four strings: AcToken, RefToken, EnKey and lifeLength. They are set through
 * the full constructor, or through the no-argument one plus setters, and can be read both as
 * public fields and through getters.
 */
package com.solsanor.cinematicket.models;

public class Communication extends ParentModel {
    public Communication(String acToken, String refToken, String enKey, String lifeLength) {
        AcToken = acToken;
        RefToken = refToken;
        EnKey = enKey;
        this.lifeLength = lifeLength;
    }

    public Communication() {
    }

    public String AcToken;
    public String RefToken;
    public String EnKey;
    /**
     * Kept as a String, so any arithmetic on it needs parsing by the caller first.
     */
    public String lifeLength;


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
        AcToken = acToken;
    }

    public void setEnKey(String enKey) {
        EnKey = enKey;
    }

    public void setLifeLength(String lifeLength) {
        this.lifeLength = lifeLength;
    }

    public void setRefToken(String refToken) {
        RefToken = refToken;
    }
}
