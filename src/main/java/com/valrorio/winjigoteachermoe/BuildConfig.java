package com.valrorio.winjigoteachermoe;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "com.valrorio.winjigoteacher_moe_uae";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "moe_uae";
  public static final int VERSION_CODE = 76;
  public static final String VERSION_NAME = "2.23.0";
  public static final String APP_BUILD_NUM = "202112211354";
  public static final String TargetEnvironment = "production";
}
