package com.tordazo.praytimes.azanreminder;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.tordazo.praytimes.azanreminder";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 152;
    public static final String VERSION_NAME = "8.5.2";
}
