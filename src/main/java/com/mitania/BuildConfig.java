package com.mitania;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.app";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 2025042717;
  public static final String VERSION_NAME = "1.4.2";
  public static final String BASE_URL = "https://backend.example/api/V1/";
  public static final boolean CHANGE_SUBSCRIPTION_DELIVERY_LOCATION_ENABLED = true;
  public static final String FIRESTOE_DOC = "levels";
  public static final boolean IN_APP_NOTIFICATION_ENABLED = false;
}
