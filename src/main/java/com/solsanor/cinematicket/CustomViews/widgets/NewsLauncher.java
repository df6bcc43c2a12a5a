package com.solsanor.cinematicket.CustomViews.widgets;

import android.app.Activity;
import android.app.AlertDialog;

import com.solsanor.cinematicket.R;
import com.solsanor.cinematicket.models.News;

/**
 * Opens one news item: a dialog with its title, or its id when only the id is known.
 */
public class NewsLauncher {
    public static void show(Activity activity, News.Items item) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.news)
                .setMessage(item.Title != null ? item.Title : String.valueOf(item.NewsId))
                .show();
    }
}
