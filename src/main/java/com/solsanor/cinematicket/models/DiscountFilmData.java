package com.solsanor.cinematicket.models;

import b.b.b.a.a_2;
import b.b.b.a.c_2;

/**
 * A film entry whose fields are all null until set. getFilmCode returns Integer, so unboxing it
 * for a missing code throws NullPointerException.
 */
public class DiscountFilmData {

    @c_2("Director")
    @a_2
    private String director;
    @c_2("FilmCode")
    @a_2
    private Integer filmCode;
    @c_2("FilmDesc")
    @a_2
    private String filmDesc;
    @c_2("Filmimage")
    @a_2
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
     * The with methods change this instance and return it for chaining. No copy is made.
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
