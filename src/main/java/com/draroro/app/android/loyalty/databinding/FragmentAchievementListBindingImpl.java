/*
 * Keeps a list screen's views in step with a view model: the model's emptyState LiveData decides
 * whether the list or a text view is shown, and its loading-state LiveData shows or hides a
 * progress bar. Setters and LiveData change callbacks only OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads and
 * re-registers only the LiveData those bits touch, and sets view visibilities. A null model, a
 * null LiveData and a null value all unbox to false.
 */
package com.draroro.app.android.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draroro.app.android.loyalty.BR;

public class FragmentAchievementListBindingImpl extends FragmentAchievementListBinding  {

    /**
     * Both tables are null because this layout has no included layouts and no id-only views, so
     * mapBindings has only the tagged views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentAchievementListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array; the private constructor reads slot 0 as the root
        // layout, 1 as the list, 2 as the text view and 3 as the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAchievementListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the updateLiveDataRegistration calls in executeBindings: slot
        // 0 observes the emptyState LiveData and slot 1 the loading-state LiveData.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[3]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are captured, and invalidateAll then schedules the first
        // full bind.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 is the full-rebind bit and lies in both masks 0xd and 0xe, so the next
        // executeBindings recomputes every view; assigning rather than OR-ing is harmless because
        // this bit already covers every other bit.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, including the all-ones start value before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false so the caller knows the variable
        // does not belong to this layout. A value of the wrong type throws ClassCastException in
        // the cast.
        if (BR.model == variableId) {
            setViewModel((com.draroro.app.android.achievement_list.AchievementListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.draroro.app.android.achievement_list.AchievementListViewModel ViewModel) {
        this.mModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new model makes the next pass re-read and
            // re-register both LiveData from it; a null model registers null in both slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow updateLiveDataRegistration, whatever the handler names say: id 0
        // is the emptyState LiveData and id 1 the loading-state LiveData. Unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onEmptyChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoading, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1, which drives the emptyState block;
        // any other field id returns false and asks for no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelEmptyState, int fieldId) {
        // Bit 0x2 lies only in mask 0xe, so this re-reads the loading state without touching the
        // list or the text view.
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
        // Snapshot and clear under the lock, so a change arriving while views are being set adds
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelEmptyStateViewVISIBLEViewGONE = 0;
        int modelEmptyStateViewGONEViewVISIBLE = 0;
        int modelLoadingViewVISIBLEViewGONE = 0;
        com.draroro.app.android.achievement_list.AchievementListViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelEmptyState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelLoading = null;
        boolean modelEmptyStateGetValue = false;
        boolean modelLoadingGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8, so this runs when the emptyState LiveData, the model or
            // everything changed. Registration happens before the read so later emptyState changes
            // reach onFieldChange.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (model != null) {
                        // read model.emptyState
                        modelEmptyState = model.getEmptyState();
                    }
                    updateLiveDataRegistration(0, modelEmptyState);


                    // read model.emptyState.getValue().booleanValue()
                    modelEmptyStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelEmptyState != null ? modelEmptyState.getValue() : null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelEmptyStateGetValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read model.emptyState.getValue().booleanValue() ? View.VISIBLE : View.GONE
                    modelEmptyStateViewVISIBLEViewGONE = ((modelEmptyStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.emptyState.getValue().booleanValue() ? View.GONE : View.VISIBLE
                    modelEmptyStateViewGONEViewVISIBLE = ((modelEmptyStateGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xe = 0x2 | 0x4 | 0x8. Example: the loading value goes from false to true, bit 0x2
            // is set, only this block runs, and the progress bar turns VISIBLE while the list and
            // the text view keep their visibility.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoadingState();
                    }
                    updateLiveDataRegistration(1, modelLoading);


                    // read model.loading.getValue().booleanValue()
                    modelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelLoading != null ? modelLoading.getValue() : null);
                if((dirtyFlags & 0xeL) != 0) {
                    if(modelLoadingGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read model.loading.getValue().booleanValue() ? View.VISIBLE : View.GONE
                    modelLoadingViewVISIBLEViewGONE = ((modelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The two views are always opposite: emptyState true shows the list and hides the text
        // view, while false, including a null value, hides the list and shows the text view.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(modelEmptyStateViewGONEViewVISIBLE);
            this.recyclerView.setVisibility(modelEmptyStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.progressBar.setVisibility(modelLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.emptyState
        flag 1 (0x2L): model.loading
        flag 2 (0x4L): model
        flag 3 (0x8L): full rebind
        flag 4, 5 (0x10L, 0x20L): model.loading.getValue() false / true
        flag 6, 7 (0x40L, 0x80L): model.emptyState.getValue() false / true
        flag 8, 9 (0x100L, 0x200L): model.emptyState.getValue() false / true
    flag mapping end*/
}
