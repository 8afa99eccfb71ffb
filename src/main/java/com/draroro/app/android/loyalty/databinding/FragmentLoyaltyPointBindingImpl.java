/*
 * Binds the loyalty-points fragment layout to a LoyaltyPointViewModel and to an included
 * loyalty-card binding. The public constructor resolves all 29 view slots with mapBindings. The
 * private constructor then hands them to the superclass, creates ten click callbacks and calls
 * invalidateAll. Setters and LiveData changes only OR bits into mDirtyFlags under the instance
 * lock and request a rebind. executeBindings later takes those bits, shows or hides the progress
 * bar from loadingState, attaches listeners on a full invalidate and pushes the view model into
 * the card binding. Clicks arrive in _internalCallbackOnClick, which sends each source id to one
 * view-model method.
 */
package com.draroro.app.android.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draroro.app.android.loyalty.BR;

public class FragmentLoyaltyPointBindingImpl extends FragmentLoyaltyPointBinding implements com.draroro.app.android.loyalty.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts for mapBindings; here only slot 1 contains an include.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // The include sits inside the view at slot 1, and its binding is stored at index 14, which
        // the constructor casts to LayoutLoyaltyCardBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_loyalty_card"},
            new int[] {14},
            new int[] {com.draroro.app.android.loyalty.R.layout.layout_loyalty_card});
        // Views located by resource id take indices 15 to 28, after the root, the bound views and
        // the include at 0 to 14, so the array size of 29 must cover both ranges.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.draroro.app.android.loyalty.R.id.sv_loyalty, 15);
        sViewsWithIds.put(com.draroro.app.android.loyalty.R.id.rc_loyalty_history, 16);
        sViewsWithIds.put(com.draroro.app.android.loyalty.R.id.tv_no_record, 17);
        sViewsWithIds.put(com.draroro.app.android.loyalty.R.id.ad_native, 18);
        sViewsWithIds.put(com.draroro.app.android.loyalty.R.id.ll_earn_points, 19);
        sViewsWithIds.put(com.draroro.app.android.loyalty.R.id.tv_intro, 20);
        sViewsWithIds.put(com.draroro.app.android.loyalty.R.id.iv_walk, 21);
        sViewsWithIds.put(com.draroro.app.android.loyalty.R.id.tv_steps, 22);
        sViewsWithIds.put(com.draroro.app.android.loyalty.R.id.iv_refer, 23);
        sViewsWithIds.put(com.draroro.app.android.loyalty.R.id.tv_refer, 24);
        sViewsWithIds.put(com.draroro.app.android.loyalty.R.id.iv_add, 25);
        sViewsWithIds.put(com.draroro.app.android.loyalty.R.id.tv_add, 26);
        sViewsWithIds.put(com.draroro.app.android.loyalty.R.id.iv_ad, 27);
        sViewsWithIds.put(com.draroro.app.android.loyalty.R.id.tv_ad, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root once and fills a 29-element array indexed as set up in sIncludes
     * and sViewsWithIds; the highest index used is 28, so the size cannot shrink.
     */
    public FragmentLoyaltyPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed up is the number of observed local fields: slot 0 is the loadingState LiveData
     * and slot 1 the card binding, matching the two cases in onFieldChange.
     */
    private FragmentLoyaltyPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.draroro.android.lib_base.nativetemplates.TemplateView) bindings[18]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.draroro.android.lib_base.view.ExpandableTextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (com.draroro.app.android.loyalty.databinding.LayoutLoyaltyCardBinding) bindings[14]
            );
        // The bound views have their tags cleared once the array is built, and setRootTag then
        // associates the root view with this binding.
        this.frameContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBar.setTag(null);
        this.pointsText.setTag(null);
        this.tvExpire.setTag(null);
        this.tvRefer.setTag(null);
        this.tvSteps.setTag(null);
        this.tvWalk.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.draroro.app.android.loyalty.generated.callback.OnClickListener(this, 8);
        // Each callback carries the source id that _internalCallbackOnClick switches on, and the
        // number in a field's name is not that id: for example mCallback14 carries 10
        // (openDefaultRoute) and mCallback5 carries 9 (onRedeemClick).
        mCallback6 = new com.draroro.app.android.loyalty.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.draroro.app.android.loyalty.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.draroro.app.android.loyalty.generated.callback.OnClickListener(this, 10);
        mCallback12 = new com.draroro.app.android.loyalty.generated.callback.OnClickListener(this, 7);
        mCallback11 = new com.draroro.app.android.loyalty.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.draroro.app.android.loyalty.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.draroro.app.android.loyalty.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.draroro.app.android.loyalty.generated.callback.OnClickListener(this, 9);
        mCallback3 = new com.draroro.app.android.loyalty.generated.callback.OnClickListener(this, 2);
        // Called after every callback field is assigned, so the first pass, which sees flag 0x8,
        // attaches non-null listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with exactly 0x8 rather than OR-ing it in. Every mask tested in
     * executeBindings (0xd, 0x8, 0xc) contains 0x8, so the next pass redoes every binding. The
     * included card is invalidated as well, so it rebinds in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        loyaltyCardLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if this binding's flags are nonzero or the included card still has its own
     * pending bindings; the flag is read under the same lock that setters and field-change
     * handlers use to write it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loyaltyCardLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id changes nothing and returns false. A value that
     * is not a LoyaltyPointViewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.draroro.app.android.loyalty_point.LoyaltyPointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before setting flag 0x4, so the next executeBindings reads loadingState
     * from the new model and passes it on to the card. With null, the LiveData registration is
     * dropped, the progress bar becomes GONE and the card receives null.
     */
    public void setViewModel(@Nullable com.draroro.app.android.loyalty_point.LoyaltyPointViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the observation slot: 0 for loadingState, 1 for the card binding. A true
     * return tells the base class to schedule a rebind, and any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCardData((com.draroro.app.android.loyalty.databinding.LayoutLoyaltyCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoadingData, int fieldId) {
        // Only a change reported under BR._all marks the flag; any other id returns false and
        // requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of the card sets 0x2. No mask in executeBindings contains 0x2; the
     * card is brought up to date by the unconditional executeBindingsOn at the end of each pass.
     */
    private boolean onChangeCardData(com.draroro.app.android.loyalty.databinding.LayoutLoyaltyCardBinding CardData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The owner is also forwarded to the card binding, because LiveData expressions in either
     * layout are observed only once a lifecycle owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loyaltyCardLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The flags are copied and cleared under the lock, so a change that arrives during the pass
     * sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> androidxLifecycleLiveDataLoadingData = null;
        java.lang.Boolean loadingStateGetValue = null;
        int boolean2Visible = 0;
        com.draroro.app.android.loyalty_point.LoyaltyPointViewModel viewModel = mViewModel;
        boolean viewModelLoadingState = false;

        // Mask 0xd is loadingState (0x1), viewModel (0x4) or invalidate-all (0x8); a pass caused
        // only by the card (0x2) skips this LiveData read.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingState
                    androidxLifecycleLiveDataLoadingData = viewModel.getLoadingState();
                }
                // Re-registers observation slot 0 on the current LiveData. Passing null when no
                // view model is set drops the earlier observer, so a replaced model's loading
                // state stops triggering rebinds.
                updateLiveDataRegistration(0, androidxLifecycleLiveDataLoadingData);

                if (androidxLifecycleLiveDataLoadingData != null) {
                    // read viewModel.loadingState.getValue()
                    loadingStateGetValue = androidxLifecycleLiveDataLoadingData.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingState.getValue())
                viewModelLoadingState = androidx.databinding.ViewDataBinding.safeUnbox(loadingStateGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelLoadingState) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingState.getValue()) ? View.VISIBLE : View.GONE
                boolean2Visible = ((viewModelLoadingState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full invalidate. The callbacks read mViewModel at click
        // time, so replacing the model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            // mboundView10 calls openRewards (id 8), mboundView13 calls openDefaultRoute (10),
            // mboundView4 calls onViewHistoryClick (2), mboundView6 calls onLearnMoreClick (4) and
            // mboundView8 calls onCloseClick (6).
            this.mboundView10.setOnClickListener(mCallback8);
            this.mboundView13.setOnClickListener(mCallback14);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
            this.mboundView8.setOnClickListener(mCallback6);
            // pointsText calls onRedeemClick (9), tvExpire calls onShareClick (7), tvRefer calls
            // onWalkClick (1), tvSteps calls onAdClick (5) and tvWalk calls onInviteClick (3).
            this.pointsText.setOnClickListener(mCallback5);
            this.tvExpire.setOnClickListener(mCallback12);
            this.tvRefer.setOnClickListener(mCallback7);
            this.tvSteps.setOnClickListener(mCallback11);
            this.tvWalk.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a loadingState holding null or false unboxes to false and the bar gets
            // View.GONE, and true gives View.VISIBLE; with no view model the LiveData is null and
            // the bar is likewise hidden.
            this.progressBar.setVisibility(boolean2Visible);
        }
        // Mask 0xc is viewModel or invalidate-all, so the card receives the model whenever it is
        // replaced, independent of loadingState changes.
        if ((dirtyFlags & 0xcL) != 0) {

            this.loyaltyCardLayout.setViewModel(viewModel);
        }
        // Runs the card's pending bindings inside this pass, so the card and this layout update
        // together.
        executeBindingsOn(loyaltyCardLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is one of the ids 1 to 10 given to the callbacks in the constructor, and an
        // unknown id does nothing. Each case skips the call when mViewModel is null, so a click
        // before setViewModel is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.draroro.app.android.loyalty_point.LoyaltyPointViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onWalkClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.draroro.app.android.loyalty_point.LoyaltyPointViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onViewHistoryClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.draroro.app.android.loyalty_point.LoyaltyPointViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onInviteClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.draroro.app.android.loyalty_point.LoyaltyPointViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // onLearnMoreClick, onCloseClick, openRewards, onRedeemClick and
                    // openDefaultRoute take no argument, so the clicked view is not passed on for
                    // ids 4, 6, 8, 9 and 10.
                    viewModel.onLearnMoreClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.draroro.app.android.loyalty_point.LoyaltyPointViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAdClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.draroro.app.android.loyalty_point.LoyaltyPointViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCloseClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.draroro.app.android.loyalty_point.LoyaltyPointViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onShareClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.draroro.app.android.loyalty_point.LoyaltyPointViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openRewards();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.draroro.app.android.loyalty_point.LoyaltyPointViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onRedeemClick();
                }
                break;
            }
            // Id 10 is the one carried by mCallback14, which executeBindings attaches to
            // mboundView13.
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.draroro.app.android.loyalty_point.LoyaltyPointViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openDefaultRoute();
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingState
        flag 1 (0x2L): loyaltyCardLayout
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): viewModel.loadingState is false
        flag 5 (0x20L): viewModel.loadingState is true
    flag mapping end*/
}
