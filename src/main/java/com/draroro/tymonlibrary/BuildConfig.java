package com.draroro.tymonlibrary;

public final class BuildConfig {
  @Deprecated
  public static final String APPLICATION_ID = "com.draroro.tymonlibrary";
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.draroro.tymonlibrary";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "lite";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final boolean IS_PASS = false;
  public static final boolean IS_LITE = true;
}
