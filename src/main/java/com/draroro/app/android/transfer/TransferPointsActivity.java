/*
 * Shows the point-transfer screen routed at /loyalty/TransferActivity. initView prepares the
 * NumberSeekBar from the binding and sets its starting value, and createViewModel builds a
 * TransferPointsViewModel around the preferences singleton with this activity as navigator.
 */
package com.draroro.app.android.transfer;

import android.widget.SeekBar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.draroro.android.lib_base.base.BaseActivity;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.view.NumberSeekBar;
import com.draroro.app.android.loyalty.BR;
import com.draroro.app.android.loyalty.R;
import com.draroro.app.android.loyalty.databinding.ActivityTransferPointsBinding;

@Route(path = "/loyalty/TransferActivity")
public class TransferPointsActivity extends BaseActivity<ActivityTransferPointsBinding, TransferPointsViewModel>
        implements TransferPointNavigator {

    @Override
    public int getLayoutId() {
        return R.layout.activity_transfer_points;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {

        ((NumberSeekBar) getBinding().transferControl).initViews();
        // All three listener callbacks are empty, so moving the bar runs no code here.
        final NumberSeekBar numberSeekBar = (NumberSeekBar) getBinding().transferControl;
        numberSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Progress is set after initViews and the listener, starting the control at 500.
        numberSeekBar.setProgress(500);
    }


    @Override
    public TransferPointsViewModel createViewModel() {
        // A new model is built on each call rather than fetched from a ViewModel store.
        TransferPointsViewModel transferPointsViewModel = new TransferPointsViewModel(AppPreferencesHelper.getInstance());
        transferPointsViewModel.setData(this);
        return transferPointsViewModel;
    }
}
