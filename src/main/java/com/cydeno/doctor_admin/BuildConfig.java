package com.cydeno.doctor_admin;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.cydeno.doctor_admin";
    public static final String BASE_URL = "https://telemedicine.example/api_doctor/";
    public static final String BUILD_TYPE = "release";
    public static final String GOOGLE_MAP_API_KEY = "";
    public static final String IS_GOOGLE_MAP_ADDRESS = "0";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0.1-live";
    public static final boolean DEBUG = false;
}
