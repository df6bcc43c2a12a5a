package com.solsanor.cinematicket.util;

public final class AppConstants {
    /**
     * Sender id of the push registration; FirebaseApp is set up with it too.
     */
    public static final String PUSH_SENDER_ID = "100200300400";
    public static final String ONESIGNAL_APP_ID = "5b7c9d2e-4f1a-4c3b-9e8d-7a6b5c4d3e2f";
    public static final String CLIENT_ID = "cinematicket-android";
    /**
     * _id of the settings row whose Description is the announcement shown at startup.
     */
    public static final int ANNOUNCEMENT_SETTING_ID = 2;

    /**
     * The splash screen forwards the push-link extras under the EXTRA_ keys and MainActivity reads
     * them under LINK_TYPE and LINK_DATA, so each pair is one key.
     */
    public static final String LINK_TYPE = "linkType";
    public static final String LINK_DATA = "linkParams";
    public static final String EXTRA_LINK_TYPE = LINK_TYPE;
    public static final String EXTRA_LINK_PARAMS = LINK_DATA;

    public static final String VIDEO_URL = "videoUrl";

    private AppConstants() {
    }
}
