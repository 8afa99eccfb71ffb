package com.draroro.app.android.loyalty;

/**
 * Binding variable ids of this module's layouts. Names that com.draroro.tymonlibrary.BR holds keep
 * its app-wide ids; the others (model, redeem, data, leaderBoardFragment, fragmentManager,
 * achievementListAdapter) take ids above its last one, 61.
 */
public class BR {
  public static final int _all = 0;

  public static final int achievement = 43;

  public static final int achievementListAdapter = 67;

  public static final int adapter = 7;

  public static final int convertCash = 52;

  public static final int data = 64;

  public static final int fragmentManager = 66;

  public static final int historyAdapter = 47;

  public static final int leaderBoard = 46;

  public static final int leaderBoardFragment = 65;

  public static final int loyaltyHistory = 45;

  public static final int model = 62;

  public static final int position = 13;

  public static final int redeem = 63;

  public static final int user = 27;

  public static final int viewModel = 25;
}
