package com.solsanor.cinematicket.base;

import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * Base of the app's fragments. Pages that have no content of their own yet show their title and
 * the arguments they were given through page().
 */
public class BaseFragment extends Fragment {

    /**
     * One line for the title, then one line per argument, for example "Cinemas" and 12 give
     * "Cinemas\n12".
     */
    protected View page(String title, Object... args) {
        StringBuilder text = new StringBuilder(title);
        for (Object arg : args) {
            text.append('\n').append(arg);
        }
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        // Opaque and clickable, so a page shown in fl_fragment over the pager covers it.
        view.setBackgroundColor(Color.WHITE);
        view.setClickable(true);
        return view;
    }
}
