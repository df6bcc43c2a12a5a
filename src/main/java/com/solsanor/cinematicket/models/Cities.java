/*
 * Plain holder for a city name and code, with a constructor, getters and setters; the fields are
 * also public.
 */
package com.solsanor.cinematicket.models;

public class Cities {
    public String CityName;
    /**
     * Integer rather than int, so a code may be null, and unboxing it would then throw.
     */
    public Integer CityCode;

    public Cities(String cityName, Integer cityCode) {
        CityName = cityName;
        CityCode = cityCode;
    }

    public Integer getCityCode() {
        return CityCode;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityCode(Integer cityCode) {
        CityCode = cityCode;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
    }
}
