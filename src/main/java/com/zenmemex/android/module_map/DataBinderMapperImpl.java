/*
 * Maps this module's layouts to their binding classes for data binding. A layout resource id is
 * first turned into a local number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then
 * checked against the expected layout tag before the binding is built. The mapper also converts
 * tags back to layout ids and property ids to names, and it lists the mappers of the libraries
 * this module builds on.
 */
package com.zenmemex.android.module_map;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenmemex.android.module_map.databinding.ActivityMapBindingImpl;
import com.zenmemex.android.module_map.databinding.ActivityNearbyBankBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYMAP = 1;

  private static final int LAYOUT_ACTIVITYNEARBYBANK = 2;

  /**
   * SparseIntArray returns 0 for an absent key, so any layout id not in this table reads as 0.
   * getDataBinder treats 0 as a layout that does not belong here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nearby_bank, LAYOUT_ACTIVITYNEARBYBANK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_map gives 1, so the tag must be "layout/activity_map_0". An
    // unknown layout id gives 0, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAP: {
          if ("layout/activity_map_0".equals(tag)) {
            return new ActivityMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEARBYBANK: {
          if ("layout/activity_nearby_bank_0".equals(tag)) {
            return new ActivityNearbyBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nearby_bank is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // In the multi-root variant only the first view's tag is checked, and null is returned in
    // every case after that check.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, the same value an unmapped layout id yields.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 to 3 and 25.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list with new mapper objects is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.draroro.android.lib_base.DataBinderMapperImpl());
    result.add(new com.draroro.tymonlibrary.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Five is only the starting capacity. Five names are stored, and id 0 is named "_all".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "markerClicked");
      sKeys.put(2, "nearbyBank");
      sKeys.put(3, "map");
      sKeys.put(25, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the tag strings a root view carries and values are layout resource ids, the reverse
     * of the tag check in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_map_0", com.zenmemex.android.module_map.R.layout.activity_map);
      sKeys.put("layout/activity_nearby_bank_0", com.zenmemex.android.module_map.R.layout.activity_nearby_bank);
    }
  }
}
