/*
 * Mutable holder for one seat's code, state, row and two further position values, all kept as
 * Strings that start null.
 */
package com.solsanor.cinematicket.models;

public class Seat {

	private String code;
	/**
	 * State is a String, so any check against it compares text, not numbers.
	 */
	private String State;
	private String Real_Seat;
	private String Row;
	private String Real_Radif;

	public String getCode() {
		return code;
	}

	public String getReal_Radif() {
		return Real_Radif;
	}

	public String getReal_Seat() {
		return Real_Seat;
	}

	public String getRow() {
		return Row;
	}

	public String getState() {
		return State;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setReal_Radif(String real_Radif) {
		Real_Radif = real_Radif;
	}

	public void setReal_Seat(String real_Seat) {
		Real_Seat = real_Seat;
	}

	public void setRow(String row) {
		Row = row;
	}

	public void setState(String state) {
		State = state;
	}

}
