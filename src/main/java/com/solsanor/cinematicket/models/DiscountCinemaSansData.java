/*
 * Holds one showing record with price, discount and seat figures, read from JSON by Gson. Each
 * field is bound to its exact, case-sensitive JSON key through @SerializedName. @Expose marks
 * every field, so each one is kept even when a Gson instance is built to use only exposed fields.
 * The class has no logic: callers read values through the getters, and code that builds an
 * instance by hand can use either the setters or the chainable with* methods, which write the same
 * fields. Every field is a reference type, so a key absent from the JSON leaves that field null
 * rather than zero or false.
 */
package com.solsanor.cinematicket.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Declares no constructor, so Gson and hand-written code both get the implicit no-argument one,
 * and every field stays null until it is filled.
 */
public class DiscountCinemaSansData {

    /**
     * Typed as Object, so Gson fills it with whatever JSON value arrives under "Hidden". A JSON
     * boolean becomes a Boolean, a number becomes a Double and an object becomes a map, so callers
     * must check the runtime type before casting.
     */
    @SerializedName("Hidden")
    @Expose
    private Object hidden;
    /**
     * A wrapper Boolean has three states: true, false, or null when the key is missing or sent as
     * JSON null. Writing if (getDiscount()) throws NullPointerException in the null case.
     */
    @SerializedName("Discount")
    @Expose
    private Boolean discount;
    @SerializedName("Icon")
    @Expose
    private String icon;
    @SerializedName("Gift_id")
    @Expose
    private Integer giftId;
    @SerializedName("Description")
    @Expose
    private String description;
    /**
     * The code fields (salon, film, cinema, sans and salon show) are copied from the response as
     * plain numbers. Nothing here checks that they refer to one another consistently.
     */
    @SerializedName("SalonCode")
    @Expose
    private Integer salonCode;
    @SerializedName("FilmCode")
    @Expose
    private Integer filmCode;
    @SerializedName("SalonShowDay")
    @Expose
    private String salonShowDay;
    @SerializedName("CinemaCode")
    @Expose
    private Integer cinemaCode;
    /**
     * Kept beside sansPrice exactly as sent. No relation between the two prices is enforced or
     * computed in this class, so any difference has to be worked out by the caller.
     */
    @SerializedName("SansPrice_Discount")
    @Expose
    private Integer sansPriceDiscount;
    @SerializedName("SansPrice")
    @Expose
    private Integer sansPrice;
    @SerializedName("Radif")
    @Expose
    private Integer radif;
    /**
     * Dates, day and hour stay raw strings. Nothing here parses them or checks their format, and
     * each one is filled on its own from its own key.
     */
    @SerializedName("SalonShowDate")
    @Expose
    private String salonShowDate;
    @SerializedName("cinemaName")
    @Expose
    private String cinemaName;
    @SerializedName("Filmimage")
    @Expose
    private String filmimage;
    @SerializedName("SansCode")
    @Expose
    private Integer sansCode;
    @SerializedName("SalonShowDate_Miladi")
    @Expose
    private String salonShowDateMiladi;
    @SerializedName("SalonShowCode")
    @Expose
    private Integer salonShowCode;
    @SerializedName("FilmDesc")
    @Expose
    private String filmDesc;
    /**
     * Remain and Reserved come from separate keys. The class does not keep them consistent with
     * each other or with any total.
     */
    @SerializedName("Remain")
    @Expose
    private Integer remain;
    @SerializedName("Reserved")
    @Expose
    private Integer reserved;
    @SerializedName("SansHour")
    @Expose
    private String sansHour;
    @SerializedName("Close_Time")
    @Expose
    private Integer closeTime;
    /**
     * reservRowFrom and reservRowTo are stored on their own, with no check on their order, and
     * either one may be null.
     */
    @SerializedName("ReservRowFrom")
    @Expose
    private Integer reservRowFrom;
    @SerializedName("ReservRowTo")
    @Expose
    private Integer reservRowTo;

    /**
     * Each getter returns the stored field directly. Assigning an Integer result to an int unboxes
     * it, so getCinemaCode() on an object whose JSON lacked "CinemaCode" throws
     * NullPointerException.
     */
    public Integer getCinemaCode() {
        return cinemaCode;
    }

    public String getCinemaName() {
        return cinemaName;
    }

    public Integer getCloseTime() {
        return closeTime;
    }

    public String getDescription() {
        return description;
    }

    public Boolean getDiscount() {
        return discount;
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

    public Integer getGiftId() {
        return giftId;
    }

    public Object getHidden() {
        return hidden;
    }

    public String getIcon() {
        return icon;
    }

    public Integer getRadif() {
        return radif;
    }

    public Integer getRemain() {
        return remain;
    }

    public Integer getReservRowFrom() {
        return reservRowFrom;
    }

    public Integer getReservRowTo() {
        return reservRowTo;
    }

    public Integer getReserved() {
        return reserved;
    }

    public Integer getSalonCode() {
        return salonCode;
    }

    public Integer getSalonShowCode() {
        return salonShowCode;
    }

    public String getSalonShowDate() {
        return salonShowDate;
    }

    public String getSalonShowDateMiladi() {
        return salonShowDateMiladi;
    }

    public String getSalonShowDay() {
        return salonShowDay;
    }

    public Integer getSansCode() {
        return sansCode;
    }

    public String getSansHour() {
        return sansHour;
    }

    public Integer getSansPrice() {
        return sansPrice;
    }

    public Integer getSansPriceDiscount() {
        return sansPriceDiscount;
    }

    /**
     * Setters assign without validation. Null is accepted for every field and replaces any value
     * Gson loaded.
     */
    public void setCinemaCode(Integer cinemaCode) {
        this.cinemaCode = cinemaCode;
    }

    public void setCinemaName(String cinemaName) {
        this.cinemaName = cinemaName;
    }

    public void setCloseTime(Integer closeTime) {
        this.closeTime = closeTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscount(Boolean discount) {
        this.discount = discount;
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

    public void setGiftId(Integer giftId) {
        this.giftId = giftId;
    }

    public void setHidden(Object hidden) {
        this.hidden = hidden;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setRadif(Integer radif) {
        this.radif = radif;
    }

    public void setRemain(Integer remain) {
        this.remain = remain;
    }

    public void setReservRowFrom(Integer reservRowFrom) {
        this.reservRowFrom = reservRowFrom;
    }

    public void setReservRowTo(Integer reservRowTo) {
        this.reservRowTo = reservRowTo;
    }

    public void setReserved(Integer reserved) {
        this.reserved = reserved;
    }

    public void setSalonCode(Integer salonCode) {
        this.salonCode = salonCode;
    }

    public void setSalonShowCode(Integer salonShowCode) {
        this.salonShowCode = salonShowCode;
    }

    public void setSalonShowDate(String salonShowDate) {
        this.salonShowDate = salonShowDate;
    }

    public void setSalonShowDateMiladi(String salonShowDateMiladi) {
        this.salonShowDateMiladi = salonShowDateMiladi;
    }

    public void setSalonShowDay(String salonShowDay) {
        this.salonShowDay = salonShowDay;
    }

    public void setSansCode(Integer sansCode) {
        this.sansCode = sansCode;
    }

    public void setSansHour(String sansHour) {
        this.sansHour = sansHour;
    }

    public void setSansPrice(Integer sansPrice) {
        this.sansPrice = sansPrice;
    }

    public void setSansPriceDiscount(Integer sansPriceDiscount) {
        this.sansPriceDiscount = sansPriceDiscount;
    }

    /**
     * Each with* method writes the same field as the matching setter and returns this, the same
     * instance rather than a copy. A chain such as withCinemaCode(5).withSansPrice(20000) yields
     * one object with both fields set, and repeating a field in the chain keeps the last value.
     */
    public DiscountCinemaSansData withCinemaCode(Integer cinemaCode) {
        this.cinemaCode = cinemaCode;
        return this;
    }

    public DiscountCinemaSansData withCinemaName(String cinemaName) {
        this.cinemaName = cinemaName;
        return this;
    }

    public DiscountCinemaSansData withCloseTime(Integer closeTime) {
        this.closeTime = closeTime;
        return this;
    }

    public DiscountCinemaSansData withDescription(String description) {
        this.description = description;
        return this;
    }

    public DiscountCinemaSansData withDiscount(Boolean discount) {
        this.discount = discount;
        return this;
    }

    public DiscountCinemaSansData withFilmCode(Integer filmCode) {
        this.filmCode = filmCode;
        return this;
    }

    public DiscountCinemaSansData withFilmDesc(String filmDesc) {
        this.filmDesc = filmDesc;
        return this;
    }

    public DiscountCinemaSansData withFilmimage(String filmimage) {
        this.filmimage = filmimage;
        return this;
    }

    public DiscountCinemaSansData withGiftId(Integer giftId) {
        this.giftId = giftId;
        return this;
    }

    public DiscountCinemaSansData withHidden(Object hidden) {
        this.hidden = hidden;
        return this;
    }

    public DiscountCinemaSansData withIcon(String icon) {
        this.icon = icon;
        return this;
    }

    public DiscountCinemaSansData withRadif(Integer radif) {
        this.radif = radif;
        return this;
    }

    public DiscountCinemaSansData withRemain(Integer remain) {
        this.remain = remain;
        return this;
    }

    public DiscountCinemaSansData withReservRowFrom(Integer reservRowFrom) {
        this.reservRowFrom = reservRowFrom;
        return this;
    }

    public DiscountCinemaSansData withReservRowTo(Integer reservRowTo) {
        this.reservRowTo = reservRowTo;
        return this;
    }

    public DiscountCinemaSansData withReserved(Integer reserved) {
        this.reserved = reserved;
        return this;
    }

    public DiscountCinemaSansData withSalonCode(Integer salonCode) {
        this.salonCode = salonCode;
        return this;
    }

    public DiscountCinemaSansData withSalonShowCode(Integer salonShowCode) {
        this.salonShowCode = salonShowCode;
        return this;
    }

    public DiscountCinemaSansData withSalonShowDate(String salonShowDate) {
        this.salonShowDate = salonShowDate;
        return this;
    }

    public DiscountCinemaSansData withSalonShowDateMiladi(String salonShowDateMiladi) {
        this.salonShowDateMiladi = salonShowDateMiladi;
        return this;
    }

    public DiscountCinemaSansData withSalonShowDay(String salonShowDay) {
        this.salonShowDay = salonShowDay;
        return this;
    }

    public DiscountCinemaSansData withSansCode(Integer sansCode) {
        this.sansCode = sansCode;
        return this;
    }

    public DiscountCinemaSansData withSansHour(String sansHour) {
        this.sansHour = sansHour;
        return this;
    }

    public DiscountCinemaSansData withSansPrice(Integer sansPrice) {
        this.sansPrice = sansPrice;
        return this;
    }

    public DiscountCinemaSansData withSansPriceDiscount(Integer sansPriceDiscount) {
        this.sansPriceDiscount = sansPriceDiscount;
        return this;
    }

}
