package com.draroro.android.module_login;

/**
 * Binding variable ids of this module's layouts. The values are the app-wide ids of
 * com.draroro.tymonlibrary.BR for the same names.
 */
public class BR {
  public static final int _all = 0;

  public static final int auth = 21;

  public static final int email = 29;

  public static final int emailTextWatcher = 20;

  public static final int passwordTextWatcher = 23;

  public static final int profile = 22;

  public static final int register = 30;

  public static final int singleParam = 24;

  public static final int trial = 28;

  public static final int update = 26;

  public static final int user = 27;

  public static final int viewModel = 25;
}
