/*
 * Attaches a click listener to the header image and sends each click to the current
 * HomeViewModel's onNavigatorAction. Bit 0x1 in mDirtyFlags marks a new view model and 0x2 a full
 * refresh. Only the full refresh does view work, because the click handler reads mViewModel at
 * click time rather than during binding.
 */
package com.draroro.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draroro.app.android.binangonan.R;

public class ViewHeaderBindingImpl extends ViewHeaderBinding implements com.draroro.app.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        // Two views are found by resource id rather than by tag: rl_home_top goes to slot 2 and
        // tv_online_network to slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_home_top, 2);
        sViewsWithIds.put(R.id.tv_online_network, 3);
    }
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // property setters
    @Override
    public void setViewModel(@Nullable com.draroro.app.android.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    public ViewHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the image, and 2 and 3 are the id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludedLayouts, sViewsWithIds));
    }
    private ViewHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the tagged views are cleared; slots 2 and 3 come from sViewsWithIds.
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.draroro.app.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests, so this assignment is what gets
                // the listener attached during the constructor.
                mDirtyFlags = 0x2L;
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
        if (61 == variableId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 alone does nothing here; a new view model takes effect on the next click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageView.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.draroro.app.android.home.HomeViewModel viewModel = mViewModel;



        // sourceId is not consulted because only one listener, id 1, exists; a null view model
        // makes the click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onNavigatorAction();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
