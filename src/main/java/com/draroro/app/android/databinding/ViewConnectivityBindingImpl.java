/*
 * Keeps two switches in two-way sync with the SettingViewModel's wifiServiceEnabled and
 * notificationEnabled ObservableBoolean values. executeBindings copies each value onto its switch
 * and registers this binding on that observable. A later set on the observable then marks a dirty
 * bit through onFieldChange and schedules a rebind. When the user toggles a switch, the listener
 * installed by CompoundButtonBindingAdapter runs both a change callback, which calls
 * onWifiServiceChanged or onNotificationChanged, and an inverse listener, which writes isChecked
 * back. Dirty bits are 0x1 notificationEnabled, 0x2 wifiServiceEnabled, 0x4 view model and 0x8
 * full refresh.
 */
package com.draroro.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewConnectivityBindingImpl extends ViewConnectivityBinding implements com.draroro.app.android.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Both stay null, so all three views are located by tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // callbacks
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener primarySwitchisChecked = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each toggle of the primary switch; if the view model or its observable is
            // null, nothing is written and the new state is not stored.
            boolean viewModelPrimarySwitchObservablePrimarySwitchisChecked = primarySwitch.isChecked();
            // viewModel
            com.draroro.app.android.setting.setting.SettingViewModel viewModel = mViewModel;
            // viewModel.wifiServiceEnabled
            androidx.databinding.ObservableBoolean viewModelPrimarySwitchObservable = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.wifiServiceEnabled != null
            boolean viewModelPrimarySwitchObservableJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Calling the getter here, rather than using a value cached at bind time, writes
                // into whichever observable the current view model holds.
                viewModelPrimarySwitchObservable = viewModel.getWifiServiceEnabled();

                viewModelPrimarySwitchObservableJavaLangObjectNull = (viewModelPrimarySwitchObservable) != (null);
                if (viewModelPrimarySwitchObservableJavaLangObjectNull) {




                    // ObservableBoolean.set notifies only when the value differs, and the
                    // adapter's setChecked only touches a switch whose state differs, so the
                    // write-back and the rebind it causes settle after one round.
                    viewModelPrimarySwitchObservable.set(viewModelPrimarySwitchObservablePrimarySwitchisChecked);
                }
            }
        }
    };
    /**
     * Same write-back as the primary listener, for the secondary switch and
     * notificationEnabled.
     */
    private androidx.databinding.InverseBindingListener secondarySwitchisChecked = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean viewModelSecondarySwitchObservableSecondarySwitchisChecked = secondarySwitch.isChecked();
            // viewModel
            com.draroro.app.android.setting.setting.SettingViewModel viewModel = mViewModel;
            // viewModel.notificationEnabled
            androidx.databinding.ObservableBoolean viewModelSecondarySwitchObservable = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.notificationEnabled != null
            boolean viewModelSecondarySwitchObservableJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSecondarySwitchObservable = viewModel.getNotificationEnabled();

                viewModelSecondarySwitchObservableJavaLangObjectNull = (viewModelSecondarySwitchObservable) != (null);
                if (viewModelSecondarySwitchObservableJavaLangObjectNull) {




                    viewModelSecondarySwitchObservable.set(viewModelSecondarySwitchObservableSecondarySwitchisChecked);
                }
            }
        }
    };

    // property setters
    @Override
    public void setViewModel(@Nullable com.draroro.app.android.setting.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes both branches of executeBindings re-read their observables, since
            // either may now be a different object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    public ViewConnectivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the primary switch and 2 the secondary
        // switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
    }
    private ViewConnectivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots for updateRegistration: slot 0 for
        // notificationEnabled and slot 1 for wifiServiceEnabled.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primarySwitch.setTag(null);
        this.secondarySwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.draroro.app.android.generated.callback.OnCheckedChangeListener(this, 1);
        // Source id 1 is the primary switch's change callback and id 2 is the secondary switch's;
        // _internalCallbackOnCheckedChanged dispatches on these ids.
        mCallback2 = new com.draroro.app.android.generated.callback.OnCheckedChangeListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks, 0xd and 0xe, so a full refresh re-reads both
                // observables, sets both switches and installs their listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only 60 is accepted; any other id returns false and changes nothing.
        if (60 == variableId) {
            setViewModel((com.draroro.app.android.setting.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 is notificationEnabled and 1
        // is wifiServiceEnabled; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return handleSecondarySwitchObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return handlePrimarySwitchObservable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean handlePrimarySwitchObservable(androidx.databinding.ObservableBoolean PrimarySwitchObservable, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableBoolean reports from set; bit 0x2
        // then re-reads wifiServiceEnabled and updates the primary switch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean handleSecondarySwitchObservable(androidx.databinding.ObservableBoolean SecondarySwitchObservable, int fieldId) {
        // The same test for notificationEnabled sets bit 0x1, which refreshes the secondary
        // switch.
        if (fieldId == 0) {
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
        // Copy and clear happen under the lock, so changes made during this pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSecondarySwitchObservableIsChecked = false;
        androidx.databinding.ObservableBoolean viewModelPrimarySwitchObservable = null;
        boolean viewModelPrimarySwitchObservableIsChecked = false;
        com.draroro.app.android.setting.setting.SettingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelSecondarySwitchObservable = null;

        // 0xf is the union of all four bits; the two inner masks split the work per switch.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, so the secondary observable is re-read when it fired, the
            // view model changed or everything is refreshed; a bare 0x2 skips this branch.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notificationEnabled
                        viewModelSecondarySwitchObservable = viewModel.getNotificationEnabled();
                    }
                    // Runs even when the observable is null, which drops the listener on slot 0;
                    // otherwise it moves the registration to the current object so later sets
                    // reach onFieldChange.
                    updateRegistration(0, viewModelSecondarySwitchObservable);


                    if (viewModelSecondarySwitchObservable != null) {
                        // read viewModel.notificationEnabled.get()
                        viewModelSecondarySwitchObservableIsChecked = viewModelSecondarySwitchObservable.get();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the same rule for wifiServiceEnabled on slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wifiServiceEnabled
                        viewModelPrimarySwitchObservable = viewModel.getWifiServiceEnabled();
                    }
                    updateRegistration(1, viewModelPrimarySwitchObservable);


                    if (viewModelPrimarySwitchObservable != null) {
                        // read viewModel.wifiServiceEnabled.get()
                        viewModelPrimarySwitchObservableIsChecked = viewModelPrimarySwitchObservable.get();
                    }
            }
        }
        // With no view model or a null observable, the switch is set unchecked, which is the
        // default false above.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.primarySwitch, viewModelPrimarySwitchObservableIsChecked);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Each setListeners call installs one checked-change listener that forwards to both
            // the callback and the inverse listener; this happens only on a full refresh because
            // neither depends on data.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.primarySwitch, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback1, (androidx.databinding.InverseBindingListener)primarySwitchisChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.secondarySwitch, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback2, (androidx.databinding.InverseBindingListener)secondarySwitchisChecked);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.secondarySwitch, viewModelSecondarySwitchObservableIsChecked);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton button, boolean checked) {
        switch (sourceId) {
            // Each case copies mViewModel into a local before the null check; with no view model
            // the toggle reaches no handler.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.draroro.app.android.setting.setting.SettingViewModel viewModel = mViewModel;
                // checked
                boolean viewModelCallback1 = checked;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onWifiServiceChanged(viewModelCallback1);
                }
                break;
            }
            // Source id 2, the secondary switch, goes to onNotificationChanged.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // checked
                boolean viewModelCallback1 = checked;
                // viewModel
                com.draroro.app.android.setting.setting.SettingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNotificationChanged(viewModelCallback1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
