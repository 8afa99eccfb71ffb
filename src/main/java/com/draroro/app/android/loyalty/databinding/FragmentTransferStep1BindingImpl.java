/*
 * Keeps a transfer screen in step with a TransferViewModel. The view model's input text fills an
 * EditText, and edits flow back into that LiveData. A tip TextView and the submit button react to
 * two things: whether the text is blank or matches the platform e-mail pattern, and whether
 * loading is true. A submit click calls nextStep. Setters and LiveData callbacks OR bits into
 * mDirtyFlags (0x1 input text, 0x2 loading, 0x4 view model, 0x8 full refresh). executeBindings
 * takes and clears those bits under the lock, adds branch bits 0x10 to 0x200 for the current pass
 * only, and touches only views whose bits are set.
 */
package com.draroro.app.android.loyalty.databinding;

import android.util.Patterns;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.draroro.app.android.loyalty.BR;
import com.draroro.app.android.loyalty.R;
import com.draroro.app.android.loyalty.generated.callback.OnClickListener;
import com.draroro.app.android.wallet.transfer.TransferViewModel;

import java.util.regex.Matcher;

public class FragmentTransferStep1BindingImpl extends FragmentTransferStep1Binding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; their ids map to slots 4 and 5 of the array
     * mapBindings fills, which the constructor hands to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.transfer_s1_tip1, 4);
        sViewsWithIds.put(R.id.transfer_s1_tip2, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The tip view whose visibility executeBindings sets from the blank and e-mail checks.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final AppCompatButton submitButton;
    /**
     * Created once in the constructor with id 1 and routed back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x8 alone, so
     * the first pass counts as a full refresh.
     */
    private long mDirtyFlags = -1L;

    public FragmentTransferStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentTransferStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets slot 1 as the input EditText plus slots 4 and 5; 2 is the number of
        // observed LiveData slots, matching registration ids 0 and 1 in executeBindings.
        super(bindingComponent, root, 2, (android.widget.EditText) bindings[1], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.submitButton = (AppCompatButton) bindings[3];
        this.submitButton.setTag(null);
        this.amountInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // All final views and the click listener must be assigned before this, because the pass it
        // schedules reads them.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for BR.viewModel; any other id is ignored, and false tells the caller
        // the variable does not belong to this layout.
        boolean variableSet = true;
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
            // 0x4 makes the next pass re-read both LiveData members of the new view model and
            // re-register slots 0 and 1 on them, replacing observers on the previous one.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules executeBindings; the views change on that later pass, not inside this
        // call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for input text, 1 for
        // loading; unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onTextChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1:
                return onToggleChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onTextChanged(androidx.lifecycle.MutableLiveData<String> ViewModelInputText, int fieldId) {
        // LiveData changes arrive with BR._all; only that id marks the bit and returns true so the
        // base class schedules a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onToggleChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // A loading change alone skips the 0xd text block but still recomputes submit;
                // when loading is false, the 0x100 branch re-reads the text for the e-mail check.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and resetting under the lock means changes that arrive during this pass set
            // fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransferViewModel viewModel = this.viewModel;
        boolean submitEnabled = false;
        LiveData<String> viewModelInputText;
        boolean viewModelInputTextTrimIsEmpty;
        boolean viewModelLoading;
        String viewModelInputTextValue;

        // 0xf means any source changed; loading is read on every such pass because submit depends
        // on it whatever changed.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is input text, view model or full refresh; only those require re-reading the
            // text and re-registering slot 0.
            long inputTextFlags = dirtyFlags & 0xdL;
            if (inputTextFlags != 0) {
                if (viewModel != null) {
                    // read viewModel.inputText
                    viewModelInputText = viewModel.getInputText();
                } else {
                    viewModelInputText = null;
                }
                // Registering null clears slot 0, so a null view model stops updates from the old
                // LiveData.
                updateLiveDataRegistration(0, viewModelInputText);

                if (viewModelInputText != null) {
                    // read viewModel.inputText.getValue()
                    viewModelInputTextValue = viewModelInputText.getValue();
                } else {
                    viewModelInputTextValue = null;
                }

                String viewModelInputTextTrim;
                if (viewModelInputTextValue != null) {
                    // read viewModel.inputText.getValue().trim()
                    viewModelInputTextTrim = viewModelInputTextValue.trim();
                } else {
                    viewModelInputTextTrim = null;
                }

                if (viewModelInputTextTrim != null) {
                    // read viewModel.inputText.getValue().trim().isEmpty()
                    viewModelInputTextTrimIsEmpty = viewModelInputTextTrim.isEmpty();
                } else {
                    // A null text counts as not empty here, so it takes the 0x40 branch like real
                    // input.
                    viewModelInputTextTrimIsEmpty = false;
                }
                if (inputTextFlags != 0) {
                    if (viewModelInputTextTrimIsEmpty) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            } else {
                viewModelInputText = null;
                viewModelInputTextValue = null;
                viewModelInputTextTrimIsEmpty = false;
            }

            LiveData<Boolean> viewModelLoadingData;
            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoadingData = viewModel.getLoading();
            } else {
                viewModelLoadingData = null;
            }
            updateLiveDataRegistration(1, viewModelLoadingData);

            // read safeUnbox(viewModel.loading.getValue())
            viewModelLoading = ViewDataBinding.safeUnbox(viewModelLoadingData != null ? viewModelLoadingData.getValue() : null);
            if ((dirtyFlags & 0xfL) != 0) {
                // 0x200 means loading and 0x100 means not loading.
                dirtyFlags |= viewModelLoading ? 0x200L : 0x100L;
            }
        } else {
            viewModelLoading = false;
            viewModelInputText = null;
            viewModelInputTextValue = null;
            viewModelInputTextTrimIsEmpty = false;
        }

        int tipVisibility = View.GONE;
        boolean viewModelInputTextMatches;
        int emailTipVisibility;
        // 0x140 runs the e-mail check if the text is non-blank (0x40) or loading is false (0x100).
        // For example, "  " with loading true sets only 0x80 and 0x200, so the check is skipped
        // and matches stays false.
        if ((dirtyFlags & 0x140L) != 0) {
            if (viewModel != null) {
                // read viewModel.inputText
                viewModelInputText = viewModel.getInputText();
            }
            updateLiveDataRegistration(0, viewModelInputText);

            // read viewModel.inputText.getValue()
            viewModelInputTextValue = viewModelInputText != null ? viewModelInputText.getValue() : viewModelInputTextValue;
            // read Patterns.EMAIL_ADDRESS.matcher(viewModel.inputText.getValue())
            Matcher matcher = Patterns.EMAIL_ADDRESS.matcher(viewModelInputTextValue);
            if (matcher != null) {
                viewModelInputTextMatches = matcher.matches();
            } else {
                viewModelInputTextMatches = false;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                // 0x20 means matched and 0x10 means not matched; nothing below reads them.
                dirtyFlags |= viewModelInputTextMatches ? 0x20L : 0x10L;
            }
            emailTipVisibility = (dirtyFlags & 0x40L) != 0 && viewModelInputTextMatches ? View.GONE : View.VISIBLE;
        } else {
            emailTipVisibility = View.VISIBLE;
            viewModelInputTextMatches = false;
        }

        // the tip shows only for non-empty input that is not an e-mail address
        long inputTextDirty = dirtyFlags & 0xdL;
        // Blank text leaves tipVisibility at its GONE default; the VISIBLE set in the else branch
        // is never applied, since the tip is only written under inputTextDirty.
        if (inputTextDirty != 0) {
            if (!viewModelInputTextTrimIsEmpty) {
                tipVisibility = emailTipVisibility;
            }
        } else {
            tipVisibility = View.VISIBLE;
        }

        long submitDirty = dirtyFlags & 0xfL;
        if (submitDirty != 0 && !viewModelLoading) {
            submitEnabled = viewModelInputTextMatches;
        }

        if (inputTextDirty != 0) {
            this.mboundView1.setVisibility(tipVisibility);
            // setText leaves the EditText alone when its text already equals the value, so text
            // written back by emailListener does not loop.
            TextViewBindingAdapter.setText(this.amountInput, viewModelInputTextValue);
        }
        if (submitDirty != 0) {
            this.submitButton.setEnabled(submitEnabled);
        }
        // 0x8 is set only by invalidateAll, so the click listener and text watcher are attached on
        // full-refresh passes, not on every update.
        if ((dirtyFlags & 0x8L) != 0) {
            this.submitButton.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, emailListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // callbackId is not checked because mCallback1 is the only listener; a null view model
        // makes the click do nothing.
        TransferViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.nextStep();
        }
    }

    /**
     * Inverse side of the text binding: each edit copies the EditText text into the view model's
     * input LiveData, whose observer then sets 0x1 and schedules a pass that re-evaluates tip and
     * submit.
     */
    private InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputTextValue = TextViewBindingAdapter.getTextString(amountInput);

            TransferViewModel viewModel = FragmentTransferStep1BindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> inputText = viewModel.getInputText();
                // With a null view model or null LiveData, the edit is dropped.
                if (inputText != null) {
                    inputText.setValue(inputTextValue);
                }
            }
        }
    };

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial all-ones value, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: earlier bits can be discarded because 0x8 alone makes every view
            // block run.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
