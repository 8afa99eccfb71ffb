package com.draroro.android.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draroro.android.module_login.BR;
import com.draroro.android.module_login.R;
import com.draroro.android.module_login.generated.callback.OnClickListener;

public class ActivityTrialBindingImpl extends ActivityTrialBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener closeClickListener;
    @Nullable
    private final android.view.View.OnClickListener startClickListener;
    /**
     * Bits: 0x1 view model replaced, 0x2 full rebind. -1 keeps the binding pending until the
     * constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot 0 is the root, slots 1 and 2 the tagged views with listeners; the two texts without
        // expressions take slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_sub_content, 4);
    }

    public ActivityTrialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityTrialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.btnStart.setTag(null);
        this.ivClose.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        closeClickListener = new OnClickListener(this, 1);
        startClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (BR.trial == variableId) {
            setViewModel((com.draroro.android.module_login.trial.TrialViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.draroro.android.module_login.trial.TrialViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.trial);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind. They read this.viewModel at click time, so
        // replacing the model needs no re-attach.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnStart.setOnClickListener(startClickListener);
            this.ivClose.setOnClickListener(closeClickListener);
        }
    }

    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        com.draroro.android.module_login.trial.TrialViewModel viewModel = this.viewModel;
        // Source 1 is ivClose and source 2 is btnStart. A click while no view model is set is
        // ignored.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.goToMain();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onTrialClicked(callbackArg_0);
                }
                break;
            }
        }
    }
}
