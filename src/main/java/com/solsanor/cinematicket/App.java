package com.solsanor.cinematicket;

import android.app.Application;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.solsanor.cinematicket.database.AppDatabase;
import com.solsanor.cinematicket.database.tables.Cinema;
import com.solsanor.cinematicket.storage.PreferenceHelper;
import com.solsanor.cinematicket.util.AppConstants;
import com.solsanor.cinematicket.util.AppUtils;

import java.util.List;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

/**
 * Opens the database, sets the app font for Calligraphy and starts FirebaseApp from the settings in
 * res/values. The cinemas are the rows of the Cinema table, filled from the main data.
 */
public class App extends Application {
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    public static App getConfig() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        FlowManager.init(new AppDatabase(this));
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath(AppUtils.FONT_PATH)
                .setFontAttrId(R.attr.fontPath)
                .build());
        // FirebaseApp is kept per process: a second App in the same process (as in tests) reuses it.
        if (FirebaseApp.getApps(this).isEmpty())
        FirebaseApp.initializeApp(this, new FirebaseOptions.Builder()
                .setApplicationId(getString(R.string.firebase_application_id))
                .setProjectId(getString(R.string.firebase_project_id))
                .setApiKey(getString(R.string.firebase_api_key))
                .setGcmSenderId(AppConstants.PUSH_SENDER_ID)
                .build());
    }

    /**
     * "last_version_update" holds the version code at which updates were last checked; the check is
     * done once it has reached this build's version code.
     */
    public boolean isUpdateChecked() {
        return PreferenceHelper.with(this).getInt("last_version_update") >= BuildConfig.VERSION_CODE;
    }

    public List<Cinema> getCinemas() {
        return SQLite.select().from(Cinema.class).queryList();
    }

    public String getCinemaName(int cinemaCode) {
        for (Cinema cinema : getCinemas()) {
            if (cinema.getCinemaCode() == cinemaCode)
                return cinema.getCinemaName();
        }
        return "";
    }

    public String getFilesBaseUrl() {
        return getString(R.string.files_base_url);
    }
}
