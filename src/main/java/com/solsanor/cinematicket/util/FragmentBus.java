package com.solsanor.cinematicket.util;

import com.solsanor.cinematicket.fragments.films.FilmsFragment;

/**
 * Hands a film id from a link to the films page.
 */
public class FragmentBus {
    private static final FragmentBus instance = new FragmentBus();

    public static FragmentBus getInstance() {
        return instance;
    }

    public void post(Integer filmId) {
        FilmsFragment.filmId = filmId;
    }
}
