/*
 * Binds the usage screen to a UsageViewModel and an included no-permission view. executeBindings
 * reads the view model's usage-access LiveData and observes it in slot 0. Depending on its value,
 * it shows either the usage content or the included view. It also passes the view model down to
 * the included binding and runs that binding's pending work in the same pass. Dirty bits in
 * mDirtyFlags decide which of these steps run, and two button clicks are forwarded to the view
 * model through _internalCallbackOnClick. setLifecycleOwner must be given an owner for LiveData
 * changes to trigger rebinds.
 */
package com.draroro.android.module_report.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.draroro.android.module_report.BR;
import com.draroro.android.module_report.R;
import com.draroro.android.module_report.generated.callback.OnClickListener;
import com.draroro.android.module_report.usage.UsageViewModel;

public class FragmentUsageBindingImpl extends FragmentUsageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts mIncludes;
    @Nullable
    private static final SparseIntArray mViewsWithIds;

    static {
        // There are 25 slots. The included view_no_usage_permission layout sits in the root (slot
        // 0) and takes slot 4 of the bindings array.
        mIncludes = new ViewDataBinding.IncludedLayouts(25);
        mIncludes.setIncludes(0,
                new String[]{"view_no_usage_permission"},
                new int[]{4},
                new int[]{R.layout.view_no_usage_permission});
        // Lists the views that have resource ids, with their bindings slot; slots 0 to 4 have no
        // entry here.
        mViewsWithIds = new SparseIntArray();
        mViewsWithIds.put(R.id.iv_usage_logo, 5);
        mViewsWithIds.put(R.id.tv_usage_title, 6);
        mViewsWithIds.put(R.id.radioGroup_usage, 7);
        mViewsWithIds.put(R.id.rb_daily, 8);
        mViewsWithIds.put(R.id.rb_monthly, 9);
        mViewsWithIds.put(R.id.rl_usage_total, 10);
        mViewsWithIds.put(R.id.circle_progress_bar, 11);
        mViewsWithIds.put(R.id.civ_avatar, 12);
        mViewsWithIds.put(R.id.ll_usage, 13);
        mViewsWithIds.put(R.id.rl_left_usage, 14);
        mViewsWithIds.put(R.id.tv_wifi, 15);
        mViewsWithIds.put(R.id.tv_wifi_data, 16);
        mViewsWithIds.put(R.id.sp_wifi, 17);
        mViewsWithIds.put(R.id.tv_wifi_reset, 18);
        mViewsWithIds.put(R.id.rl_right_usage, 19);
        mViewsWithIds.put(R.id.tv_cellular, 20);
        mViewsWithIds.put(R.id.tv_cellular_data, 21);
        mViewsWithIds.put(R.id.sp_cellular, 22);
        mViewsWithIds.put(R.id.tv_cellular_reset, 23);
        mViewsWithIds.put(R.id.adView_usage, 24);
    }

    // views
    @NonNull
    private final RelativeLayout rlRoot;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Bits: 0x1 LiveData changed, 0x2 included binding changed, 0x4 new view model, 0x8 full
     * invalidation. executeBindings adds 0x10 to 0x80 only to its local copy.
     */
    private long mDirtyFlags = -1L;

    public FragmentUsageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 25 slots and builds the included binding for slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, mIncludes, mViewsWithIds));
    }

    private FragmentUsageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 for the usage-access LiveData and slot 1 for the included
        // binding.
        super(bindingComponent, root, 2
                , (com.google.android.gms.ads.AdView) bindings[24]
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (com.draroro.android.lib_base.view.CircleProgressBar) bindings[11]
                , (com.github.siyamed.shapeimageview.CircularImageView) bindings[12]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[13]
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (android.widget.RadioGroup) bindings[7]
                , (android.widget.RadioButton) bindings[8]
                , (android.widget.RadioButton) bindings[9]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[17]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[18]
                , (ViewNoUsagePermissionBinding) bindings[4]
        );
        // These tags are cleared after mapping, and setRootTag then ties the root view to this
        // binding.
        this.btnSecondary.setTag(null);
        this.btnPrimary.setTag(null);
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.layoutUsageSetting.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        // mCallback4 carries source 2 and is attached to btnSecondary; mCallback3 carries source 1
        // and is attached to btnPrimary.
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than or-ed. The included binding is invalidated too, so
            // both rebind fully.
            mDirtyFlags = 0x8L;
        }
        viewNoUsagePermission.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (viewNoUsagePermission.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.dataUsage is accepted; other ids return false.
        if (BR.dataUsage == variableId) {
            setViewModel((com.draroro.android.module_report.usage.UsageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable UsageViewModel ViewModel) {
        // No observer is registered on the view model itself. Its LiveData is registered later in
        // executeBindings, so a new model takes effect at the next bind.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dataUsage);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewNoUsagePermission.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 carries the LiveData registered in executeBindings, and slot 1 the
                // included binding.
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeIncludedBinding((com.draroro.android.module_report.databinding.ViewNoUsagePermissionBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelData(MutableLiveData<Boolean> ViewModelData, int fieldId) {
        // Only BR._all marks the LiveData as changed; other field ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludedBinding(com.draroro.android.module_report.databinding.ViewNoUsagePermissionBinding IncludedBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so changes arriving during the pass
            // schedule another one.
            mDirtyFlags = 0;
        }
        int viewNoPermissionVisibility = 0;
        int contentCLVisibility;
        // pull out model getter calls as local variables
        com.draroro.android.module_report.usage.UsageViewModel viewModel = mViewModel;

        // 0xd is 0x1|0x4|0x8: a LiveData change, a new view model or a full invalidation. Example:
        // after setViewModel the flags are 0x4, so this block runs, the 0x8 listener block is
        // skipped, and the 0xc block hands the model to the include.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<Boolean> viewModelData = null;

            if (viewModel != null) {
                // read whether the usage permission is granted
                viewModelData = viewModel.getUsageAccessGranted();
            }
            // Replaces the slot 0 observer with the current LiveData; with no view model, null is
            // passed and nothing is observed.
            updateLiveDataRegistration(0, viewModelData);

            // safeUnbox turns a missing view model, a null LiveData value or false into false.
            // Until a true value arrives, the no-permission view shows and the content is gone.
            boolean isPermitted = safeUnbox(viewModelData != null ? viewModelData.getValue() : null);
            if ((dirtyFlags & 0xdL) != 0) {
                if (isPermitted) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // usage content is shown only with the permission
            contentCLVisibility = isPermitted ? View.VISIBLE : View.GONE;

            boolean viewModelDataBooleanNot = !isPermitted;
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelDataBooleanNot) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // the no-permission view is shown only without the permission
            if (!viewModelDataBooleanNot) {
                // viewNoPermissionVisibility starts at 0, which is View.VISIBLE, and becomes GONE
                // only when permission is granted.
                viewNoPermissionVisibility = View.GONE;
            }
        } else {
            // This branch is reached only when no 0xd bit is set. The visibility writes below
            // require one of those bits, so this value is not applied.
            contentCLVisibility = 0;
        }
        // Click listeners are attached only on a full pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnSecondary.setOnClickListener(mCallback4);
            this.btnPrimary.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.layoutUsageSetting.setVisibility(contentCLVisibility);
            this.viewNoUsagePermission.getRoot().setVisibility(viewNoPermissionVisibility);
        }
        // 0xc means a new view model or a full invalidation; the include gets the same model,
        // possibly null.
        if ((dirtyFlags & 0xcL) != 0) {
            this.viewNoUsagePermission.setViewModel(viewModel);
        }
        // Runs the included binding's pending bindings now, inside this pass.
        executeBindingsOn(viewNoUsagePermission);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        switch (sourceId) {
            // mViewModel is read once into a local variable, and clicks made before a view model
            // is set are ignored. Source 1 (btnPrimary) calls onCellularAlertClicked and source 2
            // (btnSecondary) calls onWifiAlertClicked.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.draroro.android.module_report.usage.UsageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCellularAlertClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.draroro.android.module_report.usage.UsageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onWifiAlertClicked();
                }
                break;
            }
        }
    }
}
