package com.zenmemex.network.module_sharenetwork;

/**
 * Integer ids that name bindable variables, the same numbers as the app-wide table in
 * com.draroro.tymonlibrary.BR. Id 0 (_all) means every property changed.
 */
public class BR {
  public static final int _all = 0;

  public static final int adapter = 7;

  public static final int businessName = 8;

  public static final int businessType = 15;

  public static final int connection = 36;

  public static final int dashboard = 17;

  public static final int geo = 11;

  public static final int homebusiness = 6;

  public static final int networkTest = 12;

  public static final int position = 13;

  public static final int pwd = 14;

  public static final int server = 5;

  public static final int serverProvider = 16;

  public static final int speedTest = 4;

  public static final int ssid = 10;
}
