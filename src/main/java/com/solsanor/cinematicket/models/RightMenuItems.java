/*
 * Describes one side-menu entry as a label, two drawable resource ids and a selected flag, and
 * builds the full menu list from app resources. getRightMenu resolves each label through the given
 * Context, so it needs a live Context and returns a fresh list on every call. Callers then change
 * selection with setSelected and choose between getImage and getImageSelected.
 */
package com.solsanor.cinematicket.models;

import android.content.Context;

import com.solsanor.cinematicket.R;

import java.util.ArrayList;
import java.util.List;

public class RightMenuItems {

	private String text;
	/**
	 * Drawable id returned by getImage; imageSelected holds the paired alternate drawable returned
	 * by getImageSelected.
	 */
	private int image;
	private int imageSelected;
	/**
	 * Starts false under both constructors; only setSelected changes it afterwards.
	 */
	private boolean selected = false;

	public RightMenuItems(String text, int image, int imageSelected) {
		this.text = text;
		this.image = image;
		this.imageSelected = imageSelected;
		this.selected = false;
	}

	/**
	 * Leaves text null and both image ids at 0 until the setters run.
	 */
	public RightMenuItems() {
	
	}

	/**
	 * Builds a new ArrayList in fixed order, so an item's index is its menu position. Each label
	 * is read from string resources at call time, and every item starts unselected.
	 */
	public static List<RightMenuItems> getRightMenu(Context context) {
		List<RightMenuItems> items = new ArrayList<RightMenuItems>();


		items.add(new RightMenuItems(context.getString(R.string.home),
				R.drawable.ic_menu_home,
				R.drawable.ic_menu_home_over));

		items.add(new RightMenuItems(context.getString(R.string.home),
				R.drawable.ic_menu_home,
				R.drawable.ic_menu_home_over));

		items.add(new RightMenuItems(context.getString(R.string.films),
				R.drawable.ic_menu_films,
				R.drawable.ic_menu_films_over));

		items.add(new RightMenuItems(context.getString(R.string.cinemas),
				R.drawable.ic_menu_cinemas,
				R.drawable.ic_menu_cinemas_over));

		items.add(new RightMenuItems(context.getString(R.string.peygiri_kharid),
				R.drawable.ic_menu_peygiriikharid,
				R.drawable.ic_menu_peygiriikharid_over));

		items.add(new RightMenuItems(context.getString(R.string.box_office),
				R.drawable.ic_menu_jadvalforosh,
				R.drawable.ic_menu_jadvalforosh_over));

		items.add(new RightMenuItems(context.getString(R.string.descont_cinema),
				R.drawable.ic_menu_cinema_takhfif,
				R.drawable.ic_menu_cinema_takhfif_over));

		items.add(new RightMenuItems(context.getString(R.string.about_us),
				R.drawable.ic_menu_about,
				R.drawable.ic_menu_about_over));

		items.add(new RightMenuItems(context.getString(R.string.contact_us),
				R.drawable.ic_menu_contactus,
				R.drawable.ic_menu_contactus_over));

		items.add(new RightMenuItems(context.getString(R.string.setting),
				R.drawable.ic_menu_setting,
				R.drawable.ic_menu_setting_over));
		return items;
	}

	public int getImage() {
		return image;
	}

	public int getImageSelected() {
		return imageSelected;
	}

	public String getText() {
		return text;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setImage(int image) {
		this.image = image;
	}

	public void setImageSelected(int imageSelected) {
		this.imageSelected = imageSelected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public void setText(String text) {
		this.text = text;
	}
}
