package com.gallania;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.gallania";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "7.63";
  public static final int VERSION_CODE = 763;
  public static final String SERVER_URL = "https://www.backend.example/";
}
