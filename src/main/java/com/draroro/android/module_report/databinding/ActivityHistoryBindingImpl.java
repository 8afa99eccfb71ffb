/*
 * Binds the history layout to a HistoryViewModel, whose only effect on the views is two click
 * handlers. The constructor maps the layout's views into a 24-slot array, passes them to
 * ActivityHistoryBinding, creates the listeners and schedules a full rebind. Dirty bits record
 * what changed: setViewModel sets one bit, invalidateAll another, and executeBindings consumes
 * them. Clicks come back through _internalCallbackOnClick with the listener's source id and go to
 * whatever view model is set at that moment.
 */
package com.draroro.android.module_report.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draroro.android.module_report.BR;
import com.draroro.android.module_report.R;
import com.draroro.android.module_report.generated.callback.OnClickListener;
import com.draroro.android.module_report.history.HistoryViewModel;

public class ActivityHistoryBindingImpl extends ActivityHistoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts mIncludes = null;
    @Nullable
    private static final SparseIntArray mViewsWithIds;

    static {
        // Lists the views that have resource ids, with their slot in the bindings array; slots 0
        // to 2 have no entry here.
        mViewsWithIds = new SparseIntArray();
        mViewsWithIds.put(R.id.ll_top, 3);
        mViewsWithIds.put(R.id.rl_top, 4);
        mViewsWithIds.put(R.id.iv_map_logo, 5);
        mViewsWithIds.put(R.id.tv_ssid, 6);
        mViewsWithIds.put(R.id.tv_time, 7);
        mViewsWithIds.put(R.id.ll_data, 8);
        mViewsWithIds.put(R.id.tv_connection, 9);
        mViewsWithIds.put(R.id.tv_label_connection, 10);
        mViewsWithIds.put(R.id.tv_label_overall, 11);
        mViewsWithIds.put(R.id.tv_user, 12);
        mViewsWithIds.put(R.id.tv_label_user, 13);
        mViewsWithIds.put(R.id.tv_label_overall_2, 14);
        mViewsWithIds.put(R.id.iv_female, 15);
        mViewsWithIds.put(R.id.tv_female, 16);
        mViewsWithIds.put(R.id.tv_label_female, 17);
        mViewsWithIds.put(R.id.iv_male, 18);
        mViewsWithIds.put(R.id.tv_male, 19);
        mViewsWithIds.put(R.id.tv_label_male, 20);
        mViewsWithIds.put(R.id.iv_other, 21);
        mViewsWithIds.put(R.id.tv_other, 22);
        mViewsWithIds.put(R.id.tv_label_other, 23);
    }

    // views
    @NonNull
    private final LinearLayout llRoot;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Bit 0x1 means a new view model and 0x2 means full invalidation. Starting at -1 sets every
     * bit until the constructor's invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    public ActivityHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the number of slots, one past the highest index 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, mIncludes, mViewsWithIds));
    }

    private ActivityHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, is used for the view model registration.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[12]
        );
        // The tags of these views and of the root are cleared after mapping, and setRootTag then
        // ties the root view to this binding.
        this.ivMapLogo.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.rlTop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Source ids 1 and 2 select the cases in _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned, not or-ed, so any earlier bit is dropped. Nothing is lost,
            // because executeBindings only reads 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any unconsumed dirty bit, even 0x1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.history is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.history == variableId) {
            setViewModel((com.draroro.android.module_report.history.HistoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable HistoryViewModel ViewModel) {
        // Observes the new view model in slot 0, replacing any earlier registration, so its
        // notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // This bit marks the change, but executeBindings acts only on 0x2, so no view is
            // touched; clicks read mViewModel when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.history);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.draroro.android.module_report.history.HistoryViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(HistoryViewModel ViewModel, int fieldId) {
        // Only BR._all notifications mark the binding dirty; a specific property id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change made while binding sets
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Listeners are attached only on a full pass, which happens right after construction or
        // after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivMapLogo.setOnClickListener(mCallback1);
            this.rlTop.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // Source 1 is ivMapLogo, which calls navigateBack; source 2 is rlTop, which calls
        // showTimeOptions. Each case reads mViewModel once and ignores the click when it is null.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.draroro.android.module_report.history.HistoryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.draroro.android.module_report.history.HistoryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showTimeOptions();
                }
                break;
            }
        }
    }
}
