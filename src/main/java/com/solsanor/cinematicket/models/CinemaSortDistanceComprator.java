/*
 * Orders database Cinema entities nearest first: Float.compare puts 1.5 before 3.2 and places any
 * NaN distance last.
 */
package com.solsanor.cinematicket.models;

import com.solsanor.cinematicket.database.entity.Cinema;

import java.util.Comparator;

public class CinemaSortDistanceComprator implements  Comparator<Cinema> {
    @Override
    public int compare(Cinema t0, Cinema t1) {
        return  Float.compare(t0.getDistance(),t1.getDistance());
    }
}
