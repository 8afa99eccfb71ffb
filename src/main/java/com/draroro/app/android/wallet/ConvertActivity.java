package com.draroro.app.android.wallet;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.draroro.android.lib_base.base.event.BaseActivity;
import com.draroro.android.lib_base.base.event.BaseViewModel;
import com.draroro.app.android.loyalty.BR;
import com.draroro.app.android.loyalty.R;
import com.draroro.app.android.loyalty.databinding.ActivityConvertCashBinding;

/**
 * Converts loyalty points into cash: shows the wallet (redeem and transfer) on a screen of its own.
 */
@Route(path = "/loyalty/ConvertActivity")
public class ConvertActivity extends BaseActivity<ActivityConvertCashBinding, BaseViewModel<Object>> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_convert_cash;
    }

    @Override
    public int getVariableId() {
        return BR.convertCash;
    }

    @Override
    public BaseViewModel<Object> createViewModel() {
        return null;
    }

    @Override
    protected void initView() {
        getBinding().backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, new WalletFragment())
                    .commit();
        }
    }
}
