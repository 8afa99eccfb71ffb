package com.draroro.module_wifi;

/**
 * Binding variable ids of this module's layouts. The values are the app-wide ids of
 * com.draroro.tymonlibrary.BR for the same names.
 */
public class BR {
  public static final int _all = 0;

  public static final int adapter = 7;

  public static final int connection = 36;

  public static final int myNetwork = 35;

  public static final int nearbyNetwork = 34;

  public static final int position = 13;

  public static final int ssid = 10;

  public static final int viewModel = 25;
}
