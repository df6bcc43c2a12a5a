/*
 * Stateless helpers for the font, digit display, error screens and connectivity. One static field,
 * currentTab, lets screens set and read which main section is showing. It starts at Home and isn't
 * tied to any activity's lifetime.
 */
package com.solsanor.cinematicket.util;

import android.content.Context;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.solsanor.cinematicket.R;
import com.solsanor.cinematicket.enums.ErrorType;
import com.solsanor.cinematicket.models.ErrorModel;
import com.solsanor.cinematicket.types.TabType;

import uk.co.chrisjenx.calligraphy.TypefaceUtils;

public final class AppUtils {
    /**
     * The app font in assets; Calligraphy is set up with the same path in App.
     */
    public static final String FONT_PATH = "fonts/app_font.ttf";

    private static TabType currentTab = TabType.Home;

    private AppUtils() {
    }

    /**
     * Loaded once and cached by Calligraphy's TypefaceUtils.
     */
    public static Typeface getTypeface(Context context) {
        return TypefaceUtils.load(context.getAssets(), FONT_PATH);
    }

    /**
     * Shows digits the Persian way: every Latin digit 0-9 becomes its Persian digit, the rest stays.
     * For example "Sans 12" gives "Sans ۱۲".
     */
    public static String formatText(String text) {
        StringBuilder result = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            // Persian digits fill U+06F0 to U+06F9 in order, so the offset from '0' picks the
            // match: '7' is 7 above '0' and becomes U+06F7. A null text throws at the length call
            // before this loop.
            result.append(c >= '0' && c <= '9' ? (char) ('\u06F0' + (c - '0')) : c);
        }
        return result.toString();
    }

    public static ErrorModel getErrorModel(ErrorType type, Context context) {
        // The model is keyed by the enum constant's name, e.g. "NoConnection".
        ErrorModel errorModel = new ErrorModel(type.name());
        switch (type) {
            case NoConnection:
                errorModel.setImgError(R.drawable.ic_error_no_connection);
                errorModel.setTxtError(context.getString(R.string.error_no_connection));
                break;
            case ServerError:
                errorModel.setImgError(R.drawable.ic_error_server);
                errorModel.setTxtError(context.getString(R.string.error_server));
                break;
            // Every other ErrorType falls back to the unknown image and text.
            default:
                errorModel.setImgError(R.drawable.ic_error_unknown);
                errorModel.setTxtError(context.getString(R.string.error_unknown));
                break;
        }
        return errorModel;
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getSystemService may return null, which counts here as no network.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isOnline(Context context) {
        // Gives the same answer as isNetworkAvailable: true only when an active network reports
        // connected, which says nothing about whether a server answers.
        return isNetworkAvailable(context);
    }

    public static void setCurrentTab(TabType tabType) {
        currentTab = tabType;
    }

    public static TabType getCurrentTab() {
        return currentTab;
    }
}
