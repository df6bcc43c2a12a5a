/*
 * Sorts Cinema.Items by ascending Order; the ints widen to float, so Order 2 comes before Order 5.
 */
package com.solsanor.cinematicket.models;

import java.util.Comparator;

public class CinemaSortOrderComprator implements Comparator<Cinema.Items> {
    @Override
    public int compare(Cinema.Items t0, Cinema.Items t1) {
        return  Float.compare(t0.Order,t1.Order);
    }
}
