/*
 * Holds the integer ids of the bindable properties used by data binding. _all and all both map to
 * 0.
 */
package com.zenmemex.android.module_map;

public class BR {
  public static final int _all = 0;

  public static final int all = 0;

  public static final int markerClicked = 1;

  public static final int nearbyBank = 2;

  public static final int map = 3;

  public static final int viewModel = 25;
}
