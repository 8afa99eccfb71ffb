/*
 * Resolves data binding for this module's six layouts: a layout resource id is turned into a small
 * index, the root view's tag is checked against the one expected layout variant, and the matching
 * binding class is constructed. Tags can also be turned back into layout ids, and binding ids into
 * property names. Layouts from other modules are left to the dependency mappers it lists, since
 * unknown ids here yield null or 0.
 */
package com.zenmemex.network.module_sharenetwork;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenmemex.network.module_sharenetwork.databinding.ActivityHomeBizBindingImpl;
import com.zenmemex.network.module_sharenetwork.databinding.ActivityNetworkInfoBindingImpl;
import com.zenmemex.network.module_sharenetwork.databinding.ActivityServerProvidersBindingImpl;
import com.zenmemex.network.module_sharenetwork.databinding.ActivitySpeedtestBindingImpl;
import com.zenmemex.network.module_sharenetwork.databinding.FragmentDashboradBindingImpl;
import com.zenmemex.network.module_sharenetwork.databinding.ItemServerLocationBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Indexes start at 1 because SparseIntArray.get returns 0 for an unknown key, which
     * getDataBinder reads as "not this module's layout"; the values must match the case labels of
     * the switch.
     */
    private static final android.util.SparseIntArray layoutIdToIndex
            = new android.util.SparseIntArray(6);

    private static class InnerLayoutIdLookup {

        /**
         * Tag-to-layout table for getLayoutId; being inside a nested class, it is built only when
         * that class is first used.
         */
        static final java.util.HashMap<String, Integer> layoutIdByTag =
                new java.util.HashMap<String, Integer>(6);

        static {
            layoutIdByTag.put("layout/activity_home_biz_0", R.layout.activity_home_biz);
            layoutIdByTag.put("layout/activity_network_info_0", R.layout.activity_network_info);
            layoutIdByTag.put("layout/activity_server_providers_0", R.layout.activity_server_providers);
            layoutIdByTag.put("layout/activity_speedtest_0", R.layout.activity_speedtest);
            layoutIdByTag.put("layout/fragment_dashborad_0", R.layout.fragment_dashborad);
            layoutIdByTag.put("layout/item_server_location_0", R.layout.item_server_location);
        }
    }

    static {
        layoutIdToIndex.put(R.layout.activity_home_biz, 1);

        layoutIdToIndex.put(R.layout.activity_network_info, 2);

        layoutIdToIndex.put(R.layout.activity_server_providers, 3);

        layoutIdToIndex.put(R.layout.activity_speedtest, 4);

        layoutIdToIndex.put(R.layout.fragment_dashborad, 5);

        layoutIdToIndex.put(R.layout.item_server_location, 6);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Mappers of the modules this one depends on, returned so their layouts and binding ids
        // can be resolved as well.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.draroro.android.lib_base.DataBinderMapperImpl());
        result.add(new com.draroro.tymonlibrary.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: a layout id from another module gives index 0, skips the switch and returns
        // null.
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        if (localizedLayoutId > 0) {
            // The root view's tag names the layout variant, e.g. "layout/activity_home_biz_0"; a
            // root view without a tag cannot be bound and fails here.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    // Each layout has only the _0 variant, so any other tag throws instead of
                    // returning null.
                    if ("layout/activity_home_biz_0".equals(tag)) {
                        return new ActivityHomeBizBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home_biz is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/activity_network_info_0".equals(tag)) {
                        return new ActivityNetworkInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_network_info is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/activity_server_providers_0".equals(tag)) {
                        return new ActivityServerProvidersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_server_providers is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/activity_speedtest_0".equals(tag)) {
                        return new ActivitySpeedtestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_speedtest is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/fragment_dashborad_0".equals(tag)) {
                        return new FragmentDashboradBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dashborad is invalid. Received: " + tag);
                }
                case 6: {
                    if ("layout/item_server_location_0".equals(tag)) {
                        return new ItemServerLocationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_server_location is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty input returns null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same index lookup as the single-view overload; for any of the six layouts the first view
        // must carry a tag or a RuntimeException is thrown, otherwise the method returns null.
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags both map to 0, meaning no layout.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.layoutIdByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for ids outside 0 to 14.
        String tmpVal = InnerBrLookup.brNameById.get(localId);
        return tmpVal;
    }

    private static class InnerBrLookup {

        /**
         * Names of binding ids 0 to 14; 0 is "_all", the id that notifies every property at once.
         */
        static final android.util.SparseArray<String> brNameById = new android.util.SparseArray<String>(16);

        static {
            brNameById.put(0, "_all");
            brNameById.put(1, "speedTest");
            brNameById.put(2, "server");
            brNameById.put(3, "homebusiness");
            brNameById.put(4, "adapter");
            brNameById.put(5, "businessName");
            brNameById.put(6, "networkConnection");
            brNameById.put(7, "ssid");
            brNameById.put(8, "geo");
            brNameById.put(9, "networkTest");
            brNameById.put(10, "position");
            brNameById.put(11, "pwd");
            brNameById.put(12, "businessType");
            brNameById.put(13, "serverProvider");
            brNameById.put(14, "dashboard");
        }
    }
}
