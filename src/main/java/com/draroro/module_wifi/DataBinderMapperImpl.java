package com.draroro.module_wifi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draroro.module_wifi.databinding.ActivityActivateBindingImpl;
import com.draroro.module_wifi.databinding.ActivityConnectionBindingImpl;
import com.draroro.module_wifi.databinding.ActivityModifyNetworkBindingImpl;
import com.draroro.module_wifi.databinding.ActivityWifiScanBindingImpl;
import com.draroro.module_wifi.databinding.FragmentMyNetworkBindingImpl;
import com.draroro.module_wifi.databinding.FragmentNearbyBindingImpl;
import com.draroro.module_wifi.databinding.ItemMyNetworkBindingImpl;
import com.draroro.module_wifi.databinding.ItemNearbyNetworkBindingImpl;
import com.draroro.module_wifi.databinding.NearbyFooterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's data-binding layouts to their binding classes and BR ids to variable names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 means "not
   * this module's layout".
   */
  private static final int LAYOUT_ACTIVITYACTIVATE = 1;

  private static final int LAYOUT_ACTIVITYCONNECTION = 2;

  private static final int LAYOUT_ACTIVITYMODIFYNETWORK = 3;

  private static final int LAYOUT_ACTIVITYWIFISCAN = 4;

  private static final int LAYOUT_FRAGMENTMYNETWORK = 5;

  private static final int LAYOUT_FRAGMENTNEARBY = 6;

  private static final int LAYOUT_ITEMMYNETWORK = 7;

  private static final int LAYOUT_ITEMNEARBYNETWORK = 8;

  private static final int LAYOUT_NEARBYFOOTER = 9;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draroro.module_wifi.R.layout.activity_activate, LAYOUT_ACTIVITYACTIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draroro.module_wifi.R.layout.activity_connection, LAYOUT_ACTIVITYCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draroro.module_wifi.R.layout.activity_modify_network, LAYOUT_ACTIVITYMODIFYNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draroro.module_wifi.R.layout.activity_wifi_scan, LAYOUT_ACTIVITYWIFISCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draroro.module_wifi.R.layout.fragment_my_network, LAYOUT_FRAGMENTMYNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draroro.module_wifi.R.layout.fragment_nearby, LAYOUT_FRAGMENTNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draroro.module_wifi.R.layout.item_my_network, LAYOUT_ITEMMYNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draroro.module_wifi.R.layout.item_nearby_network, LAYOUT_ITEMNEARBYNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.draroro.module_wifi.R.layout.nearby_footer, LAYOUT_NEARBYFOOTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACTIVATE: {
          if ("layout/activity_activate_0".equals(tag)) {
            return new ActivityActivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_activate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONNECTION: {
          if ("layout/activity_connection_0".equals(tag)) {
            return new ActivityConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYNETWORK: {
          if ("layout/activity_modify_network_0".equals(tag)) {
            return new ActivityModifyNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_network is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIFISCAN: {
          if ("layout/activity_wifi_scan_0".equals(tag)) {
            return new ActivityWifiScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wifi_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYNETWORK: {
          if ("layout/fragment_my_network_0".equals(tag)) {
            return new FragmentMyNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_network is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEARBY: {
          if ("layout/fragment_nearby_0".equals(tag)) {
            return new FragmentNearbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nearby is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYNETWORK: {
          if ("layout/item_my_network_0".equals(tag)) {
            return new ItemMyNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_network is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARBYNETWORK: {
          if ("layout/item_nearby_network_0".equals(tag)) {
            return new ItemNearbyNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby_network is invalid. Received: " + tag);
        }
        case  LAYOUT_NEARBYFOOTER: {
          if ("layout/nearby_footer_0".equals(tag)) {
            return new NearbyFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nearby_footer is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.draroro.android.lib_base.DataBinderMapperImpl());
    result.add(new com.draroro.tymonlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index 0 is the "_all" id. The other indices must match the BR field values of this module.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(7, "adapter");
      sKeys.put(10, "ssid");
      sKeys.put(13, "position");
      sKeys.put(25, "viewModel");
      sKeys.put(34, "nearbyNetwork");
      sKeys.put(35, "myNetwork");
      sKeys.put(36, "connection");
    }
  }

  /**
   * The keys must be the same tag strings that getDataBinder compares against; otherwise
   * getLayoutId returns 0.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_activate_0", com.draroro.module_wifi.R.layout.activity_activate);
      sKeys.put("layout/activity_connection_0", com.draroro.module_wifi.R.layout.activity_connection);
      sKeys.put("layout/activity_modify_network_0", com.draroro.module_wifi.R.layout.activity_modify_network);
      sKeys.put("layout/activity_wifi_scan_0", com.draroro.module_wifi.R.layout.activity_wifi_scan);
      sKeys.put("layout/fragment_my_network_0", com.draroro.module_wifi.R.layout.fragment_my_network);
      sKeys.put("layout/fragment_nearby_0", com.draroro.module_wifi.R.layout.fragment_nearby);
      sKeys.put("layout/item_my_network_0", com.draroro.module_wifi.R.layout.item_my_network);
      sKeys.put("layout/item_nearby_network_0", com.draroro.module_wifi.R.layout.item_nearby_network);
      sKeys.put("layout/nearby_footer_0", com.draroro.module_wifi.R.layout.nearby_footer);
    }
  }
}
