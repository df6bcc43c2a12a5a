package com.solsanor.cinematicket;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.solsanor.cinematicket";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "cafebazaar";
    public static final int VERSION_CODE = 35;
    public static final String VERSION_NAME = "6.0.1";
}
