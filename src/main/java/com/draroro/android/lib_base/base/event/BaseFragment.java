/*
 * Fragment base that inflates its layout with data binding when it can, binds a view model and
 * shows a short toast for show-message events. It keeps the hosting BaseActivity from onAttach to
 * onDetach for network checks. The default hooks form a chain: getVariableId returns
 * getViewModelPosition, and createViewModel returns initViewModel, which returns getViewModel, the
 * field itself, so a subclass overrides one of them to supply real values. onViewCreated binds,
 * registers observers and then runs initView, which by default calls initEventAndData.
 */
package com.draroro.android.lib_base.base.event;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.android.lib_base.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends Fragment implements IViewModelPosition {

    private T binding;
    private V viewModel;
    private View rootView;
    /**
     * Set only when the host context is a BaseActivity and cleared in onDetach, so it is null
     * outside that window.
     */
    private BaseActivity activity;

    public BaseActivity getBaseActivity() {
        return activity;
    }

    public T getBinding() {
        return binding;
    }

    public boolean isNetworkAvailable() {
        // Reports false whenever no BaseActivity host is attached.
        return activity != null && activity.isNetworkAvailable();
    }

    private void setupObservers() {

        //return observed list of viewmodels or create one
        List<ViewModel> viewModels = getViewModels();
        if (viewModels != null && viewModels.size() > 0)
            observeViewModels(viewModels);
        else {
            // With the default hooks this returns the field set in onCreate, so that same instance
            // is observed.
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
                ((IViewModelAction) vm).getActionEvents().observe(getViewLifecycleOwner(), baseEvent -> {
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
        LogUtil.info("Fragment", "onattach....");
        if (context instanceof BaseActivity) {
            this.activity = (BaseActivity) context;
            this.activity.logAttached();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no override anywhere in the chain this yields the field's own value, which is still
        // null here, so nothing gets bound.
        viewModel = createViewModel();
        LogUtil.info("Fragment", "onCreate....");
        setHasOptionsMenu(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // DataBindingUtil.inflate returns null for a layout that is not a data-binding layout; the
        // else branch then inflates it plainly.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        if (binding != null) {
            binding.setLifecycleOwner(this);
            rootView = binding.getRoot();
            LogUtil.info("Fragment", "onCreateView....");
            return rootView;
        } else
            return inflater.inflate(getLayoutId(), container, false);
    }


    @Override
    public void onDetach() {
        // Dropped so that the fragment holds no reference to a detached activity.
        activity = null;
        LogUtil.info("Fragment", "onDetach....");
        super.onDetach();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a binding no variable is set, but observers and initView still run.
        if (binding != null) {
            binding.setVariable(getVariableId(), viewModel);
            binding.executePendingBindings();
        }
        setupObservers();
        initView();
        LogUtil.info("Fragment", "onViewCreated....");
    }

    /**
     * The binding variable the view model is set to; by default viewModelPosition.
     */
    public int getVariableId() {
        return getViewModelPosition();
    }

    /**
     * Kotlin subclasses give the variable id as the viewModelPosition property; BR._all (0) binds
     * nothing.
     */
    public int getViewModelPosition() {
        return 0;
    }

    /**
     * By default the view model of initViewModel().
     */
    public V createViewModel() {
        return initViewModel();
    }

    /**
     * By default getViewModel().
     */
    public V initViewModel() {
        return getViewModel();
    }

    /**
     * The view model bound to the layout; subclasses may override it to supply one.
     */
    public V getViewModel() {
        return viewModel;
    }

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Runs once the view exists and the view model is bound; by default initEventAndData().
     */
    public void initView() {
        initEventAndData();
    }

    /**
     * Where subclasses that don't override initView set up their views and data.
     */
    public void initEventAndData() {
    }

    //override me to supply the view models to observe
    protected List<ViewModel> getViewModels() {
        return null;
    }

    public interface Callback {
    }
}
