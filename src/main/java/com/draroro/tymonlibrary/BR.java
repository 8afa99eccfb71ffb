/*
 * Maps each data binding variable name to a fixed int id, which binding code passes instead of the
 * name, for example when setting a variable or reporting that a property changed. Each of the 62
 * fields has its own value from 0 to 61, and the order of the fields does not follow the numbers.
 */
package com.draroro.tymonlibrary;

public class BR {
  /**
   * The data binding library reads id 0 as meaning that every property of an observable changed,
   * not one named property.
   */
  public static final int _all = 0;

  public static final int about = 57;

  public static final int achievement = 43;

  public static final int achievementViewModel = 41;

  public static final int activation = 37;

  public static final int adapter = 7;

  public static final int auth = 21;

  public static final int businessName = 8;

  public static final int businessType = 15;

  public static final int connection = 36;

  public static final int convertCash = 52;

  public static final int dashboard = 17;

  public static final int dataUsage = 19;

  public static final int email = 29;

  public static final int emailTextWatcher = 20;

  public static final int feedback = 54;

  public static final int geo = 11;

  public static final int handler = 40;

  public static final int history = 18;

  public static final int historyAdapter = 47;

  public static final int home = 61;

  public static final int homebusiness = 6;

  /**
   * Names are case-sensitive, so leaderBoard (46) and leaderboard (48) are two separate variables
   * with separate ids, and binding code must use the exact spelling.
   */
  public static final int leaderBoard = 46;

  public static final int leaderboard = 48;

  public static final int loyalty = 44;

  public static final int loyaltyDialog = 53;

  public static final int loyaltyHistory = 45;

  public static final int main = 58;

  public static final int manager = 42;

  public static final int map = 3;

  public static final int markerClicked = 1;

  public static final int myNetwork = 35;

  public static final int nearby = 38;

  public static final int nearbyAdapter = 33;

  public static final int nearbyBank = 2;

  public static final int nearbyNetwork = 34;

  public static final int networkConnection = 9;

  public static final int networkInfo = 31;

  public static final int networkTest = 12;

  public static final int openSource = 55;

  public static final int passwordTextWatcher = 23;

  public static final int position = 13;

  public static final int profile = 22;

  public static final int purchase = 56;

  public static final int pwd = 14;

  public static final int register = 30;

  public static final int server = 5;

  public static final int serverProvider = 16;

  public static final int setting = 60;

  public static final int singleParam = 24;

  public static final int speedTest = 4;

  public static final int splash = 59;

  public static final int ssid = 10;

  public static final int transfer = 49;

  public static final int transferPoints = 50;

  public static final int trial = 28;

  public static final int update = 26;

  public static final int user = 27;

  public static final int uwallet = 51;

  public static final int viewModel = 25;

  public static final int wifiData = 39;

  /**
   * The mapper in this package turns only id 0 back into a name, so converting an id such as 32 to
   * a string gives null there.
   */
  public static final int wifiScan = 32;
}
