/*
 * Data binding mapper for a module that declares no binding layouts of its own: its layout and tag
 * tables are empty, so it never produces a binding and leaves real work to the dependency it
 * lists.
 */
package com.draroro.android.lib_base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final SparseIntArray emptyTagArray = new SparseIntArray(0);

    public DataBinderMapperImpl() {
    }

    /**
     * Lists the base-adapters mapper as the only dependency, which the data binding framework
     * consults alongside this one.
     */
    public List<DataBinderMapper> collectDependencies() {
        ArrayList result = new ArrayList(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // emptyTagArray has no entries, so get returns 0 for every layoutId, the tag check never
        // fires and the result is null.
        if(emptyTagArray.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        } else {
            return null;
        }
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty views array also yields null.
        if(views != null && views.length != 0) {
            if (emptyTagArray.get(layoutId) > 0 && views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
            return null;
        } else {
            return null;
        }
    }

    /**
     * With the empty layoutIdMap, every tag, null included, maps to 0.
     */
    public int getLayoutId(String tag) {
        if(tag == null) {
            return 0;
        } else {
            Integer tmpVal = (Integer)InnerLayoutIdLookup.layoutIdMap.get(tag);
            return tmpVal == null?0:tmpVal.intValue();
        }
    }

    public String convertBrIdToString(int id) {
        // Only id 0 is registered, as "_all"; any other id returns null.
        String tmpVal = (String)InnerBrLookup.brNameMap.get(id);
        return tmpVal;
    }

    private static class InnerBrLookup {
        static final SparseArray<String> brNameMap = new SparseArray(2);

        static {
            brNameMap.put(0, "_all");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> layoutIdMap = new HashMap<>(0);

        private InnerLayoutIdLookup() {
        }
    }
}
