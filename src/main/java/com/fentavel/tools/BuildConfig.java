package com.fentavel.tools;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lhzzbl.bzcjy";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "ApkBuild";
  public static final Boolean ENVIRONMENT = true;
  public static final String COMPANY = "Example Company";
  public static final String APP_NAME = "标准测距仪";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.1";
}
