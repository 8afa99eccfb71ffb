/*
 * Binds a second transfer screen to a TransferViewModel. The user's text and avatar, the input
 * text, a currency-prefixed scaled cps label and a remark EditText flow into views, and remark
 * edits flow back. Loading disables the inputs, and two buttons call transfer or
 * showUnavailableToast. Each of five LiveData slots owns a dirty bit (0x1 input text, 0x2 user,
 * 0x4 cps, 0x8 loading, 0x10 remark), with 0x20 for a new view model and 0x40 for a full refresh.
 * executeBindings clears the bits under the lock and refreshes only views whose mask overlaps
 * them. The transfer button is enabled only while loading is false and cps is above zero.
 */
package com.draroro.app.android.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zenmemex.android.module_base.model.auth.user.User;
import com.draroro.android.lib_base.databinding.DataBindUtils;
import com.draroro.app.android.loyalty.BR;
import com.draroro.app.android.loyalty.R;
import com.draroro.app.android.loyalty.generated.callback.OnClickListener;
import com.draroro.app.android.wallet.redeem.RedeemViewModel;
import com.draroro.app.android.wallet.transfer.TransferViewModel;

public class FragmentTransferStep2BindingImpl extends FragmentTransferStep2Binding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only transfer_unit is id-only; it lands in slot 9 and is passed to the base constructor as
     * its plain TextView argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.transfer_unit, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 6 EditText, two-way bound to remark; the base's amountField is slot 4 and only has its
     * enabled state bound.
     */
    @NonNull
    private final android.widget.EditText amountInput;
    /**
     * mboundView7 triggers transfer and follows the cps and loading rule; mboundView8 triggers
     * showUnavailableToast and follows !loading.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * All ones until the constructor's invalidateAll sets 0x40 alone.
     */
    private long mDirtyFlags = -1L;

    public FragmentTransferStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 8 come from binding tags in the layout and 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentTransferStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes amountField, 5 labelText, 9 the plain TextView and 1 the avatar; 5 is the
        // count of observed LiveData slots, one per registration id 0 to 4.
        super(bindingComponent, root, 5, (android.widget.EditText) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[9], (com.github.siyamed.shapeimageview.CircularImageView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.amountInput = (android.widget.EditText) bindings[6];
        this.amountInput.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatButton) bindings[8];
        this.mboundView8.setTag(null);
        this.amountField.setTag(null);
        this.labelText.setTag(null);
        this.avatarImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((TransferViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable TransferViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x20 lies in every per-view mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new view model
            // refreshes all bound values and re-registers all five slots.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 inputText, 1 user, 2 cps, 3
        // loading, 4 remark. Each handler reacts only to BR._all, the id that LiveData changes
        // carry.
        switch (localFieldId) {
            case 0:
                return onNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onUserChanged((androidx.lifecycle.MutableLiveData<com.zenmemex.android.module_base.model.auth.user.User>) object, fieldId);
            case 2:
                return onBalanceChanged((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 3:
                return onEnabledChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onAmountChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onUserChanged(androidx.lifecycle.MutableLiveData<com.zenmemex.android.module_base.model.auth.user.User> ViewModelUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onBalanceChanged(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelCps, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onEnabledChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onAmountChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step keeps changes made during the pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransferViewModel viewModel = this.viewModel;
        String viewModelInputTextValue;
        String viewModelUserString;
        String viewModelUserAvatar;
        LiveData<Float> viewModelCps;
        String viewModelLabelText;
        Float viewModelCpsValue;
        boolean viewModelLoadingValue;
        boolean viewModelLoadingNot;
        String viewModelRemarkValue;

        // 0x7f covers every source bit; without any of them, all values stay null or false and the
        // guarded view updates below skip.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 means input text, view model or full refresh.
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<String> viewModelInputText;
                if (viewModel != null) {
                    // read viewModel.inputText
                    viewModelInputText = viewModel.getInputText();
                } else {
                    viewModelInputText = null;
                }
                updateLiveDataRegistration(0, viewModelInputText);

                if (viewModelInputText != null) {
                    // read viewModel.inputText.getValue()
                    viewModelInputTextValue = viewModelInputText.getValue();
                } else {
                    viewModelInputTextValue = null;
                }
            } else {
                viewModelInputTextValue = null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<User> viewModelUser;
                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                } else {
                    viewModelUser = null;
                }
                updateLiveDataRegistration(1, viewModelUser);

                User viewModelUserValue;
                if (viewModelUser != null) {
                    // read viewModel.user.getValue()
                    viewModelUserValue = viewModelUser.getValue();
                } else {
                    viewModelUserValue = null;
                }

                if (viewModelUserValue != null) {
                    // read viewModel.user.getValue().toString()
                    viewModelUserString = viewModelUserValue.toString();
                    // read viewModel.user.getValue().getAvatar()
                    viewModelUserAvatar = viewModelUserValue.getAvatar();
                } else {
                    // A null user clears both the name text and the avatar source.
                    viewModelUserAvatar = null;
                    viewModelUserString = null;
                }
            } else {
                viewModelUserAvatar = null;
                viewModelUserString = null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cps
                    viewModelCps = viewModel.getCps();
                } else {
                    viewModelCps = null;
                }
                updateLiveDataRegistration(2, viewModelCps);

                if (viewModelCps != null) {
                    // read viewModel.cps.getValue()
                    viewModelCpsValue = viewModelCps.getValue();
                } else {
                    viewModelCpsValue = null;
                }
                // safeUnbox turns a null cps into 0f before scaleDown, so the label always gets a
                // number; the int result is appended to the currency symbol string.
                int viewModelCpsScaled = RedeemViewModel.scaleDown(ViewDataBinding.safeUnbox(viewModelCpsValue));
                // read labelText.getResources().getString(R.string.wallet_currency_symbol) + scaled cps
                viewModelLabelText = labelText.getResources().getString(R.string.wallet_currency_symbol) + viewModelCpsScaled;
            } else {
                viewModelCps = null;
                viewModelLabelText = null;
                viewModelCpsValue = null;
            }
            // 0x6c also includes the cps bit 0x4, so a cps change re-reads loading and recomputes
            // the transfer button's state with the new amount.
            long loadingFlags = dirtyFlags & 0x6cL;
            if (loadingFlags != 0) {
                LiveData<Boolean> viewModelLoading;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                } else {
                    viewModelLoading = null;
                }
                updateLiveDataRegistration(3, viewModelLoading);

                // read safeUnbox(viewModel.loading.getValue())
                viewModelLoadingValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if (loadingFlags != 0) {
                    if (viewModelLoadingValue) {
                        // 0x100 means loading and 0x80 means not loading; these bits live only in
                        // this pass's copy.
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // 0x68 leaves out cps: the inputs that follow !loading refresh only on loading,
                // view model or full-refresh changes.
                if ((dirtyFlags & 0x68L) != 0) {
                    // read safeUnbox(!(safeUnbox(viewModel.loading.getValue())))
                    viewModelLoadingNot = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelLoadingValue));
                } else {
                    viewModelLoadingNot = false;
                }
            } else {
                viewModelLoadingNot = false;
                viewModelLoadingValue = false;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<String> viewModelRemark;
                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.getRemark();
                } else {
                    viewModelRemark = null;
                }
                updateLiveDataRegistration(4, viewModelRemark);

                if (viewModelRemark != null) {
                    // read viewModel.remark.getValue()
                    viewModelRemarkValue = viewModelRemark.getValue();
                } else {
                    viewModelRemarkValue = null;
                }
            } else {
                viewModelRemarkValue = null;
            }
        } else {
            viewModelInputTextValue = null;
            viewModelUserAvatar = null;
            viewModelCps = null;
            viewModelLabelText = null;
            viewModelCpsValue = null;
            viewModelUserString = null;
            viewModelLoadingNot = false;
            viewModelRemarkValue = null;
            viewModelLoadingValue = false;
        }

        boolean viewModelCpsPositive;
        // cps is compared with zero only when loading is false (0x80); while loading, the transfer
        // button is off regardless of cps.
        if ((dirtyFlags & 0x80L) != 0) {
            if (viewModel != null) {
                // read viewModel.cps
                viewModelCps = viewModel.getCps();
            }
            updateLiveDataRegistration(2, viewModelCps);

            // read safeUnbox(viewModel.cps.getValue()) > 0
            viewModelCpsPositive = ViewDataBinding.safeUnbox(viewModelCps != null ? viewModelCps.getValue() : viewModelCpsValue) > 0.0F;
        } else {
            viewModelCpsPositive = false;
        }

        long loadingDirty = dirtyFlags & 0x6cL;
        // read safeUnbox(viewModel.loading.getValue()) ? false : safeUnbox(viewModel.cps.getValue()) > 0
        boolean transferEnabled = loadingDirty != 0 ? (viewModelLoadingValue ? false : viewModelCpsPositive) : false;

        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelUserString);
            DataBindUtils.loadImage(this.avatarImage, viewModelUserAvatar);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelInputTextValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The three inputs share one value: disabled while loading, enabled otherwise,
            // including when loading is null.
            this.amountInput.setEnabled(viewModelLoadingNot);
            this.mboundView8.setEnabled(viewModelLoadingNot);
            this.amountField.setEnabled(viewModelLoadingNot);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // setText leaves the EditText alone when its text already equals remark, so values
            // written back by amountListener do not loop.
            TextViewBindingAdapter.setText(this.amountInput, viewModelRemarkValue);
        }
        // 0x40 comes only from invalidateAll, so the watcher and both click listeners are attached
        // on full-refresh passes.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, amountListener);
            this.mboundView7.setOnClickListener(mCallback1);
            this.mboundView8.setOnClickListener(mCallback2);
        }
        if (loadingDirty != 0) {
            this.mboundView7.setEnabled(transferEnabled);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, viewModelLabelText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // Ids come from the listeners made in the constructor; an unknown id or a null view model
        // does nothing.
        switch (callbackId) {
            case 1: {
                TransferViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.transfer();
                }
                break;
            }
            case 2: {
                TransferViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.showUnavailableToast();
                }
                break;
            }
        }
    }

    /**
     * Inverse side of the remark binding: each edit in amountInput is written to the view model's
     * remark LiveData, whose observer sets 0x10 and schedules a pass.
     */
    private InverseBindingListener amountListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputTextValue = TextViewBindingAdapter.getTextString(amountInput);

            TransferViewModel viewModel = FragmentTransferStep2BindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> inputText = viewModel.getRemark();
                if (inputText != null) {
                    inputText.setValue(inputTextValue);
                }
            }
        }
    };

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
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags with 0x40 alone is enough because 0x40 lies in every view mask.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
}
