/*
 * Base activity for map screens that sets up data binding with a view model and handles runtime
 * permission requests. onCreate binds the layout, styles the status bar and only then calls the
 * subclass's initViews, so the binding exists by then. Subclasses ask for permissions through
 * requestAppPermissions, which stores a request code and a listener; the result arrives in
 * onRequestPermissionsResult and is reported only when its code matches the stored one. One
 * request is tracked at a time, since each new call overwrites both fields.
 */
package com.zenmemex.android.module_map.map;

import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmemex.android.module_map.R;
import com.draroro.android.lib_base.base.BaseFragment;
import com.draroro.android.lib_base.base.BaseViewModel;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.android.lib_base.utils.PermissionResultListener;
import com.gyf.immersionbar.ImmersionBar;

public abstract class MapBaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends AppCompatActivity implements BaseFragment.Callback{

    private T binding;
    private V viewModel;

    static {
        // Runs once when the class loads, so vector drawables from resources work before any
        // subclass inflates its layout.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * The variable id the view model is bound to in the layout, passed to setVariable.
     */
    public abstract int getBindingVariable();

    public abstract V createViewModel();


    private PermissionResultListener mPermissionListener;
    private int mRequestCode;

    /**
     * Shown only when the system says a rationale is due; confirming starts the request with the
     * same code, while cancelling just closes the dialog and no listener callback fires.
     */
    private void showRationaleDialog(String rationale,  final String[] permission, final int requestCode) {

        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.tips))
                .setMessage(rationale)
                .setPositiveButton(getResources().getString(R.string.confrim), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ActivityCompat.requestPermissions(MapBaseActivity.this, permission, requestCode);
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

    private void initDataBinding(){
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // Keeps an existing view model and creates one only when none is set.
        this.viewModel = viewModel == null ? createViewModel() : viewModel;
        LogUtil.debug("DataBinding", this.viewModel+"");
        binding.setVariable(getBindingVariable(), this.viewModel);
        // Applies the bindings now rather than on the next frame, so the views hold model values
        // before initViews runs.
        binding.executePendingBindings();
    }

    protected void requestAppPermissions(String rational, String[] permissions, int requestCode, PermissionResultListener resultListener) {
        if (permissions == null || permissions.length == 0) {
            return;
        }
        this.mRequestCode = requestCode;
        this.mPermissionListener = resultListener;
        // Below API 23 permissions are granted at install time, so the listener is told they are
        // granted without asking.
        if (Build.VERSION.SDK_INT >= 23) {
            // When every permission is already held, no request is made and the granted callback
            // fires at once.
            if (hasDeniedPermission(permissions)) {
                requestPermissionsWithRationale(rational, permissions, requestCode);
            } else if (mPermissionListener != null) {
                mPermissionListener.onPermissionGranted();
            }
        } else if (mPermissionListener != null) {
            mPermissionListener.onPermissionGranted();
        }
    }

    public T getBinding() {
        return binding;
    }

    protected abstract void initViews(Bundle savedInstanceState);

    public void initStatusBar() {
        ImmersionBar.with(this)
                .statusBarColor(com.draroro.android.lib_base.R.color.colorPrimary)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDataBinding();
        initStatusBar();
        initViews(savedInstanceState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A result with any other code belongs to a different request and is ignored.
        if (requestCode == mRequestCode) {
            // An empty grantResults array counts as denied.
            if (grantResults.length > 0 && allGranted(grantResults)) {
                if (mPermissionListener != null) {
                    mPermissionListener.onPermissionGranted();
                }
            } else if (mPermissionListener != null) {
                mPermissionListener.onPermissionDenied();
            }
        }
    }

    /**
     * True as soon as any one permission needs a rationale.
     */
    private boolean shouldShowRationale(String[] permissions) {
        for (String item : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, item)) {
                return true;
            }
        }
        return false;
    }

    private void requestPermissionsWithRationale(String rational, String[] permissions, int requestCode) {
        if (shouldShowRationale(permissions)) {
            showRationaleDialog(rational, permissions, requestCode);
        } else {
            ActivityCompat.requestPermissions(this, permissions, requestCode);
        }
    }

    /**
     * Returns true on the first permission not held; for {camera, location} with only camera
     * granted, the location check returns true.
     */
    private boolean hasDeniedPermission(String[] permissions) {
    /*
    检查该权限是否已经获取
    授权：PackageManager.PERMISSION_GRANTED 和拒绝PackageManager.PERMISSION_DENIED
     */
        for (String item : permissions) {
            if (ContextCompat.checkSelfPermission(this, item) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    /**
     * Also true for an empty array, which is why the caller checks the length first.
     */
    private boolean allGranted(int[] grantResults) {
    /*
    检查所有权限是否都已经授权
     */
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
