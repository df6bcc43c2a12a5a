/*
 * Plain holder with no JSON keys for showtimes grouped per film: each Data entry keeps film
 * details and a SansHours list of SanseTime objects, each pairing an hour with its own count.
 */
package com.solsanor.cinematicket.models;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * this class is a local model
 */
public class SansesCinemaFilmLocal extends BaseModel
{
	public List<Data> Data = null;

	public static class Data
	{
		public int SansCode = 0;
		public int FilmCode = 0;

		public String FilmName;
		public String Filmimage = null;
		public String Director = null;
		public String SalonShowDay = null;

		public int BuyTicket = 0;

		public ArrayList<SanseTime> SansHours = null;
	}
}
