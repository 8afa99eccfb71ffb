/*
 * Base fragment that inflates a data-bound layout, binds to it a view model created in onCreate,
 * and then calls the subclass's initView. onCreateView only inflates, and binding the variable
 * waits for onViewCreated, so initView runs with a bound layout. It also tells a hosting
 * BaseActivity when it attaches.
 */
package com.draroro.android.lib_base.base;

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

/**
 * Type: Class
 * Desc: Base fragment
 * 1.Binding
 */
public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends Fragment {

    private T binding;

    private View rootView;

    private V viewModel;

    @LayoutRes
    public abstract int getLayoutId();

    public abstract int getVariableId();

    public abstract V createViewModel();

    public abstract void initView();

    public T getBinding() {
        return binding;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) context;
            baseActivity.onFragmentAttached();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate, so the same view model is kept when the view is recreated on this
        // fragment instance.
        viewModel = createViewModel();
        setHasOptionsMenu(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setVariable(getVariableId(), viewModel);
        binding.executePendingBindings();
        initView();
    }

    /**
     * Empty interface that BaseActivity implements.
     */
    public interface Callback {

    }
}
