/*
 * Holds one showtime as an hour string and an integer count, with public fields mirrored by
 * getters and setters; the fields start as an empty string and 0, not null.
 */
package com.solsanor.cinematicket.models;

public class SanseTime
{
	public String SanseHour = "";
	public int BuyTicket = 0;

	public int getBuyTicket()
	{
		return BuyTicket;
	}

	public String getSanseHour()
	{
		return SanseHour;
	}

	public void setBuyTicket(int buyTicket)
	{
		BuyTicket = buyTicket;
	}

	public void setSanseHour(String sanseHour)
	{
		SanseHour = sanseHour;
	}
}
