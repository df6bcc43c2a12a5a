/*
 * Pairs a day name with an active flag; the only constructor takes both, and the public fields are
 * also reachable through getters and setters.
 */
package com.solsanor.cinematicket.models;

public class WeekActiveDays {
	public String DayName;
	public boolean Active;

	public WeekActiveDays(String DayName, boolean Active) {
		this.DayName = DayName;
		this.Active = Active;
	}

	public String getDayName() {
		return DayName;
	}

	public boolean isActive() {
		return Active;
	}

	public void setActive(boolean active) {
		Active = active;
	}

	public void setDayName(String dayName) {
		DayName = dayName;
	}
}
