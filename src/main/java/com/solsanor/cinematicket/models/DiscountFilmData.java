/*
 * Holds one discounted film parsed by Gson from the keys Director, FilmCode, FilmDesc and
 * Filmimage, with getters, setters and chainable with* methods over those four fields.
 */
package com.solsanor.cinematicket.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DiscountFilmData {

    @SerializedName("Director")
    @Expose
    private String director;
    /**
     * Integer rather than int, so a missing FilmCode key leaves null, and unboxing it into an int
     * throws NullPointerException.
     */
    @SerializedName("FilmCode")
    @Expose
    private Integer filmCode;
    @SerializedName("FilmDesc")
    @Expose
    private String filmDesc;
    @SerializedName("Filmimage")
    @Expose
    private String filmimage;

    public String getDirector() {
        return director;
    }

    public Integer getFilmCode() {
        return filmCode;
    }

    public String getFilmDesc() {
        return filmDesc;
    }

    public String getFilmimage() {
        return filmimage;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public void setFilmCode(Integer filmCode) {
        this.filmCode = filmCode;
    }

    public void setFilmDesc(String filmDesc) {
        this.filmDesc = filmDesc;
    }

    public void setFilmimage(String filmimage) {
        this.filmimage = filmimage;
    }

    /**
     * Each with* method changes this instance and returns it, so several calls can be chained on
     * one object.
     */
    public DiscountFilmData withDirector(String director) {
        this.director = director;
        return this;
    }

    public DiscountFilmData withFilmCode(Integer filmCode) {
        this.filmCode = filmCode;
        return this;
    }

    public DiscountFilmData withFilmDesc(String filmDesc) {
        this.filmDesc = filmDesc;
        return this;
    }

    public DiscountFilmData withFilmimage(String filmimage) {
        this.filmimage = filmimage;
        return this;
    }

}
