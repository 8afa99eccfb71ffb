/*
 * Integer ids naming bindable variables, matched by setVariable and notifyPropertyChanged.
 */
package com.draroro.android.module_report;

public class BR {
  public static final int _all = 0;

  public static final int history = 18;

  public static final int dataUsage = 19;
}
