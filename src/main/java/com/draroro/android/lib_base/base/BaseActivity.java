/*
 * Base activity that inflates a data-bound layout, attaches a view model to it, and routes runtime
 * permission requests to one listener. Subclasses supply the layout id, the binding variable id
 * and the view model. onCreate fixes the order: screen adaptation, super.onCreate, ARouter
 * injection, registration with BaseApp, binding, status bar, then the subclass's initView, so
 * initView can rely on getBinding. A permission request stores its request code and listener in
 * fields, and the matching onRequestPermissionsResult later reads them, so only the latest request
 * is answered.
 */
package com.draroro.android.lib_base.base;

import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.draroro.android.lib_base.BaseApp;
import com.draroro.android.lib_base.R;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.android.lib_base.utils.PermissionResultListener;
import com.draroro.android.lib_base.utils.ScreenUtils;
import com.gyf.immersionbar.ImmersionBar;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * Type: Class
 * Desc: Base activity
 * 1.Binding
 * 2.PermissionRequest
 */
public abstract class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends AppCompatActivity implements BaseFragment.Callback {

    /**
     * Set in initBinding during onCreate; getBinding returns null before that.
     */
    private T binding;

    private V viewModel;

    /**
     * Code and listener of the last requestPermissions2 call. A later call replaces both, and
     * results for other codes are ignored.
     */
    private int permissionRequestCode;

    private PermissionResultListener permissionListener;

    /**
     * 初始化布局layoutId
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 布局数据绑定variableId
     */
    public abstract int getVariableId();

    /**
     * 绑定ViewModel
     */
    public abstract V createViewModel();

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the context lets ViewPump intercept view inflation for this activity.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }


    /**
     * 绑定布局
     */
    private void initBinding() {
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // Keeps a view model this instance already holds instead of creating another.
        viewModel = viewModel == null ? createViewModel() : viewModel;
        LogUtil.debug("DataBinding", "" + viewModel);
        // onBindingReady runs before the view model is bound, so subclasses get the binding with
        // its variable not yet set.
        onBindingReady(binding);
        binding.setVariable(getVariableId(), viewModel);
        binding.executePendingBindings();
        // A lifecycle owner is needed for LiveData used in the layout's expressions to be
        // observed.
        binding.setLifecycleOwner(this);
    }

    public T getBinding() {
        return binding;
    }

    /**
     * 布局绑定开始
     */
    public void onBindingReady(T binding) {

    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard() {
        // Hides only when a view has focus, because the window token comes from that view.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * 显示键盘
     */
    public void showKeyboard(View view) {
        // Focus is requested first because the input method is shown for the focused view.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * 设置状态栏
     */
    public void initStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary).fitsSystemWindows(true).init();
    }

    /**
     * 初始化控件
     */
    protected abstract void initView();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Portrait adapts by width and landscape by height, both with 420. This runs before
        // super.onCreate and before initBinding inflates the layout.
        if (ScreenUtils.isPortrait()) {
            ScreenUtils.adaptWidth(this, 420);
        } else {
            ScreenUtils.adaptHeight(this, 420);
        }
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        // Registered here and removed in onDestroy, so BaseApp holds this activity between those
        // two callbacks.
        BaseApp.getInstance().addActivity(this);
        initBinding();
        initStatusBar();
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BaseApp.getInstance().removeActivity(this);
    }

    public void onFragmentAttached() {

    }

    protected void requestPermissions2(String message, final String[] permissions, final int requestCode, PermissionResultListener permissionResultListener) {
        // A null or empty array returns without storing anything or calling the listener.
        if (permissions == null || permissions.length == 0) return;

        permissionRequestCode = requestCode;
        permissionListener = permissionResultListener;

        // Below Android M permissions are granted at install time, so the listener hears granted
        // at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On M and above, if every permission is already granted the listener hears granted
            // without a system prompt.
            if (hasDeniedPermission(permissions)) {
                requestPermissionsWithRationale(message, permissions, requestCode);
            } else {
                if (permissionListener != null) {
                    permissionListener.onPermissionGranted();
                }
            }
        } else {
            if (permissionListener != null) {
                permissionListener.onPermissionGranted();
            }
        }
    }

    private void requestPermissionsWithRationale(String message, String[] permissions, int requestCode) {
        // If any permission warrants a rationale, the dialog is shown first; otherwise the system
        // prompt opens directly. Either way the answer arrives in onRequestPermissionsResult.
        if (shouldShowRationale(permissions)) {
            showRationaleDialog(message, permissions, requestCode);
        } else {
            ActivityCompat.requestPermissions(this, permissions, requestCode);
        }
    }

    private boolean hasDeniedPermission(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    private boolean shouldShowRationale(String[] permissions) {
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                return true;
            }
        }
        return false;
    }

    private void showRationaleDialog(String message, final String[] permissions, final int requestCode) {
        // Neither back nor an outside touch dismisses the dialog. The positive button opens the
        // system prompt, while the negative one only closes the dialog and calls neither listener
        // method.
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.tips))
                .setMessage(message)
                .setPositiveButton(getResources().getString(R.string.confrim), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ActivityCompat.requestPermissions(BaseActivity.this, permissions, requestCode);
                    }
                })
                .setNegativeButton(getResources().getString(R.string.cancle), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setCancelable(false)
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Results for other request codes go only to super.
        if (requestCode == permissionRequestCode) {
            if (allGranted(grantResults)) {
                if (permissionListener != null) {
                    permissionListener.onPermissionGranted();
                }
            } else {
                if (permissionListener != null) {
                    permissionListener.onPermissionDenied();
                }
            }
        }
    }

    /**
     * An empty grantResults array counts as not granted.
     */
    private boolean allGranted(int[] grantResults) {
        if (grantResults.length == 0) {
            return false;
        }
        for (int i : grantResults) {
            if (i != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
