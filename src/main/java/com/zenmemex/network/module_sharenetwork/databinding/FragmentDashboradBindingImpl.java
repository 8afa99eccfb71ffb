package com.zenmemex.network.module_sharenetwork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmemex.network.module_sharenetwork.BR;
import com.zenmemex.network.module_sharenetwork.R;
import com.zenmemex.network.module_sharenetwork.dashboard.DashboardViewModel;

/**
 * Binds the speed-test layout to a DashboardViewModel: the server name, the three results, the
 * progress of the server lookup, the start button's enabled state and three clicks.
 */
public class FragmentDashboradBindingImpl extends FragmentDashboradBinding implements com.zenmemex.network.module_sharenetwork.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 7 hold the root and the bound views; views only looked up by id follow.
        sViewsWithIds.put(R.id.tv_dashboard_title, 8);
        sViewsWithIds.put(R.id.cv_dashboard, 9);
        sViewsWithIds.put(R.id.dashboardView, 10);
        sViewsWithIds.put(R.id.ll_speedtest_bottom, 11);
        sViewsWithIds.put(R.id.adView_speed_test, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    @Nullable
    private final android.view.View.OnClickListener serverClickListener;
    @Nullable
    private final android.view.View.OnClickListener startClickListener;
    /**
     * Dirty bits: 0x1 an observed value changed, 0x2 view model replaced, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentDashboradBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDashboradBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observed slots: 0 the view model, 1 to 4 the four texts, 5 testing, 6 loading.
        super(bindingComponent, root, 7
            , (com.google.android.gms.ads.AdView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.draroro.android.lib_base.view.dashboard.DashboardView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backView.setTag(null);
        this.serverText.setTag(null);
        this.serverProgress.setTag(null);
        this.pingTextView.setTag(null);
        this.downloadTextView.setTag(null);
        this.uploadTextView.setTag(null);
        this.startButton.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new com.zenmemex.network.module_sharenetwork.generated.callback.OnClickListener(this, 1);
        serverClickListener = new com.zenmemex.network.module_sharenetwork.generated.callback.OnClickListener(this, 2);
        startClickListener = new com.zenmemex.network.module_sharenetwork.generated.callback.OnClickListener(this, 3);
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
        if (BR.dashboard == variableId) {
            setViewModel((com.zenmemex.network.module_sharenetwork.dashboard.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DashboardViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dashboard);
        super.requestRebind();
    }

    /**
     * Any change of an observed value rebinds every bound view.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
        DashboardViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<String> serverName = null;
        androidx.databinding.ObservableField<String> pingText = null;
        androidx.databinding.ObservableField<String> downloadText = null;
        androidx.databinding.ObservableField<String> uploadText = null;
        androidx.databinding.ObservableBoolean testing = null;
        androidx.databinding.ObservableBoolean loading = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                serverName = viewModel.getServerName();
                pingText = viewModel.getPingText();
                downloadText = viewModel.getDownloadText();
                uploadText = viewModel.getUploadText();
                testing = viewModel.getTesting();
                loading = viewModel.getLoading();
            }
            // Registering on every pass moves observation to the current view model's values.
            updateRegistration(1, serverName);
            updateRegistration(2, pingText);
            updateRegistration(3, downloadText);
            updateRegistration(4, uploadText);
            updateRegistration(5, testing);
            updateRegistration(6, loading);

            boolean isTesting = testing != null && testing.get();
            boolean isLoading = loading != null && loading.get();
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serverText, serverName != null ? serverName.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pingTextView, pingText != null ? pingText.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downloadTextView, downloadText != null ? downloadText.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadTextView, uploadText != null ? uploadText.get() : null);
            this.serverProgress.setVisibility(isLoading ? android.view.View.VISIBLE : android.view.View.GONE);
            this.startButton.setEnabled(!isTesting);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.backView.setOnClickListener(backClickListener);
            this.serverText.setOnClickListener(serverClickListener);
            this.startButton.setOnClickListener(startClickListener);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        DashboardViewModel viewModel = this.viewModel;
        // A click made while no view model is set does nothing.
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                viewModel.onBackClick();
                break;
            case 2:
                viewModel.onServerClick();
                break;
            case 3:
                viewModel.onStartClick();
                break;
        }
    }
}
