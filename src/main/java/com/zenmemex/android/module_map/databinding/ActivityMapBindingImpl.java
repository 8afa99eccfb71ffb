/*
 * Connects the map screen's layout to a `MapViewModel`. It collects the layout's views, sends
 * clicks on thirteen views to view-model actions, and keeps three view visibilities in step with
 * the model. Each change arrives through `setViewModel` or, for the three observed slots, through
 * `onFieldChange`, ORs a bit into `mDirtyFlags` and asks for a rebind. `executeBindings` later
 * takes and clears those bits under the lock and updates only the views whose masks match. Every
 * click passes through a wrapper that carries its own id, and `_internalCallbackOnClick` switches
 * on that id, reading the current view model at click time.
 */
package com.zenmemex.android.module_map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmemex.android.module_map.BR;
import com.zenmemex.android.module_map.R;

/**
 * Implementing the callback listener lets every click wrapper built in the constructor call back
 * into this one binding, passing its own id.
 */
public class ActivityMapBindingImpl extends ActivityMapBinding implements com.zenmemex.android.module_map.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts, so there is nothing to map.
        sIncludes = null;
        // Maps the ids of views that have no bindings to fixed slots 17 to 39 of the array that
        // `mapBindings` fills. Slots 0 to 16 hold the bound views. Each slot must agree with the
        // cast in the private constructor; for example, `R.id.mapView` goes to slot 17, which is
        // cast to `MapView`.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 17);
        sViewsWithIds.put(R.id.pb_offline, 18);
        sViewsWithIds.put(R.id.ll_top, 19);
        sViewsWithIds.put(R.id.rl_top, 20);
        sViewsWithIds.put(R.id.iv_map_logo, 21);
        sViewsWithIds.put(R.id.radioGroup_usage, 22);
        sViewsWithIds.put(R.id.ll_menu, 23);
        sViewsWithIds.put(R.id.iv_detail, 24);
        sViewsWithIds.put(R.id.tv_detail, 25);
        sViewsWithIds.put(R.id.iv_change, 26);
        sViewsWithIds.put(R.id.tv_change, 27);
        sViewsWithIds.put(R.id.iv_remove, 28);
        sViewsWithIds.put(R.id.tv_remove, 29);
        sViewsWithIds.put(R.id.ll_avatar, 30);
        sViewsWithIds.put(R.id.tv_icon, 31);
        sViewsWithIds.put(R.id.tv_type, 32);
        sViewsWithIds.put(R.id.ll_info, 33);
        sViewsWithIds.put(R.id.tv_title, 34);
        sViewsWithIds.put(R.id.tv_content, 35);
        sViewsWithIds.put(R.id.tv_upload, 36);
        sViewsWithIds.put(R.id.tv_download, 37);
        sViewsWithIds.put(R.id.rb_result, 38);
        sViewsWithIds.put(R.id.tv_num_ratings, 39);
    }
    /**
     * Dirty bits: 0x1 is the view model, 0x2 is `expandedState`, 0x4 is `getLoading()`, 0x8 is the
     * markerClicked (expanded) property and 0x10 is a full invalidation. Starting at -1 marks everything dirty, but
     * the constructor's `invalidateAll` replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the array length, one more than the highest slot, 39.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields. Slot 0 is the view model, slot 1 is
        // `expandedState` and slot 2 is `getLoading()`, which must match the cases in
        // `onFieldChange`. The casts rely on each slot holding the view type the layout declares;
        // a mismatch throws `ClassCastException` here.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (com.mapbox.mapboxsdk.maps.MapView) bindings[17]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RatingBar) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            );
        // Bound views are found through their layout tags, and each tag is cleared once the view
        // is found. This leaves the tag free for other use.
        this.constraintLayout.setTag(null);
        this.cardView2.setTag(null);
        this.cardView4.setTag(null);
        this.actionButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.cardView3.setTag(null);
        this.iconOne.setTag(null);
        this.appCompatImageView2.setTag(null);
        this.iconTwo.setTag(null);
        this.iconFour.setTag(null);
        this.iconThree.setTag(null);
        this.titleText.setTag(null);
        // This `LinearLayout` has no field in the parent class, so it is kept here because its
        // visibility is bound in `executeBindings`.
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.pbMap.setTag(null);
        this.radioButton1.setTag(null);
        this.radioButton2.setTag(null);
        this.cardExtra.setTag(null);
        // Links the root view to this binding so the binding can later be fetched from the view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.zenmemex.android.module_map.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.zenmemex.android.module_map.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.zenmemex.android.module_map.generated.callback.OnClickListener(this, 7);
        mCallback9 = new com.zenmemex.android.module_map.generated.callback.OnClickListener(this, 9);
        mCallback1 = new com.zenmemex.android.module_map.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.zenmemex.android.module_map.generated.callback.OnClickListener(this, 10);
        mCallback3 = new com.zenmemex.android.module_map.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.zenmemex.android.module_map.generated.callback.OnClickListener(this, 11);
        mCallback13 = new com.zenmemex.android.module_map.generated.callback.OnClickListener(this, 13);
        mCallback12 = new com.zenmemex.android.module_map.generated.callback.OnClickListener(this, 12);
        mCallback8 = new com.zenmemex.android.module_map.generated.callback.OnClickListener(this, 8);
        mCallback2 = new com.zenmemex.android.module_map.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.zenmemex.android.module_map.generated.callback.OnClickListener(this, 4);
        // The first `executeBindings` pass then sees 0x10, attaches every listener and computes
        // all three visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so pending bits are replaced. Nothing is
                // lost, because 0x10 matches every mask tested in `executeBindings`.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set. The field is reset to 0 only at the start of
            // `executeBindings`.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable was not taken. A non-null
        // value that is not a `MapViewModel` throws `ClassCastException`, while null is accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenmemex.android.module_map.map.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenmemex.android.module_map.map.MapViewModel ViewModel) {
        // Registering before storing makes the new model's property changes arrive in
        // `onFieldChange` case 0. Passing null drops the observation of the old model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Setting 0x1 alone rereads all three visibilities but leaves the listeners as they are,
        // since those need 0x10.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are the slot numbers given to `updateRegistration`. An unknown slot returns
        // false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zenmemex.android.module_map.map.MapViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelIsResultEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenmemex.android.module_map.map.MapViewModel ViewModel, int fieldId) {
        // `BR._all` sets 0x1, so every expression is re-read. A `BR.markerClicked` change sets only 0x8,
        // so only the card visibility is recomputed. Any other property returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.markerClicked) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsResultEmpty(androidx.databinding.ObservableBoolean ViewModelIsResultEmpty, int fieldId) {
        // An `ObservableBoolean` reports its changes as `BR._all`, so only that id marks the slot
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the slot 1 handler but sets 0x4, which only the progress bar's mask 0x15 matches.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while binding runs
        // sets a fresh bit and asks for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelGetTitleViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsResultEmpty = null;
        // The view model is read once, so every expression in this pass sees the same model even
        // if `setViewModel` runs meanwhile.
        com.zenmemex.android.module_map.map.MapViewModel viewModel = mViewModel;
        boolean viewModelTitle = false;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsResultEmptyGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        int viewModelIsResultEmptyViewGONEViewVISIBLE = 0;

        // 0x1f covers all five bits. If none is set there is nothing to compute.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is the view model, markerClicked or full invalidation. For example, a
            // markerClicked change sets only 0x8; 0x8 & 0x19 is nonzero while 0x8 & 0x13 and 0x8 &
            // 0x15 are zero, so only `cardExtra` is recomputed.
            if ((dirtyFlags & 0x19L) != 0) {
                // With a null model `viewModelTitle` stays false, so the card becomes GONE.
                if (viewModel != null) {
                        // read viewModel.getExpanded()
                        viewModelTitle = viewModel.getExpanded();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelTitle) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.getExpanded() ? View.VISIBLE : View.GONE
                    viewModelGetTitleViewGONEViewVISIBLE = viewModelTitle ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x13 is view model, `expandedState` or full invalidation.
            if ((dirtyFlags & 0x13L) != 0) {

                if (viewModel != null) {
                    // read viewModel.expandedState
                    viewModelIsResultEmpty = viewModel.expandedState;
                }
                // Re-registering slot 1 with the current `expandedState` means a new instance is
                // observed and the old one released. When the model or the field is null,
                // observation of slot 1 stops.
                updateRegistration(1, viewModelIsResultEmpty);
                // A null observable leaves the value false, so `mboundView9` becomes GONE.
                if (viewModelIsResultEmpty != null) {
                    // read viewModel.expandedState.get()
                    viewModelIsResultEmptyGet = viewModelIsResultEmpty.get();
                }
                if((dirtyFlags & 0x13L) != 0) {
                    if(viewModelIsResultEmptyGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.expandedState.get() ? View.VISIBLE : View.GONE
                    viewModelIsResultEmptyViewGONEViewVISIBLE = viewModelIsResultEmptyGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x15 is view model, `getLoading()` or full invalidation.
            if((dirtyFlags & 0x15L) != 0) {

                    // With a null model the loading observable stays null, its value stays false
                    // and `pbMap` becomes GONE.
                    if(viewModel != null) {
                            // read viewModel.getLoading()
                            viewModelIsLoading = viewModel.getLoading();
                    }
                    // Same re-registration as slot 1, here for the `getLoading()` observable in slot
                    // 2.
                    updateRegistration(2, viewModelIsLoading);
                    if (viewModelIsLoading != null) {
                            // read viewModel.getLoading().get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.getLoading().get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewGONEViewVISIBLE = viewModelIsLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Listeners are attached only on full invalidation, which happens in the constructor.
        // Because the handlers read `mViewModel` at click time, replacing the model needs no new
        // listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            // The wrapper id decides the action: cardView2 12 settings, cardView4 10 details,
            // actionButton 11 downloads, secondaryButton 8 list, cardView3 13 filter, iconOne 5
            // location, appCompatImageView2 1 profile, iconTwo 6 toggle expanded, iconFour 7 help,
            // iconThree 4 search, titleText 9 navigation, radioButton1 2 refresh, radioButton2 3
            // my networks.
            this.cardView2.setOnClickListener(mCallback12);
            this.cardView4.setOnClickListener(mCallback10);
            this.actionButton.setOnClickListener(mCallback11);
            this.secondaryButton.setOnClickListener(mCallback8);
            this.cardView3.setOnClickListener(mCallback13);
            this.iconOne.setOnClickListener(mCallback5);
            this.appCompatImageView2.setOnClickListener(mCallback1);
            this.iconTwo.setOnClickListener(mCallback6);
            this.iconFour.setOnClickListener(mCallback7);
            this.iconThree.setOnClickListener(mCallback4);
            this.titleText.setOnClickListener(mCallback9);
            this.radioButton1.setOnClickListener(mCallback2);
            this.radioButton2.setOnClickListener(mCallback3);
        }
        // Applied only when its inputs may have changed. For example, a change in `expandedState`
        // sets 0x2, which matches 0x13 alone.
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView9.setVisibility(viewModelIsResultEmptyViewGONEViewVISIBLE);
        }
        // A loading change sets 0x4, which matches 0x15 alone, so only the progress bar is
        // touched.
        if((dirtyFlags & 0x15L) != 0) {

            this.pbMap.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
        // Uses the value computed under the same 0x19 mask, so the card is never set from a stale
        // default.
        if ((dirtyFlags & 0x19L) != 0) {

            this.cardExtra.setVisibility(viewModelGetTitleViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenmemex.android.module_map.map.MapViewModel viewModel = mViewModel;



        // Every case does nothing when the view model is null, and an id with no case is ignored.
        switch(sourceId) {
            // Id 6 comes from iconTwo.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.toggleExpanded()
                    viewModel.toggleExpanded();
                }
                break;
            }
            // Id 5 comes from iconOne.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onLocationClick()
                    viewModel.onLocationClick();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onHelpClick()
                    viewModel.onHelpClick();
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onNavigationClick()
                    viewModel.onNavigationClick();
                }
                break;
            }
            // Id 1 comes from appCompatImageView2.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onProfileClick()
                    viewModel.onProfileClick();
                }
                break;
            }
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onDetailsClick()
                    viewModel.onDetailsClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onMyNetworksClick()
                    viewModel.onMyNetworksClick();
                }
                break;
            }
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onDownloadsClick()
                    viewModel.onDownloadsClick();
                }
                break;
            }
            case 13: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onFilterClick()
                    viewModel.onFilterClick();
                }
                break;
            }
            case 12: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onSettingsClick()
                    viewModel.onSettingsClick();
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onListClick()
                    viewModel.onListClick();
                }
                break;
            }
            // Ids 2 and 3 come from the two radio buttons, so a radio tap both changes the checked
            // button and calls the model.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onRefreshClick()
                    viewModel.onRefreshClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onSearchClick()
                    viewModel.onSearchClick();
                }
                break;
            }
        }
    }
}
