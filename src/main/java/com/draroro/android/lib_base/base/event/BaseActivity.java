/*
 * Base activity that inflates a data-binding layout, binds a view model to it and turns that view
 * model's action events into toasts, finishes and results. onCreate runs its steps in a fixed
 * order: screen adaptation, registration with BaseApp, binding, observers, the subclass's
 * initView, then the status bar. Subclasses supply the layout, the binding variable id and the
 * view model, and may override getViewModels to observe several view models. onDestroy undoes the
 * BaseApp registration. The class also gives subclasses and hosted BaseFragments keyboard and
 * network helpers.
 */
package com.draroro.android.lib_base.base.event;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.draroro.android.lib_base.BaseApp;
import com.draroro.android.lib_base.R;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.android.lib_base.utils.NetworkUtil;
import com.draroro.android.lib_base.utils.ScreenUtils;
import com.draroro.android.lib_base.utils.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends AppCompatActivity implements
        BaseFragment.Callback {

    private T binding;
    private V viewModel;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so that view inflation in this activity passes
        // through its interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    public T getBinding() {
        return binding;
    }

    private void initBinding() {
        // Sets the activity content from getLayoutId(); the binding is null when the layout is not
        // a data-binding layout, and then no view model is bound.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        if (binding != null) {
            binding.setLifecycleOwner(this);
            // Keeps an existing view model, otherwise asks the subclass for one.
            viewModel = viewModel != null ? viewModel : createViewModel();
            LogUtil.debug("DataBinding", "" + viewModel);
            binding.setVariable(getVariableId(), viewModel);
            // Applies the variable now so that initView, which runs after this, sees a populated
            // layout.
            binding.executePendingBindings();
        }
    }

    //override me to supply the view models to observe
    protected List<ViewModel> getViewModels() {
        return null;
    }

    public void hideKeyboard() {
        // Without a focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

            if (inputManager != null)
                inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public boolean isNetworkAvailable() {
        return NetworkUtil.isNetworkConnected();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // Adapts to width in portrait and to height in landscape, both with 420, before
        // super.onCreate and before initBinding inflates the layout.
        if(ScreenUtils.isPortrait())
            ScreenUtils.adaptWidth(this, 420);
        else
            ScreenUtils.adaptHeight(this, 420);
        super.onCreate(savedInstanceState);
        BaseApp.getInstance().addActivity(this);
        initBinding();
        // Observers are registered before initView; LiveData holds back events a view model sends
        // before the activity is started and delivers only the latest one once it starts.
        setupObservers();
        initView();
        initStatusBar();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BaseApp.getInstance().removeActivity(this);
    }

    private void setupObservers() {

        //return observed list of viewmodels or create one
        List<ViewModel> viewModels = getViewModels();
        // A null or empty list falls back to the single view model returned by createViewModel()
        // at this call; if that is null, nothing is observed.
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
    @LayoutRes
    public abstract int getLayoutId();

    public abstract int getVariableId();

    public abstract V createViewModel();

    public void initStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary)
                .fitsSystemWindows(true).init();
    }

    protected abstract void initView();

    public void logAttached() {
        LogUtil.info("Attached", "attached...");
    }

    public void showKeyboard(View v) {
        // Focus is requested first so that the input method attaches to v before showSoftInput.
        v.requestFocus();
        InputMethodManager inputService = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputService != null)
            inputService.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
    }

    private void observeViewModels(List<ViewModel> viewModels) {
        for (ViewModel vm : viewModels) {
            if (vm != null && vm instanceof IViewModelAction)
                ((IViewModelAction) vm).getActionEvents().observe(this, baseEvent -> {
                    if (baseEvent != null) {
                        switch (baseEvent.getType()) {
                            // finish
                            case 2:
                                finish();
                                break;
                            // finish with result
                            case 3:
                                // The result is set before finish so the caller receives
                                // RESULT_OK; types other than 1, 2 and 3, such as 0, are ignored.
                                setResult(Activity.RESULT_OK);
                                finish();
                                break;
                            // show message
                            case 1:
                                showToast(baseEvent.getMessage());
                                break;
                        }
                    }
                });
        }
    }

    protected void showToast(String message) {
        ToastUtils.showLong(message);
    }
}
