/*
 * Carries an error's type, fixed at construction, plus an int image value and message text that
 * are set later through setters.
 */
package com.solsanor.cinematicket.models;

public class ErrorModel {
    /**
     * Stays 0, and txtError stays null, until their setters run, because the constructor sets only
     * type.
     */
    private int imgError;
    private String txtError;
    private String type;

    public ErrorModel(String type) {
        this.type = type;
    }

    public int getImgError() {
        return imgError;
    }

    public String getTxtError() {
        return txtError;
    }

    public String getType() {
        return type;
    }

    public void setImgError(int imgError) {
        this.imgError = imgError;
    }

    public void setTxtError(String txtError) {
        this.txtError = txtError;
    }

    public void setType(String type) {
        this.type = type;
    }
}
