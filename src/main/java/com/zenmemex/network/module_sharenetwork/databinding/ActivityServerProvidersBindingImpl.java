package com.zenmemex.network.module_sharenetwork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmemex.network.module_sharenetwork.BR;
import com.zenmemex.network.module_sharenetwork.R;
import com.zenmemex.network.module_sharenetwork.providers.ServerProviderViewModel;

/**
 * Binds the server list layout: the back button calls the view model, and the progress bar shows
 * while viewModel.loading2 is true.
 */
public class ActivityServerProvidersBindingImpl extends ActivityServerProvidersBinding implements com.zenmemex.network.module_sharenetwork.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 hold the root and the bound views; views only looked up by id follow.
        sViewsWithIds.put(R.id.ll_share, 3);
        sViewsWithIds.put(R.id.img_center, 4);
        sViewsWithIds.put(R.id.rl_status, 5);
        sViewsWithIds.put(R.id.rv_list_servers, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    /**
     * Dirty bits: 0x1 loading2 changed, 0x2 view model replaced or changed, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityServerProvidersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityServerProvidersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for loading2 and 1 for the view model.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backView.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new com.zenmemex.network.module_sharenetwork.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.serverProvider == variableId) {
            setViewModel((com.zenmemex.network.module_sharenetwork.providers.ServerProviderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ServerProviderViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.serverProvider);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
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
        ServerProviderViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean viewModelLoading2 = null;
        int progressVisibility = android.view.View.GONE;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.loading2
                viewModelLoading2 = viewModel.getLoading2();
            }
            updateRegistration(0, viewModelLoading2);
            if (viewModelLoading2 != null && viewModelLoading2.get()) {
                progressVisibility = android.view.View.VISIBLE;
            }
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.backView.setOnClickListener(backClickListener);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        ServerProviderViewModel viewModel = this.viewModel;
        // A click made while no view model is set does nothing.
        if (viewModel != null) {
            viewModel.onBackClick();
        }
    }
}
