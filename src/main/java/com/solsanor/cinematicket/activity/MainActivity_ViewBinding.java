/*
 * Connects MainActivity to its layout. The constructor looks up eight views under source and
 * stores them in the activity's fields. It also attaches a click listener to five navigation areas
 * and keeps a reference to each area so the listener can be removed later. unbind undoes all of
 * this: it drops the target first, nulls the activity's fields, then removes the listeners and
 * drops the kept views.
 */
package com.solsanor.cinematicket.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsanor.cinematicket.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null marks the binding as already released.
   */
  private MainActivity target;

  private View homeRelView;

  private View searchTicketRelView;

  private View cinemaOffRelView;

  private View cinemaPlacesRelView;

  private View newsRelView;

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing under source or the view is not of the stated class;
    // the quoted text names the field in that error.
    target.bottomNavSearchTicketIMG = Utils.findRequiredViewAsType(source, R.id.bottom_nav_search_ticket_img, "field 'bottomNavSearchTicketIMG'", ImageView.class);
    target.bottomNavCinemaOffIMG = Utils.findRequiredViewAsType(source, R.id.bottom_nav_cinema_off_img, "field 'bottomNavCinemaOffIMG'", ImageView.class);
    target.bottomNavCinemaPlacesIMG = Utils.findRequiredViewAsType(source, R.id.bottom_nav_cinema_places_img, "field 'bottomNavCinemaPlacesIMG'", ImageView.class);
    target.bottomNavHomeIMG = Utils.findRequiredViewAsType(source, R.id.bottom_nav_home_img, "field 'bottomNavHomeIMG'", ImageView.class);
    target.bottomNavNewsIMG = Utils.findRequiredViewAsType(source, R.id.bottom_nav_news_img, "field 'bottomNavNewsIMG'", ImageView.class);
    target.homeIMG = Utils.findRequiredViewAsType(source, R.id.home_image_view, "field 'homeIMG'", ImageView.class);
    target.homeIMG2 = Utils.findRequiredViewAsType(source, R.id.bottom_nav_home_clicked_img, "field 'homeIMG2'", ImageView.class);
    // The home area is both stored in bottomNavHomeRel and given a listener, so one lookup serves
    // both; the other four areas only get listeners.
    view = Utils.findRequiredView(source, R.id.bottom_nav_home_rel, "field 'bottomNavHomeRel' and method 'homeRelClick'");
    target.bottomNavHomeRel = Utils.castView(view, R.id.bottom_nav_home_rel, "field 'bottomNavHomeRel'", RelativeLayout.class);
    homeRelView = view;
    view.setOnClickListener(new HomeRelClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.bottom_nav_search_ticket_rel, "method 'searchTicketRelClick'");
    searchTicketRelView = view;
    view.setOnClickListener(new SearchTicketClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.bottom_nav_cinema_off_rel, "method 'cinemaOffRelClick'");
    cinemaOffRelView = view;
    view.setOnClickListener(new CinemaOffClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.bottom_nav_cinema_places_rel, "method 'cinemaPlacesRelClick'");
    cinemaPlacesRelView = view;
    view.setOnClickListener(new CinemaPlacesClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.bottom_nav_news_rel, "method 'newsRelClick'");
    newsRelView = view;
    view.setOnClickListener(new NewsClickListener(this, target));
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the check above fails for every later call even if the rest
    // of this method throws.
    this.target = null;

    target.bottomNavSearchTicketIMG = null;
    target.bottomNavCinemaOffIMG = null;
    target.bottomNavCinemaPlacesIMG = null;
    target.bottomNavHomeIMG = null;
    target.bottomNavNewsIMG = null;
    target.homeIMG = null;
    target.homeIMG2 = null;
    target.bottomNavHomeRel = null;

    // Each kept area loses its listener before its reference is dropped; these references are the
    // only handles to the four areas that have no field in MainActivity.
    homeRelView.setOnClickListener(null);
    homeRelView = null;
    searchTicketRelView.setOnClickListener(null);
    searchTicketRelView = null;
    cinemaOffRelView.setOnClickListener(null);
    cinemaOffRelView = null;
    cinemaPlacesRelView.setOnClickListener(null);
    cinemaPlacesRelView = null;
    newsRelView.setOnClickListener(null);
    newsRelView = null;
  }
}
