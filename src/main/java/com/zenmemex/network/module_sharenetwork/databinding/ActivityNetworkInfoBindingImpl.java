/*
 * Binding for the network-info layout that shows or hides a progress bar from the view model's
 * loading flag and sends two button clicks to NetworkInfoViewModel. setViewModel and observable
 * callbacks OR bits into mDirtyFlags and request a rebind; executeBindings snapshots the bits,
 * points observation at the current loading ObservableBoolean and sets the progress bar's
 * visibility. Button listeners are attached only on the full pass started by invalidateAll, and
 * the ssid variable is accepted but stored nowhere.
 */
package com.zenmemex.network.module_sharenetwork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmemex.network.module_sharenetwork.BR;
import com.zenmemex.network.module_sharenetwork.R;
import com.draroro.android.lib_base.base.BaseViewModel;

public class ActivityNetworkInfoBindingImpl extends ActivityNetworkInfoBinding implements com.zenmemex.network.module_sharenetwork.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the id map covers slots 4 to 21, views with an id but no binding
        // expression, which are passed to the superclass unchanged.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 4);
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.imgLogo, 6);
        sViewsWithIds.put(R.id.iv_info_logo, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.cv_info_content, 9);
        sViewsWithIds.put(R.id.tv_ssid_title, 10);
        sViewsWithIds.put(R.id.tv_test_ssid, 11);
        sViewsWithIds.put(R.id.tv_ip_title, 12);
        sViewsWithIds.put(R.id.tv_test_ip, 13);
        sViewsWithIds.put(R.id.tv_mac_title, 14);
        sViewsWithIds.put(R.id.tv_test_mac, 15);
        sViewsWithIds.put(R.id.tv_link_title, 16);
        sViewsWithIds.put(R.id.tv_test_linkspeed, 17);
        sViewsWithIds.put(R.id.tv_fre_title, 18);
        sViewsWithIds.put(R.id.tv_test_frequency, 19);
        sViewsWithIds.put(R.id.tv_signal_title, 20);
        sViewsWithIds.put(R.id.tv_test_strength, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener secondaryClickListener;
    @Nullable
    private final android.view.View.OnClickListener primaryClickListener;
    /**
     * Bits: 0x1 loading flag, 0x2 view model, 0x8 full rebind. Starting at -1 sets every bit until
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityNetworkInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: 0 root scroll view, 1 logo image, 2 primary button, 3 progress bar, 4 to 21
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityNetworkInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Of the two registration slots, 0 observes the loading ObservableBoolean and 1 the view
        // model.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.primaryButton.setTag(null);
        this.progressBar.setTag(null);
        this.secondaryButton.setTag(null);
        setRootTag(root);
        // listeners
        secondaryClickListener = new com.zenmemex.network.module_sharenetwork.generated.callback.OnClickListener(this, 1);
        primaryClickListener = new com.zenmemex.network.module_sharenetwork.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x8 remains; it lies inside both the 0xb and 0x8 masks,
                // so the next pass sets visibility and attaches the listeners.
                mDirtyFlags = 0x8L;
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

    /**
     * Returns true for BR.ssid even though setSsid keeps nothing, so callers see that variable as
     * applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ssid == variableId) {
            setSsid((com.zenmemex.android.module_base.model.ssid.SSID) variable);
        }
        else if (BR.networkTest == variableId) {
            setViewModel((com.zenmemex.network.module_sharenetwork.netinfo.NetworkInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Empty body: no field or flag changes, so passing an SSID has no effect on the views.
     */
    public void setSsid(@Nullable com.zenmemex.android.module_base.model.ssid.SSID Ssid) {
    }
    public void setViewModel(@Nullable com.zenmemex.network.module_sharenetwork.netinfo.NetworkInfoViewModel ViewModel) {
        // Slot 1 follows the view model object itself; its loading flag is observed separately, in
        // slot 0, during executeBindings.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.networkTest);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 changes come from the loading flag, slot 1 from the view model; true schedules a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((com.zenmemex.network.module_sharenetwork.netinfo.NetworkInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so toggling loading sets 0x1 and the
        // progress bar is updated on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenmemex.network.module_sharenetwork.netinfo.NetworkInfoViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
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
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        // Read through the BaseViewModel type, whose getLoading supplies the flag.
        BaseViewModel viewModel = this.viewModel;
        int viewModelLoadingViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8, 0x2 and 0x1, so a full pass, a new view model or a loading toggle each
            // recompute visibility. Example: loading.set(true) leaves dirtyFlags at 0x1; 0x1 & 0xb
            // is nonzero, get() returns true, the bar becomes VISIBLE, and the 0x8 listener block
            // is skipped.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Points slot 0 at the current loading object, so a new view model's flag is
                    // watched and the old one's is not; null leaves nothing observed.
                    updateRegistration(0, viewModelLoading);


                    boolean viewModelLoadingGet = false;
                    // With no view model or no flag, loading counts as false and the bar is GONE.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }


                    if((dirtyFlags & 0xbL) != 0) {
                        if(viewModelLoadingGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only the full pass attaches the button listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            this.primaryButton.setOnClickListener(primaryClickListener);
            this.secondaryButton.setOnClickListener(secondaryClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.progressBar.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel
        com.zenmemex.network.module_sharenetwork.netinfo.NetworkInfoViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelNotNull = false;



        // The view model is read at click time, and with none set clicks do nothing; id 1
        // (secondary button) calls onCloseClick and id 2 (primary button) calls onSubmitClick.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onCloseClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelNotNull1 = false;
                // viewModel
                com.zenmemex.network.module_sharenetwork.netinfo.NetworkInfoViewModel viewModel1 = this.viewModel;



                viewModelNotNull1 = (viewModel1) != (null);
                if (viewModelNotNull1) {




                    viewModel1.onSubmitClick();
                }
                break;
            }
        }
    }
}
