/*
 * Fills the loyalty card's points text from either a user or a view model's points label, batching
 * changes in a bit mask. Setters and the LiveData change callback OR a bit into mDirtyFlags and
 * then ask for a rebind. executeBindings later takes and clears the mask under the lock,
 * re-registers the observer on the current view model's label, and writes the text. Construction
 * maps eight views from the root, resets their tags and calls invalidateAll, so the first pass
 * always runs.
 */
package com.draroro.app.android.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zenmemex.android.module_base.model.auth.user.User;
import com.draroro.app.android.loyalty.BR;
import com.draroro.app.android.loyalty.R;
import com.draroro.app.android.loyalty_point.LoyaltyPointViewModel;
import com.github.siyamed.shapeimageview.CircularImageView;

public class LayoutLoyaltyCardBindingImpl extends LayoutLoyaltyCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;
    @Nullable
    private User mUser;

    static {
        // Maps layout ids to slots 2 to 7 of the bindings array. Slots 0 and 1 are not listed; the
        // constructor reads them as the root layout and the points text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_member, 4);
        sViewsWithIds.put(R.id.tv_id, 5);
        sViewsWithIds.put(R.id.tv_load, 6);
        sViewsWithIds.put(R.id.iv_alarm, 7);
    }

    public LayoutLoyaltyCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, matching indices 0 to 7 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
        );
    }

    private LayoutLoyaltyCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields. Slot 0 is the view model's points label,
        // registered in executeBindings and handled in onFieldChange.
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[7]
                , (CircularImageView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags are reset to null once the views have been mapped into the bindings array.
        this.mboundView0.setTag(null);
        this.pointsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Dirty flags: 1 means pointsLabel changed, 2 means the user was replaced, 4 means the view
     * model was replaced, 8 means invalidate all. The mask 0xf covers all four.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but 8 alone still passes the 0xf mask, so nothing pending
            // is skipped.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the lone 8 written by invalidateAll.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id leaves every field untouched and reports false.
        if (BR.user == variableId) {
            setUser((User) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((LoyaltyPointViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        // The field is assigned outside the lock; only the flag update is synchronized.
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LoyaltyPointViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only observed field; every other slot reports no change.
                return onChangeViewModelPointsLabel((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPointsLabel(MutableLiveData<String> ViewModelPointsLabel, int fieldId) {
        // Only a whole-object change marks bit 1. Returning true lets the base class schedule a
        // rebind, while any other field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared in one locked step. A flag set while the bindings run
            // waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPointsLabelGet = null;
        LoyaltyPointViewModel viewModel = mViewModel;
        LiveData<String> viewModelPointsLabel = null;
        User user = mUser;

        // Any of the four bits reruns the same reads. For example, a lone user change (2) still
        // re-reads the label.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.pointsLabel
                    viewModelPointsLabel = viewModel.pointsLabel;
                }
                // Called even with null, which drops the observer from a previous view model's
                // label. A non-null label is observed, so its updates set bit 1.
                updateLiveDataRegistration(0, viewModelPointsLabel);

                if (viewModelPointsLabel != null) {
                    // read ViewModel.pointsLabel.getValue()
                    viewModelPointsLabelGet = viewModelPointsLabel.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The user's points once a user is set, else the view model's label; null when neither
            // is there.
            TextViewBindingAdapter.setText(this.pointsText, user != null ? user.getLoyaltyPoints() : viewModelPointsLabelGet);
        }
    }
}
