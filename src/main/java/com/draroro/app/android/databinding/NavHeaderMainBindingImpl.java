/*
 * Binds a User to the header views and routes clicks on them to a HomeViewModel. Each setter
 * stores the new value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the instance lock and updates only the views whose inputs
 * changed. Bit 0x1 marks the user, 0x2 the view model and 0x4 a full refresh. Clicks go through
 * four listener objects with source ids 1 to 4, which call back into _internalCallbackOnClick,
 * where every id ends in openProfile.
 */
package com.draroro.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NavHeaderMainBindingImpl extends NavHeaderMainBinding implements com.draroro.app.android.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: there are no included layouts and no views looked up by resource id, so
     * every slot in the bindings array is located by tag.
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
    private final android.widget.RelativeLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // property setters
    @Override
    public void setUser(@Nullable com.zenmemex.android.module_base.model.auth.user.User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read the user's name, email and avatar; the OR keeps
            // bits that are already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.draroro.app.android.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 has no branch in executeBindings, because the click handlers read mViewModel
            // each time they run, so a new view model needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    public NavHeaderMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }
    private NavHeaderMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root RelativeLayout, 1 the avatar, 2 the title, 3 the subtitle and 4 the
        // footer; the 0 passed first means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.github.siyamed.shapeimageview.CircularImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Once each view is held in a field, its locating tag is cleared.
        this.avatarImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new com.draroro.app.android.generated.callback.OnClickListener(this, 4);
        // Source ids do not follow field names: mCallback2 carries id 1 and goes on avatarImage,
        // mCallback1 id 2 for titleText, mCallback4 id 3 for subtitleText, mCallback3 id 4 for
        // footerText.
        mCallback1 = new com.draroro.app.android.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.draroro.app.android.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.draroro.app.android.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass binds every view and attaches all four click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone is enough, since both masks tested in
                // executeBindings, 0x5 and 0x4, match it.
                mDirtyFlags = 0x4L;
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
        // Ids other than 27 and 61 change nothing and return false; a value of the wrong type
        // makes the cast throw ClassCastException.
        if (27 == variableId) {
            setUser((com.zenmemex.android.module_base.model.auth.user.User) variable);
        }
        else if (61 == variableId) {
            setViewModel((com.draroro.app.android.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are taken and cleared in one locked step, so a setter running during this pass sets
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userFirstName = null;
        java.lang.String userAvatar = null;
        java.lang.String userEmail = null;
        com.zenmemex.android.module_base.model.auth.user.User user = mUser;
        java.lang.String userLastName = null;
        java.lang.String stringValueOfUserFirstNameUserLastName = null;

        // Mask 0x5 is the user bit or the full-refresh bit; with a null user all four strings stay
        // null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (user != null) {
                    // read user.firstName
                    userFirstName = user.getFirstName();
                    // read user.lastName
                    userLastName = user.getLastName();
                    // read user.email
                    userEmail = user.getEmail();
                    // read user.avatar
                    userAvatar = user.getAvatar();
                }


                // read String.valueOf(user.firstName) + " "
                stringValueOfUserFirstNameUserLastName = java.lang.String.valueOf(userFirstName) + " ";


                // read (String.valueOf(user.firstName) + " ") + (user.lastName)
                stringValueOfUserFirstNameUserLastName = stringValueOfUserFirstNameUserLastName + userLastName;
        }
        // The listeners do not depend on data, so they are attached only on a full refresh, which
        // the constructor triggers.
        if ((dirtyFlags & 0x4L) != 0) {

            this.avatarImage.setOnClickListener(mCallback2);
            this.footerText.setOnClickListener(mCallback3);
            this.subtitleText.setOnClickListener(mCallback4);
            this.titleText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.draroro.android.lib_base.databinding.DataBindUtils.loadImage(this.avatarImage, userAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, userEmail);
            // The title is first name, a space, then last name, so "Ana" and "Cruz" give "Ana
            // Cruz"; a null part is written into the text as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, stringValueOfUserFirstNameUserLastName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Each case copies mViewModel into a local once, so the null check and the call see the
        // same object; with no view model the click is ignored.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.draroro.app.android.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openProfile();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.draroro.app.android.home.HomeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openProfile();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.draroro.app.android.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openProfile();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.draroro.app.android.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openProfile();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
