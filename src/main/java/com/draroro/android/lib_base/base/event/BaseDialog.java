/*
 * Dialog fragment base that inflates a data-binding layout without a title bar, binds a view model
 * created in onCreate, and shows a short toast for show-message events from the view models it
 * observes. onViewCreated binds the variable, sets up observers and then calls the subclass's
 * initView, so createViewModel must already have produced the view model by then. show replaces
 * any dialog already present under the same tag.
 */
package com.draroro.android.lib_base.base.event;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModel;

import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.android.lib_base.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDialog<T extends ViewDataBinding, V extends BaseViewModel> extends DialogFragment {

    private static final String TAG = BaseDialog.class.getSimpleName();
    private View rootView;
    private T binding;
    private V viewModel;

    /**
     * Uses getViewModels() when it returns a non-empty list, otherwise observes whatever
     * createViewModel() returns at this call.
     */
    private void setupObservers() {

        //return observed list of viewmodels or create one
        List<ViewModel> viewModels = getViewModels();
        if (viewModels != null && viewModels.size() > 0)
            observeViewModels(viewModels);
        else {
            V viewModel = createViewModel();
            if (viewModel != null) {
                List<ViewModel> vmlist = new ArrayList<>();
                vmlist.add(viewModel);
                observeViewModels(vmlist);
            }
        }
    }

    private void observeViewModels(List<ViewModel> viewModels) {
        for (ViewModel vm : viewModels) {
            if (vm != null && vm instanceof IViewModelAction)
                ((IViewModelAction) vm).getActionEvents().observe(BaseDialog.this, baseEvent -> {
                    if (baseEvent != null) {
                        // 1: show message
                        if (baseEvent.getType() == 1)
                            showToast(baseEvent.getMessage());
                    }
                });
        }
    }

    protected void showToast(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        LogUtil.info(TAG, "onattach....");
        // The host is told only when it is a BaseActivity; other hosts get no call.
        if (context instanceof BaseActivity)
            ((BaseActivity) context).logAttached();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before the view exists so that onViewCreated can bind it.
        viewModel = createViewModel();
        LogUtil.info(TAG, "onCreate....");
        setHasOptionsMenu(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Window features must be requested before window content is set, which is why the title
        // is removed here, before the layout is returned.
        if (getDialog().getWindow() != null)
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding.setLifecycleOwner(this);
        rootView = binding.getRoot();
        LogUtil.info(TAG, "onCreateView....");
        return rootView;
    }

    @Override
    public void onDetach() {
        LogUtil.info(TAG, "onDetach....");
        super.onDetach();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding happens before setupObservers and initView, so the subclass works with a bound
        // layout.
        binding.setVariable(getVariableId(), viewModel);
        binding.executePendingBindings();
        setupObservers();
        initView();
        LogUtil.info(TAG, "onViewCreated....");
    }

    public abstract int getVariableId();

    public abstract V createViewModel();

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initView();

    //override me to supply the view models to observe
    protected List<ViewModel> getViewModels() {
        return null;
    }

    // removes a dialog already shown under the same tag before showing this one
    @Override
    public void show(FragmentManager manager, String tag) {
        // Removing the previous dialog and the add done by show(transaction, tag) commit together
        // in this one transaction, and the back-stack entry lets back undo both.
        FragmentTransaction transaction = manager.beginTransaction();
        Fragment prev = manager.findFragmentByTag(tag);
        if (prev != null) {
            transaction.remove(prev);
        }
        transaction.addToBackStack(null);
        show(transaction, tag);
    }
}
