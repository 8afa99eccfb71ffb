/*
 * Connects the nearby-bank layout to a `NearbyBankViewModel`, but only for clicks: the two arrow
 * images call search and recenter on the model. It observes no fields, so the dirty bits are 0x1
 * for a new view model and 0x2 for a full invalidation, and only 0x2 leads to view work. The
 * constructor's `invalidateAll` ensures the first `executeBindings` attaches both listeners. After
 * that, each click reads whichever model is current.
 */
package com.zenmemex.android.module_map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmemex.android.module_map.BR;
import com.zenmemex.android.module_map.R;

public class ActivityNearbyBankBindingImpl extends ActivityNearbyBankBinding implements com.zenmemex.android.module_map.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps views with no bindings to slots 3 to 12. Slot 0 is the root, 1 is `ivRight` and 2
        // is `ivLeft`, and the casts in the private constructor rely on this order.
        sViewsWithIds.put(R.id.pb_map, 3);
        sViewsWithIds.put(R.id.pb_offline, 4);
        sViewsWithIds.put(R.id.map, 5);
        sViewsWithIds.put(R.id.cv_map_network, 6);
        sViewsWithIds.put(R.id.ll_avatar, 7);
        sViewsWithIds.put(R.id.tv_icon, 8);
        sViewsWithIds.put(R.id.ll_info, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_content, 11);
        sViewsWithIds.put(R.id.iv_go, 12);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityNearbyBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length, one more than the highest slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityNearbyBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observed fields there are no registrations, which is why `onFieldChange` simply
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.mapbox.mapboxsdk.maps.MapView) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zenmemex.android.module_map.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.zenmemex.android.module_map.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit `executeBindings` acts on, so this is what makes the
                // listeners get attached.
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
        // The variable id here is `BR.nearbyBank`; any other id returns false.
        if (BR.nearbyBank == variableId) {
            setViewModel((com.zenmemex.android.module_map.nearby_bank.NearbyBankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenmemex.android.module_map.nearby_bank.NearbyBankViewModel ViewModel) {
        // The model is stored without any registration. The 0x1 bit schedules a pass that changes
        // no views, and later clicks simply use the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.nearbyBank);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a concurrent `invalidateAll` sets
            // 0x2 again and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When only 0x1 is set, such as after `setViewModel`, this block is skipped and the
        // existing listeners stay.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivLeft.setOnClickListener(mCallback2);
            this.ivRight.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenmemex.android.module_map.nearby_bank.NearbyBankViewModel viewModel = mViewModel;



        // With a null view model both cases do nothing, and any other id is ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onSearchClicked()
                    viewModel.onSearchClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onRecenterClicked()
                    viewModel.onRecenterClicked();
                }
                break;
            }
        }
    }
}
