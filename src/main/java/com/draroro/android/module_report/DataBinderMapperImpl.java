/*
 * Maps layout resources and their root tags to this module's binding classes, so data binding can
 * build the right binding for an inflated view. A layout resource id is first turned into a small
 * local constant through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked before the
 * matching Impl class is constructed. Tags map back to layout ids through InnerLayoutIdLookup, and
 * local variable ids map to names through InnerBrLookup. collectDependencies returns the mappers
 * of the libraries this module builds on.
 */
package com.draroro.android.module_report;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draroro.android.module_report.databinding.ActivityHistoryBindingImpl;
import com.draroro.android.module_report.databinding.FragmentUsageBindingImpl;
import com.draroro.android.module_report.databinding.ViewNoUsagePermissionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYHISTORY = 1;

  private static final int LAYOUT_FRAGMENTUSAGE = 2;

  private static final int LAYOUT_VIEWNOUSAGEPERMISSION = 3;

  /**
   * Maps a layout resource id to a local constant. SparseIntArray.get returns 0 for an absent key
   * and no local constant is 0, so 0 means the layout does not belong to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_usage, LAYOUT_FRAGMENTUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_no_usage_permission, LAYOUT_VIEWNOUSAGEPERMISSION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: R.layout.fragment_usage gives 2, and the view must then carry the tag
    // layout/fragment_usage_0; any other tag throws instead of building the wrong binding class.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSAGE: {
          if ("layout/fragment_usage_0".equals(tag)) {
            return new FragmentUsageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_usage is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOUSAGEPERMISSION: {
          if ("layout/view_no_usage_permission_0".equals(tag)) {
            return new ViewNoUsagePermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_no_usage_permission is invalid. Received: " + tag);
        }
      }
    }
    // Layouts that are not in the lookup yield null.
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
    }
    // Even for a known layout this returns null once the first view has a tag, so no multi-root
    // binding is built here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives a null Integer, which the next line turns into 0 instead of unboxing
    // it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns the mappers of the base adapters and of the two libraries, so their layouts are
    // resolved as well.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.draroro.android.lib_base.DataBinderMapperImpl());
    result.add(new com.draroro.tymonlibrary.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "history");
      sKeys.put(2, "dataUsage");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_history_0", com.draroro.android.module_report.R.layout.activity_history);
      sKeys.put("layout/fragment_usage_0", com.draroro.android.module_report.R.layout.fragment_usage);
      sKeys.put("layout/view_no_usage_permission_0", com.draroro.android.module_report.R.layout.view_no_usage_permission);
    }
  }
}
