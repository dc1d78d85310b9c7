package com.dranovio.koya.android.data;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.dranovio.koya.android.data";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "dslms";

  public static final String API_URL = "https://api2.user.schools.example/v2/";
}
