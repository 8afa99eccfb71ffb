/*
 * Maps this module's fifteen data-binding layouts to their binding classes for the androidx data
 * binding library. A layout id passed to getDataBinder is turned into a local number from 1 to 15
 * through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then checked against the expected
 * "layout/<name>_0" string, and the matching *BindingImpl is built. getLayoutId does the reverse
 * lookup from tag to layout id, convertBrIdToString turns binding ids into names, and
 * collectDependencies lists the mappers of the nine modules and libraries whose layouts this class
 * does not handle. All lookup tables are static and filled once when the class loads.
 */
package com.draroro.app.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draroro.app.android.binangonan.R;
import com.draroro.app.android.databinding.ActivityAboutBindingImpl;
import com.draroro.app.android.databinding.ActivityFeedbackBindingImpl;
import com.draroro.app.android.databinding.ActivityMainBindingImpl;
import com.draroro.app.android.databinding.ActivityOpenSourceBindingImpl;
import com.draroro.app.android.databinding.ActivitySplashBindingImpl;
import com.draroro.app.android.databinding.AppBarMainBindingImpl;
import com.draroro.app.android.databinding.ContentMainBindingImpl;
import com.draroro.app.android.databinding.FragmentHomeBindingImpl;
import com.draroro.app.android.databinding.FragmentMainBindingImpl;
import com.draroro.app.android.databinding.FragmentSettingBindingImpl;
import com.draroro.app.android.databinding.ItemOpenSourceBindingImpl;
import com.draroro.app.android.databinding.NavHeaderMainBindingImpl;
import com.draroro.app.android.databinding.ViewConnectivityBindingImpl;
import com.draroro.app.android.databinding.ViewHeaderBindingImpl;
import com.draroro.app.android.databinding.ViewHeaderWifipassBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an id it does not hold, and
   * getDataBinder treats any value not above 0 as a layout from outside this module.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYOPENSOURCE = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_APPBARMAIN = 6;

  private static final int LAYOUT_CONTENTMAIN = 7;

  private static final int LAYOUT_FRAGMENTHOME = 8;

  private static final int LAYOUT_FRAGMENTMAIN = 9;

  private static final int LAYOUT_FRAGMENTSETTING = 10;

  private static final int LAYOUT_ITEMOPENSOURCE = 11;

  private static final int LAYOUT_NAVHEADERMAIN = 12;

  private static final int LAYOUT_VIEWCONNECTIVITY = 13;

  private static final int LAYOUT_VIEWHEADER = 14;

  /**
   * The highest local number is 15, which matches the initial capacity of
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_VIEWHEADERWIFIPASS = 15;

  /**
   * Keyed by the layoutId values callers pass in. A layout added here also needs a constant, a
   * switch case in getDataBinder and an entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each put pairs a layout id with its local number; a duplicate key would overwrite the
    // earlier entry and leave one constant unreachable from getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_source, LAYOUT_ACTIVITYOPENSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_source, LAYOUT_ITEMOPENSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_connectivity, LAYOUT_VIEWCONNECTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_header, LAYOUT_VIEWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_header_wifipass, LAYOUT_VIEWHEADERWIFIPASS);
  }

  /**
   * A new binding is built on every call and nothing is cached, so callers that need the same
   * binding must keep the returned object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // E.g. the fragment_home layout id yields 8 and reaches the LAYOUT_FRAGMENTHOME case; an id
    // from another module yields 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so an untagged view from one of these layouts fails
      // with a RuntimeException rather than the per-layout IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // Only this exact tag string is accepted; any other tag, such as one ending in _1,
          // reaches the IllegalArgumentException below, so each case either returns a binding or
          // throws.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENSOURCE: {
          if ("layout/activity_open_source_0".equals(tag)) {
            return new ActivityOpenSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_source is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMAIN: {
          if ("layout/content_main_0".equals(tag)) {
            return new ContentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPENSOURCE: {
          if ("layout/item_open_source_0".equals(tag)) {
            return new ItemOpenSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_open_source is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERMAIN: {
          if ("layout/nav_header_main_0".equals(tag)) {
            return new NavHeaderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCONNECTIVITY: {
          if ("layout/view_connectivity_0".equals(tag)) {
            return new ViewConnectivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_connectivity is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHEADER: {
          if ("layout/view_header_0".equals(tag)) {
            return new ViewHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHEADERWIFIPASS: {
          if ("layout/view_header_wifipass_0".equals(tag)) {
            return new ViewHeaderWifipassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_header_wifipass is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since each of the
    // fifteen cases returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload takes an array of root views; null or empty input returns null before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and only to see whether it is null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout with a tagged first view this method still
      // returns null; none of this module's layouts are bound through this overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup, the same result an unknown tag gives.
    if (tag == null) {
      return 0;
    }
    // E.g. "layout/fragment_home_0" returns the fragment_home layout id; any tag not in the map
    // returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 61 map to names, e.g. 25 gives "viewModel"; SparseArray.get returns null for any
    // other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is rebuilt on each call and holds one mapper per dependency, nine in all, matching
    // its initial capacity; layouts from those modules are handled by their own mappers, not by
    // this class.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenmemex.android.module_map.DataBinderMapperImpl());
    result.add(new com.zenmemex.network.module_sharenetwork.DataBinderMapperImpl());
    result.add(new com.draroro.android.lib_base.DataBinderMapperImpl());
    result.add(new com.draroro.android.module_login.DataBinderMapperImpl());
    result.add(new com.draroro.android.module_report.DataBinderMapperImpl());
    result.add(new com.draroro.app.android.loyalty.DataBinderMapperImpl());
    result.add(new com.draroro.module_wifi.DataBinderMapperImpl());
    result.add(new com.draroro.tymonlibrary.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Ids run from 0 to 61 in ascending order with no gaps, so 62 entries are stored.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(63);

    static {
      // In data binding, id 0 ("_all") stands for every variable of a binding at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "markerClicked");
      sKeys.put(2, "nearbyBank");
      sKeys.put(3, "map");
      sKeys.put(4, "speedTest");
      sKeys.put(5, "server");
      sKeys.put(6, "homebusiness");
      sKeys.put(7, "adapter");
      sKeys.put(8, "businessName");
      sKeys.put(9, "networkConnection");
      sKeys.put(10, "ssid");
      sKeys.put(11, "geo");
      sKeys.put(12, "networkTest");
      sKeys.put(13, "position");
      sKeys.put(14, "pwd");
      sKeys.put(15, "businessType");
      sKeys.put(16, "serverProvider");
      sKeys.put(17, "dashboard");
      sKeys.put(18, "history");
      sKeys.put(19, "dataUsage");
      sKeys.put(20, "emailTextWatcher");
      sKeys.put(21, "auth");
      sKeys.put(22, "profile");
      sKeys.put(23, "passwordTextWatcher");
      sKeys.put(24, "singleParam");
      sKeys.put(25, "viewModel");
      sKeys.put(26, "update");
      sKeys.put(27, "user");
      sKeys.put(28, "trial");
      sKeys.put(29, "email");
      sKeys.put(30, "register");
      sKeys.put(31, "networkInfo");
      sKeys.put(32, "wifiScan");
      sKeys.put(33, "nearbyAdapter");
      sKeys.put(34, "nearbyNetwork");
      sKeys.put(35, "myNetwork");
      sKeys.put(36, "connection");
      sKeys.put(37, "activation");
      sKeys.put(38, "nearby");
      sKeys.put(39, "wifiData");
      sKeys.put(40, "handler");
      sKeys.put(41, "achievementViewModel");
      sKeys.put(42, "manager");
      sKeys.put(43, "achievement");
      sKeys.put(44, "loyalty");
      sKeys.put(45, "loyaltyHistory");
      sKeys.put(46, "leaderBoard");
      sKeys.put(47, "historyAdapter");
      sKeys.put(48, "leaderboard");
      sKeys.put(49, "transfer");
      sKeys.put(50, "transferPoints");
      sKeys.put(51, "uwallet");
      sKeys.put(52, "convertCash");
      sKeys.put(53, "loyaltyDialog");
      sKeys.put(54, "feedback");
      sKeys.put(55, "openSource");
      sKeys.put(56, "purchase");
      sKeys.put(57, "about");
      sKeys.put(58, "main");
      sKeys.put(59, "splash");
      sKeys.put(60, "setting");
      sKeys.put(61, "home");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag. Each tag here is the one getDataBinder
     * expects for the same layout, so a renamed layout must be changed in both places.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // The values are the same layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, written with
      // the full package path.
      sKeys.put("layout/activity_about_0", com.draroro.app.android.binangonan.R.layout.activity_about);
      sKeys.put("layout/activity_feedback_0", com.draroro.app.android.binangonan.R.layout.activity_feedback);
      sKeys.put("layout/activity_main_0", com.draroro.app.android.binangonan.R.layout.activity_main);
      sKeys.put("layout/activity_open_source_0", com.draroro.app.android.binangonan.R.layout.activity_open_source);
      sKeys.put("layout/activity_splash_0", com.draroro.app.android.binangonan.R.layout.activity_splash);
      sKeys.put("layout/app_bar_main_0", com.draroro.app.android.binangonan.R.layout.app_bar_main);
      sKeys.put("layout/content_main_0", com.draroro.app.android.binangonan.R.layout.content_main);
      sKeys.put("layout/fragment_home_0", com.draroro.app.android.binangonan.R.layout.fragment_home);
      sKeys.put("layout/fragment_main_0", com.draroro.app.android.binangonan.R.layout.fragment_main);
      sKeys.put("layout/fragment_setting_0", com.draroro.app.android.binangonan.R.layout.fragment_setting);
      sKeys.put("layout/item_open_source_0", com.draroro.app.android.binangonan.R.layout.item_open_source);
      sKeys.put("layout/nav_header_main_0", com.draroro.app.android.binangonan.R.layout.nav_header_main);
      sKeys.put("layout/view_connectivity_0", com.draroro.app.android.binangonan.R.layout.view_connectivity);
      sKeys.put("layout/view_header_0", com.draroro.app.android.binangonan.R.layout.view_header);
      sKeys.put("layout/view_header_wifipass_0", com.draroro.app.android.binangonan.R.layout.view_header_wifipass);
    }
  }
}
