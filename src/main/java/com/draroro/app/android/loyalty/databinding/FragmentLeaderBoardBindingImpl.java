/*
 * Binds a leaderboard screen to a LeaderBoardViewModel: four LiveData from the model (selected
 * board, self flag, refreshing, show-leaderboards) drive the avatar, name, points, a
 * congratulations-or-rank text, a title and several visibilities. Change callbacks and
 * setViewModel only OR bits into mDirtyFlags. executeBindings takes and clears them, re-reads and
 * re-registers just the LiveData whose bits are set, adds branch bits to a local copy, then
 * updates the views each mask covers. Edits to the points text flow back into the selected board
 * through an inverse-binding listener, and a click on the winner banner calls shareSelectedRank.
 */
package com.draroro.app.android.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draroro.app.android.loyalty.BR;
import com.draroro.app.android.loyalty.R;

public class FragmentLeaderBoardBindingImpl extends FragmentLeaderBoardBinding implements com.draroro.app.android.loyalty.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts; cl_me and fl_avatar have ids but no expressions, so they are put in
     * slots 11 and 12 of the bindings array for the base constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_me, 11);
        sViewsWithIds.put(R.id.fl_avatar, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Click listener for tvWinnerBanner, built in the constructor with this binding as its
     * listener and source id 1; it is attached only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener loyaltyPointsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the tvPoints text changes, once executeBindings has attached this listener on
        // a full rebind. It calls setLoyaltyPoints directly on the board held by
        // model.selectedBoard, without setValue, so the LiveData keeps the same object. If the
        // model, its selectedBoard LiveData or that LiveData's value is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of model.selectedBoard.loyaltyPoints
            //         is model.selectedBoard.setLoyaltyPoints((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPoints);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.selectedBoard != null
            boolean modelLiveDataLeaderBoardJavaLangObjectNull = false;
            // model.selectedBoard.getValue()
            com.zenmemex.android.module_base.model.leader_board.LeaderBoard modelLiveDataLeaderBoardGetValue = null;
            // model.selectedBoard
            androidx.lifecycle.LiveData<com.zenmemex.android.module_base.model.leader_board.LeaderBoard> modelLiveDataLeaderBoard = null;
            // model
            com.draroro.app.android.leaderboard.LeaderBoardViewModel model = mViewModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelLiveDataLeaderBoard = model.getSelectedBoard();

                modelLiveDataLeaderBoardJavaLangObjectNull = (modelLiveDataLeaderBoard) != (null);
                if (modelLiveDataLeaderBoardJavaLangObjectNull) {




                    modelLiveDataLeaderBoardGetValue = modelLiveDataLeaderBoard.getValue();

                    // The same flag is reused: after proving the LiveData non-null it now tests
                    // the board it holds.
                    modelLiveDataLeaderBoardJavaLangObjectNull = (modelLiveDataLeaderBoardGetValue) != (null);
                    if (modelLiveDataLeaderBoardJavaLangObjectNull) {




                        modelLiveDataLeaderBoardGetValue.setLoyaltyPoints(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public FragmentLeaderBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 to 10 hold views with binding tags, and 11 and 12 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLeaderBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per observed LiveData, registered in executeBindings as 0
        // selectedBoard, 1 selfFlag, 2 refreshing and 3 showLeaderBoards; the other arguments are
        // slots cast to the base constructor's view types.
        super(bindingComponent, root, 4
            , (com.github.siyamed.shapeimageview.CircularImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[10]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.progressBar.setTag(null);
        this.tvName.setTag(null);
        this.tvPoints.setTag(null);
        this.tvCongrats.setTag(null);
        this.tvWinnerBanner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.draroro.app.android.loyalty.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit; every view mask (0x91, 0x92, 0x93, 0x94, 0x98)
                // includes it, and only this bit attaches the text watcher and the click listener.
                mDirtyFlags = 0x80L;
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
        // Three ids return true, but only the view model is stored; the fragment and the fragment
        // manager are taken and ignored. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.draroro.app.android.leaderboard.LeaderBoardViewModel) variable);
        }
        else if (BR.leaderBoardFragment == variableId) {
            setLeaderBoardFragment((com.draroro.app.android.leaderboard.LeaderBoardFragment) variable);
        }
        else if (BR.fragmentManager == variableId) {
            setFragmentManager((androidx.fragment.app.FragmentManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeaderBoardFragment(@Nullable com.draroro.app.android.leaderboard.LeaderBoardFragment LeaderBoardFragment) {
        // Accepted but not bound to any view.
    }
    public void setFragmentManager(@Nullable androidx.fragment.app.FragmentManager FragmentManager) {
        // Accepted but not bound to any view.
    }
    public void setViewModel(@Nullable com.draroro.app.android.leaderboard.LeaderBoardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every LiveData mask, so a new model makes the next pass re-read all four
            // LiveData and swap the registrations. With null every read yields null: the name
            // becomes "null null", the other texts null and every boolean false.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow updateLiveDataRegistration, whatever the handler names say: case 2 receives
        // the refreshing LiveData and case 3 the showLeaderBoards LiveData. Unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onLeaderBoardChanged((androidx.lifecycle.MutableLiveData<com.zenmemex.android.module_base.model.leader_board.LeaderBoard>) object, fieldId);
            case 1 :
                return onSelfFlagChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onTop10Changed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onCongratsChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onLeaderBoardChanged(androidx.lifecycle.MutableLiveData<com.zenmemex.android.module_base.model.leader_board.LeaderBoard> ViewModelSelectedBoard, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1, which falls in masks 0x91 and 0x93, so
        // name, avatar, points and the congratulations-or-rank text are recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelfFlagChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelfFlag, int fieldId) {
        // Bit 0x2 lies in 0x92 and 0x93, so a self-flag change redoes the title, two visibilities
        // and the congratulations-or-rank text but not name or points.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTop10Changed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMeTop10, int fieldId) {
        // Bit 0x4 only reaches mask 0x94: the progress bar and the text view in slot 9.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onCongratsChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowCongrats, int fieldId) {
        // Bit 0x8 only reaches mask 0x98: the recycler view's visibility.
        if (fieldId == BR._all) {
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
        // Take and clear the bits under the lock; changes arriving during this pass set new bits
        // for the next one. Bits 0x100 and up are only ever added to this local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draroro.app.android.leaderboard.LeaderBoardViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.zenmemex.android.module_base.model.leader_board.LeaderBoard> viewModelSelectedBoard = null;
        com.zenmemex.android.module_base.model.leader_board.LeaderBoard viewModelSelectedBoardGetValue = null;
        java.lang.String viewModelSelectedBoardAvatar = null;
        java.lang.String viewModelSelectedBoardFullName = null;
        java.lang.String viewModelSelectedBoardLoyaltyPoints = null;
        java.lang.String viewModelSelectedBoardRank = null;
        java.lang.String viewModelSelfFlagTitle = null;
        java.lang.String viewModelSelfFlagCongratsOrRank = null;
        boolean viewModelSelfFlagGetValue = false;
        int viewModelSelfFlagViewGONEViewVISIBLE = 0;
        int viewModelRefreshingViewVISIBLEViewGONE = 0;
        int viewModelRefreshingViewGONEViewVISIBLE = 0;
        int viewModelShowLeaderBoardsViewVISIBLEViewGONE = 0;

        // 0x9f covers the four LiveData bits, the model bit 0x10 and the full-rebind bit 0x80.
        if ((dirtyFlags & 0x9fL) != 0) {


            // 0x91 covers selectedBoard, the model or a full rebind. Slot 0 is registered before
            // reading so later board changes reach onFieldChange.
            if ((dirtyFlags & 0x91L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedBoard
                        viewModelSelectedBoard = viewModel.getSelectedBoard();
                    }
                    updateLiveDataRegistration(0, viewModelSelectedBoard);


                    if (viewModelSelectedBoard != null) {
                        // read viewModel.selectedBoard.getValue()
                        viewModelSelectedBoardGetValue = viewModelSelectedBoard.getValue();
                    }


                    java.lang.String viewModelSelectedBoardFirstName = null;
                    java.lang.String viewModelSelectedBoardLastName = null;
                    // Parts that can't be read stay null. Java string concatenation turns null
                    // into "null", so firstName "Ana" with lastName null gives "Ana null", and a
                    // missing board gives "null null".
                    if (viewModelSelectedBoardGetValue != null) {
                        // read viewModel.selectedBoard.getValue().firstName
                        viewModelSelectedBoardFirstName = viewModelSelectedBoardGetValue.getFirstName();
                        // read viewModel.selectedBoard.getValue().avatar
                        viewModelSelectedBoardAvatar = viewModelSelectedBoardGetValue.getAvatar();
                        // read viewModel.selectedBoard.getValue().lastName
                        viewModelSelectedBoardLastName = viewModelSelectedBoardGetValue.getLastName();
                        // read viewModel.selectedBoard.getValue().loyaltyPoints
                        viewModelSelectedBoardLoyaltyPoints = viewModelSelectedBoardGetValue.getLoyaltyPoints();
                    }


                    // read (viewModel.selectedBoard.getValue().firstName + " ") + viewModel.selectedBoard.getValue().lastName
                    viewModelSelectedBoardFullName = ((viewModelSelectedBoardFirstName) + (" ")) + (viewModelSelectedBoardLastName);
                }
            // 0x93 includes the board bit 0x1 because the congratulations-or-rank text depends on
            // the board's rank as well as on the self flag.
            if ((dirtyFlags & 0x93L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSelfFlag = null;
                    if (viewModel != null) {
                        // read viewModel.selfFlag
                        viewModelSelfFlag = viewModel.getSelfFlag();
                    }
                    updateLiveDataRegistration(1, viewModelSelfFlag);


                    // read viewModel.selfFlag.getValue().booleanValue()
                    viewModelSelfFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelfFlag != null ? viewModelSelfFlag.getValue() : null);
                // Bit 0x100 (flag false) is what lets the rank block below run; with the flag true
                // the rank is never read.
                if((dirtyFlags & 0x93L) != 0) {
                    if(viewModelSelfFlagGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // 0x92 leaves out 0x1, so a board-only change skips the title and the
                // visibilities.
                if((dirtyFlags & 0x92L) != 0) {
                    if(viewModelSelfFlagGetValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                if ((dirtyFlags & 0x92L) != 0) {
                    // True gives the top-10 title and hides both the slot-3 text view and
                    // tvPoints; false, which includes a null LiveData or value, gives the points
                    // title and shows both.
                    viewModelSelfFlagTitle = ((viewModelSelfFlagGetValue) ? ("You are in our NORVA top 10") : ("Your NORVA Points:"));
                    // read viewModel.selfFlag.getValue().booleanValue() ? View.GONE : View.VISIBLE
                    viewModelSelfFlagViewGONEViewVISIBLE = ((viewModelSelfFlagGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // 0x94 covers refreshing, the model or a full rebind. True shows the progress bar and
            // hides the slot-9 text view; false or null does the reverse.
            if ((dirtyFlags & 0x94L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefreshing = null;
                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
                    updateLiveDataRegistration(2, viewModelRefreshing);


                    // read viewModel.refreshing.getValue().booleanValue()
                    boolean viewModelRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshing != null ? viewModelRefreshing.getValue() : null);
                if((dirtyFlags & 0x94L) != 0) {
                    if(viewModelRefreshingGetValue) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.refreshing.getValue().booleanValue() ? View.VISIBLE : View.GONE
                    viewModelRefreshingViewVISIBLEViewGONE = ((viewModelRefreshingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.refreshing.getValue().booleanValue() ? View.GONE : View.VISIBLE
                    viewModelRefreshingViewGONEViewVISIBLE = ((viewModelRefreshingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x98 covers showLeaderBoards, the model or a full rebind; true shows the recycler
            // view, while false or null makes it GONE.
            if ((dirtyFlags & 0x98L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLeaderBoards = null;
                    if (viewModel != null) {
                        // read viewModel.showLeaderBoards
                        viewModelShowLeaderBoards = viewModel.getShowLeaderBoards();
                    }
                    updateLiveDataRegistration(3, viewModelShowLeaderBoards);


                    // read viewModel.showLeaderBoards.getValue().booleanValue()
                    boolean viewModelShowLeaderBoardsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLeaderBoards != null ? viewModelShowLeaderBoards.getValue() : null);
                if((dirtyFlags & 0x98L) != 0) {
                    if(viewModelShowLeaderBoardsGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.showLeaderBoards.getValue().booleanValue() ? View.VISIBLE : View.GONE
                    viewModelShowLeaderBoardsViewVISIBLEViewGONE = ((viewModelShowLeaderBoardsGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // the rank is only read while selfFlag is false
        if ((dirtyFlags & 0x100L) != 0) {
                // The board is read again because a pass started only by the self flag (bit 0x2)
                // skips the 0x91 block and leaves these locals null. Example: selfFlag turns
                // false, bits 0x2 and then 0x100 are set, and this block re-registers slot 0 and
                // takes the rank.
                if (viewModel != null) {
                    // read viewModel.selectedBoard
                    viewModelSelectedBoard = viewModel.getSelectedBoard();
                }
                updateLiveDataRegistration(0, viewModelSelectedBoard);


                if (viewModelSelectedBoard != null) {
                    // read viewModel.selectedBoard.getValue()
                    viewModelSelectedBoardGetValue = viewModelSelectedBoard.getValue();
                }


                if (viewModelSelectedBoardGetValue != null) {
                    // read viewModel.selectedBoard.getValue().rank
                    viewModelSelectedBoardRank = viewModelSelectedBoardGetValue.getRank();
                }
        }
        // With the flag true the text is "CONGRATULATIONS"; false gives the rank, which stays null
        // when the board or its value is missing.
        if ((dirtyFlags & 0x93L) != 0) {
            // read viewModel.selfFlag.getValue().booleanValue() ? "CONGRATULATIONS" : viewModel.selectedBoard.getValue().rank
            viewModelSelfFlagCongratsOrRank = ((viewModelSelfFlagGetValue) ? ("CONGRATULATIONS") : (viewModelSelectedBoardRank));
        }
        // Uses the same mask that recomputed avatar, name and points, so only values from this
        // pass are written.
        if ((dirtyFlags & 0x91L) != 0) {

            com.draroro.android.lib_base.databinding.DataBindUtils.setAvatar(this.avatarImage, viewModelSelectedBoardAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelSelectedBoardFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints, viewModelSelectedBoardLoyaltyPoints);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            this.mboundView3.setVisibility(viewModelSelfFlagViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSelfFlagTitle);
            this.tvPoints.setVisibility(viewModelSelfFlagViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            this.mboundView9.setVisibility(viewModelRefreshingViewGONEViewVISIBLE);
            this.progressBar.setVisibility(viewModelRefreshingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            this.recyclerView.setVisibility(viewModelShowLeaderBoardsViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full rebind, that is after construction and after
        // invalidateAll, not on every data change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPoints, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loyaltyPointsandroidTextAttrChanged);
            this.tvWinnerBanner.setOnClickListener(mCallback1);
        }
        // Shares the mask of the self-flag block, so the text set here is the one computed in this
        // pass.
        if ((dirtyFlags & 0x93L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCongrats, viewModelSelfFlagCongratsOrRank);
        }
    }
    /**
     * Handles clicks from mCallback1; sourceId is not checked, so any id calls shareSelectedRank,
     * and nothing happens while no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.draroro.app.android.leaderboard.LeaderBoardViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.shareSelectedRank();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedBoard
        flag 1 (0x2L): viewModel.selfFlag
        flag 2 (0x4L): viewModel.refreshing
        flag 3 (0x8L): viewModel.showLeaderBoards
        flag 4 (0x10L): viewModel
        flag 7 (0x80L): full rebind
        flag 8, 9 (0x100L, 0x200L): viewModel.selfFlag.getValue() false / true, for the rank text
        flags 10 to 19 (0x400L to 0x80000L): branches of viewModel.selfFlag, viewModel.refreshing and viewModel.showLeaderBoards
    flag mapping end*/
}
