/*
 * Binds a settings screen layout to a SettingViewModel. Two switches mirror view-model
 * ObservableBooleans in both directions. An expanded LiveData drives a chevron icon and the
 * visibility of an included connectivity layout. Ten click targets and two check listeners forward
 * to view-model methods through numbered callback ids. Setters and change notifications only OR
 * bits into mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * and updates only the views whose bits are set. Callbacks read mViewModel at event time and do
 * nothing while it is null.
 */
package com.draroro.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing both generated listener interfaces lets each OnClickListener and
 * OnCheckedChangeListener built with this and an id call back into the _internalCallback methods
 * below with that id.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding implements com.draroro.app.android.generated.callback.OnClickListener.Listener, com.draroro.app.android.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 20 slots, indices 0 to 19. The include of view_connectivity inside
        // the view at index 1 stores its child binding at index 15, which the constructor casts to
        // ViewConnectivityBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1
            , new String[] {"view_connectivity"}
            , new int[] {15}
            , new int[] {com.draroro.app.android.binangonan.R.layout.view_connectivity});
        // Views that have an android id but no binding expression are found by id and placed at
        // indices 16 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.draroro.app.android.binangonan.R.id.switch_auto_connect, 16);
        sViewsWithIds.put(com.draroro.app.android.binangonan.R.id.ll_ad, 17);
        sViewsWithIds.put(com.draroro.app.android.binangonan.R.id.view_ad, 18);
        sViewsWithIds.put(com.draroro.app.android.binangonan.R.id.view_activate, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    @NonNull
    private final android.widget.LinearLayout linearTop;
    @NonNull
    private final android.widget.LinearLayout clickableLayout;
    @Nullable
    private final android.view.View.OnClickListener onAboutClick;
    @Nullable
    private final android.view.View.OnClickListener onAccountClick;
    @Nullable
    private final android.view.View.OnClickListener onPrivacyClick;
    @Nullable
    private final android.view.View.OnClickListener onItemClick;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener autoConnectCheckListener;
    @Nullable
    private final android.view.View.OnClickListener onLogoutClick;
    @Nullable
    private final android.view.View.OnClickListener onSupportClick;
    @Nullable
    private final android.view.View.OnClickListener onCheckUpdateClick;
    @Nullable
    private final android.view.View.OnClickListener onFeedbackClick;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener adCheckListener;
    @Nullable
    private final android.view.View.OnClickListener onRateClick;
    @Nullable
    private final android.view.View.OnClickListener onSettingsClick;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener autoConnectInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean autoConnectSwitchChecked = autoConnectSwitch.isChecked();
            com.draroro.app.android.setting.setting.SettingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableBoolean autoConnectChecked = viewModel.getAutoConnectEnabled();
                if (autoConnectChecked != null) {
                    autoConnectChecked.set(autoConnectSwitchChecked);
                }
            }
        }
    };
    /**
     * Does the same two-way step for the ad switch, writing into getShareEnabled(), which
     * executeBindings observes as local field 0.
     */
    private androidx.databinding.InverseBindingListener adInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean adSwitchChecked = adSwitch.isChecked();
            com.draroro.app.android.setting.setting.SettingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableBoolean adChecked = viewModel.getShareEnabled();
                if (adChecked != null) {
                    adChecked.set(adSwitchChecked);
                }
            }
        }
    };

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills a 20-slot array with the tagged
        // views, the id-only views and the included binding; the private constructor then unpacks
        // that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3, that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[18]
            , (com.draroro.app.android.databinding.ViewConnectivityBinding) bindings[15]
            );
        // Clearing each tag removes the binding marker that mapBindings matched on to place the
        // view in the array.
        this.expandIcon.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.linearTop = (android.widget.LinearLayout) bindings[1];
        this.linearTop.setTag(null);
        this.clickableLayout = (android.widget.LinearLayout) bindings[3];
        this.clickableLayout.setTag(null);
        this.autoConnectSwitch.setTag(null);
        this.adSwitch.setTag(null);
        this.onRateText.setTag(null);
        this.itemText.setTag(null);
        this.privacyText.setTag(null);
        this.checkUpdateText.setTag(null);
        this.aboutText.setTag(null);
        this.logoutText.setTag(null);
        this.feedbackText.setTag(null);
        this.accountText.setTag(null);
        this.settingsText.setTag(null);
        // Ties this binding to the root view so the binding can be found from that view.
        setRootTag(root);
        // listeners
        onAboutClick = new com.draroro.app.android.generated.callback.OnClickListener(this, 4);
        onAccountClick = new com.draroro.app.android.generated.callback.OnClickListener(this, 12);
        onPrivacyClick = new com.draroro.app.android.generated.callback.OnClickListener(this, 8);
        onItemClick = new com.draroro.app.android.generated.callback.OnClickListener(this, 5);
        autoConnectCheckListener = new com.draroro.app.android.generated.callback.OnCheckedChangeListener(this, 1);
        onLogoutClick = new com.draroro.app.android.generated.callback.OnClickListener(this, 6);
        onSupportClick = new com.draroro.app.android.generated.callback.OnClickListener(this, 2);
        onCheckUpdateClick = new com.draroro.app.android.generated.callback.OnClickListener(this, 10);
        onFeedbackClick = new com.draroro.app.android.generated.callback.OnClickListener(this, 9);
        adCheckListener = new com.draroro.app.android.generated.callback.OnCheckedChangeListener(this, 3);
        onRateClick = new com.draroro.app.android.generated.callback.OnClickListener(this, 11);
        onSettingsClick = new com.draroro.app.android.generated.callback.OnClickListener(this, 7);
        // Starts with a full rebind, so the first executeBindings attaches every listener and
        // reads every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone passes every mask tested in
                // executeBindings (0x37, 0x31, 0x32, 0x34, 0x30 and 0x20). The included binding
                // keeps its own flags, so it is invalidated separately.
                mDirtyFlags = 0x20L;
        }
        connectivityBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included connectivity binding also counts, because executeBindings
        // here drives that binding.
        if (connectivityBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 60 is accepted, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id stores nothing and returns false.
        if (60 == variableId) {
            setViewModel((com.draroro.app.android.setting.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.draroro.app.android.setting.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of the 0x31, 0x32, 0x34 and 0x30 masks, so a new view model
            // re-reads all three observed values and is handed on to the included binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so the included binding observes on the same lifecycle. This
        // binding's own LiveData registration on field 1 also needs an owner before it delivers
        // changes.
        connectivityBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls in executeBindings: 0 is the share
        // observable read for the ad switch, 1 the expanded LiveData, 2 the auto-connect
        // observable and 3 the included binding. Returning true tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onAutoConnectChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onObservableChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onConnectivityChanged((com.draroro.app.android.databinding.ViewConnectivityBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change an ObservableBoolean reports on set, marks field 0
     * dirty with 0x1. Any other property id returns false and causes no rebind.
     */
    private boolean onAutoConnectChanged(androidx.databinding.ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes also arrive with fieldId 0. Bit 0x2 feeds only the 0x32 block, which sets
     * the chevron and the connectivity visibility.
     */
    private boolean onLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is set for field 2, the auto-connect observable, and leads only to the auto-connect
     * switch's setChecked.
     */
    private boolean onObservableChanged(androidx.databinding.ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onConnectivityChanged(com.draroro.app.android.databinding.ViewConnectivityBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change that arrives while views are
            // being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable expandIconDrawable = null;
        boolean adCheckedUnbox = false;
        com.draroro.app.android.setting.setting.SettingViewModel viewModel = mViewModel;
        int connectivityVisibility = 0;
        boolean autoConnectCheckedUnbox = false;

        // Example: after only the share observable changes, dirtyFlags is 0x1. Both 0x1 & 0x37 and
        // 0x1 & 0x31 are non-zero, but 0x32 and 0x34 give 0, so only the ad switch is re-read and
        // re-checked.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.ObservableBoolean adChecked = null;
                if (viewModel != null) {
                    adChecked = viewModel.getShareEnabled();
                }
                // Registering on every pass moves field 0's listener to whatever observable the
                // current view model returns; passing null drops the old registration.
                updateRegistration(0, adChecked);
                if (adChecked != null) {
                    adCheckedUnbox = adChecked.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> connectivityExpanded = null;
                if (viewModel != null) {
                    connectivityExpanded = viewModel.getExpandedLiveData();
                }
                updateLiveDataRegistration(1, connectivityExpanded);
                // safeUnbox turns a missing LiveData or a null value into false, which selects the
                // collapsed state.
                boolean connectivityExpandedUnbox = androidx.databinding.ViewDataBinding.safeUnbox(connectivityExpanded != null ? connectivityExpanded.getValue() : null);
                if(connectivityExpandedUnbox) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                // Example: true gives VISIBLE with the down chevron; false or null gives GONE with
                // the right chevron.
                connectivityVisibility = ((connectivityExpandedUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if (connectivityExpandedUnbox) {
                    expandIconDrawable = getDrawableFromResource(expandIcon, com.zenmemex.android.module_base.R.drawable.ic_chevron_arrow_down);
                }
                else {
                    expandIconDrawable = getDrawableFromResource(expandIcon, com.zenmemex.android.module_base.R.drawable.ic_chevron_arrow_right);
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.databinding.ObservableBoolean autoConnectChecked = null;
                if (viewModel != null) {
                    autoConnectChecked = viewModel.getAutoConnectEnabled();
                }
                updateRegistration(2, autoConnectChecked);
                if (autoConnectChecked != null) {
                    autoConnectCheckedUnbox = autoConnectChecked.get();
                }
            }
        }
        // Each value computed above is applied only under the same mask that computed it, so no
        // view is set from a default that was never read.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.expandIcon, expandIconDrawable);
            this.connectivityBinding.getRoot().setVisibility(connectivityVisibility);
        }
        // Listeners are attached only on a full rebind (0x20), since the listener objects never
        // change after construction.
        if ((dirtyFlags & 0x20L) != 0) {
            this.clickableLayout.setOnClickListener(onSupportClick);
            // This pairing sends auto-connect switch changes through callback id 3, which calls
            // onAutoCheckChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.autoConnectSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)adCheckListener, (androidx.databinding.InverseBindingListener)autoConnectInverseListener);
            // The ad switch gets the id-1 check listener and writes back through adInverseListener
            // into the share observable.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.adSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)autoConnectCheckListener, (androidx.databinding.InverseBindingListener)adInverseListener);
            this.onRateText.setOnClickListener(onRateClick);
            this.itemText.setOnClickListener(onItemClick);
            this.privacyText.setOnClickListener(onPrivacyClick);
            this.checkUpdateText.setOnClickListener(onCheckUpdateClick);
            this.aboutText.setOnClickListener(onAboutClick);
            this.logoutText.setOnClickListener(onLogoutClick);
            this.feedbackText.setOnClickListener(onFeedbackClick);
            this.accountText.setOnClickListener(onAccountClick);
            this.settingsText.setOnClickListener(onSettingsClick);
        }
        // The setChecked adapter leaves the switch alone when it already shows that state, which
        // stops the inverse listener's write-back from looping.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.autoConnectSwitch, autoConnectCheckedUnbox);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.adSwitch, adCheckedUnbox);
        }
        // The included binding receives the view model only when it is replaced or on a full
        // rebind.
        if ((dirtyFlags & 0x30L) != 0) {
            this.connectivityBinding.setViewModel(viewModel);
        }
        // Runs the included binding's pending updates in this same pass, after its view model has
        // been set.
        executeBindingsOn(connectivityBinding);
    }
    /**
     * Click ids come from these views: 2 from clickableLayout, 4 about, 5 item, 6 logout, 7
     * settings, 8 privacy, 9 feedback, 10 check update, 11 rate and 12 account. The view model is
     * read once into a local before dispatching.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.draroro.app.android.setting.setting.SettingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAboutUsClick();
                }
                break;
            }
            case 12: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onOpenSourceClick();
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPrivacyClick();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Only this handler receives the clicked view, passed through unchanged from
                    // the listener.
                    viewModel.onViewClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLogoutClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onChatClick();
                }
                break;
            }
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTermsClick();
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFeedbackClick();
                }
                break;
            }
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAppStoreClick();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleExpanded();
                }
                break;
            }
        }
    }
    /**
     * callbackArg_1 is the switch's new checked state and is forwarded unchanged. As with clicks,
     * nothing is called while no view model is set.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        com.draroro.app.android.setting.setting.SettingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Id 1 is the listener attached to the ad switch, so it reaches onAdvertisementChanged.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAdvertisementChanged(callbackArg_1);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAutoCheckChanged(callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
