package com.dranovio.koya.android.assessment;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.dranovio.koya.android.assessment";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "dslms";

  public static final String API_URL = "https://api.lms.example/v2/";
}
