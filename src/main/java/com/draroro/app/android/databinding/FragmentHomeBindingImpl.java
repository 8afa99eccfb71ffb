package com.draroro.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete home binding. The view model is handed on to both included header bindings; the
 * watch-ad row and the share button hand their clicks to it. Dirty bits: 0x1 header include, 0x2
 * pass card include, 0x4 view model, 0x8 full rebind.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.draroro.app.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes view_header (slot 1) and view_header_wifipass (slot 2).
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"view_header", "view_header_wifipass"}
            , new int[] {1, 2}
            , new int[] {com.draroro.app.android.binangonan.R.layout.view_header,
                com.draroro.app.android.binangonan.R.layout.view_header_wifipass});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.draroro.app.android.binangonan.R.id.ad_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView4;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // property setters
    @Override
    public void setHome(@Nullable com.draroro.app.android.home.HomeViewModel Home) {
        this.mHome = Home;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.gms.ads.AdView) bindings[5]
            , (com.draroro.app.android.databinding.ViewHeaderBinding) bindings[1]
            , (com.draroro.app.android.databinding.ViewHeaderWifipassBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.viewHeader);
        setContainedBinding(this.viewHeaderWifipass);
        this.watchAdLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.draroro.app.android.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.draroro.app.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        viewHeader.invalidateAll();
        viewHeaderWifipass.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewHeader.hasPendingBindings()) {
            return true;
        }
        if (viewHeaderWifipass.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (61 == variableId) {
            setHome((com.draroro.app.android.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewHeader.setLifecycleOwner(lifecycleOwner);
        viewHeaderWifipass.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewHeader((com.draroro.app.android.databinding.ViewHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewHeaderWifipass((com.draroro.app.android.databinding.ViewHeaderWifipassBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHeader(com.draroro.app.android.databinding.ViewHeaderBinding ViewHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHeaderWifipass(com.draroro.app.android.databinding.ViewHeaderWifipassBinding ViewHeaderWifipass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draroro.app.android.home.HomeViewModel home = mHome;

        // Listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView4.setOnClickListener(mCallback2);
            this.watchAdLayout.setOnClickListener(mCallback1);
        }
        // 0xc covers a new view model or a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {

            this.viewHeader.setViewModel(home);
            this.viewHeaderWifipass.setViewModel(home);
        }
        executeBindingsOn(viewHeader);
        executeBindingsOn(viewHeaderWifipass);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click with no view model does nothing.
        com.draroro.app.android.home.HomeViewModel home = mHome;
        if (home == null) {
            return;
        }
        switch (sourceId) {
            case 1: {
                home.onNavigatorDeviceAction();
                break;
            }
            case 2: {
                home.openShareNetwork();
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
