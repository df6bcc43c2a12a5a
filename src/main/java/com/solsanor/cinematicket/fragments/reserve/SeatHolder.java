package com.solsanor.cinematicket.fragments.reserve;

import com.solsanor.cinematicket.models.GetReserve;

import java.util.List;

/**
 * Holds the seats of the reserve in hand. Both PelanActivities read them as the plan's reserved
 * seats; null when there is none.
 */
public class SeatHolder {
    public static List<GetReserve.Seats> seats;
}
