package com.solsanor.cinematicket.util;

import com.solsanor.cinematicket.R;
import com.solsanor.cinematicket.activity.BaseActivity;
import com.solsanor.cinematicket.fragments.films.FilmsFragment;

import java.lang.ref.WeakReference;

/**
 * Hands a film id from a link to the films page, which opens on it in the registered screen's
 * fl_fragment, over the pager.
 */
public class FragmentBus {
    private static final FragmentBus instance = new FragmentBus();
    private WeakReference<BaseActivity> host = new WeakReference<>(null);

    public static FragmentBus getInstance() {
        return instance;
    }

    /** MainActivity registers itself when it is made, before it handles its link. */
    public void register(BaseActivity activity) {
        host = new WeakReference<>(activity);
    }

    public void post(Integer filmId) {
        FilmsFragment.filmId = filmId;
        if (host.get() != null)
            host.get().replaceFragment(new FilmsFragment(), R.id.fl_fragment);
    }
}
