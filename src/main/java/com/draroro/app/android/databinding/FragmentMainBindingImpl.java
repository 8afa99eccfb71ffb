package com.draroro.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete tabbed-home binding. The fragment drives every view itself, so the view model is only
 * stored.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.draroro.app.android.binangonan.R.id.appBar_main, 1);
        sViewsWithIds.put(com.draroro.app.android.binangonan.R.id.click_watch_ad, 2);
        sViewsWithIds.put(com.draroro.app.android.binangonan.R.id.tv_timeload, 3);
        sViewsWithIds.put(com.draroro.app.android.binangonan.R.id.ll_share_wifi, 4);
        sViewsWithIds.put(com.draroro.app.android.binangonan.R.id.tv_earn_points, 5);
        sViewsWithIds.put(com.draroro.app.android.binangonan.R.id.adView_home, 6);
        sViewsWithIds.put(com.draroro.app.android.binangonan.R.id.ht_loyalty, 7);
        sViewsWithIds.put(com.draroro.app.android.binangonan.R.id.ht_mid_left_shadow, 8);
        sViewsWithIds.put(com.draroro.app.android.binangonan.R.id.ht_mid_right_shadow, 9);
        sViewsWithIds.put(com.draroro.app.android.binangonan.R.id.ht_wifi_manager, 10);
        sViewsWithIds.put(com.draroro.app.android.binangonan.R.id.sub_tab_container, 11);
        sViewsWithIds.put(com.draroro.app.android.binangonan.R.id.home_fragment_container, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    // property setters
    @Override
    public void setMain(@Nullable com.draroro.app.android.main.KtHomeViewModel Main) {
        this.mMain = Main;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludedLayouts, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            setMain((com.draroro.app.android.main.KtHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No view reads the view model.
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
