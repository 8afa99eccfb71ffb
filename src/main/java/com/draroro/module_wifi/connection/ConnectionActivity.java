package com.draroro.module_wifi.connection;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.draroro.android.lib_base.base.event.BaseActivity;
import com.draroro.android.lib_base.utils.RouterUtils;
import com.draroro.android.lib_base.utils.ToastUtils;
import com.draroro.module_wifi.BR;
import com.draroro.module_wifi.R;
import com.draroro.module_wifi.databinding.ActivityConnectionBinding;
import com.draroro.module_wifi.dialog.LowRatingDialogFragment;
import com.draroro.module_wifi.viewmodels.ViewModelFactory;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Shows a network the user is connected to (extras "ssid" and "mac") and lets them rate it. A low
 * rating (two stars or fewer) asks for the reason; with the extra "displayAd" a banner is shown.
 */
@Route(path = "/wifi/connection")
public class ConnectionActivity extends BaseActivity<ActivityConnectionBinding, ConnectionViewModel>
        implements ConnectionNavigator {

    private static final float LOW_RATING = 2f;

    private ConnectionViewModel viewModel;
    private String ssid;
    private String mac;
    private AdView adView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_connection;
    }

    @Override
    public int getVariableId() {
        return BR.connection;
    }

    @Override
    public ConnectionViewModel createViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, ViewModelFactory.getInstance(this))
                    .get(ConnectionViewModel.class);
            viewModel.setData(this);
        }
        return viewModel;
    }

    @Override
    protected void initView() {
        ssid = getIntent().getStringExtra("ssid");
        mac = getIntent().getStringExtra("mac");
        boolean displayAd = getIntent().getBooleanExtra("displayAd", false);

        getBinding().rbRating.setOnRatingBarChangeListener((ratingBar, rating, fromUser) ->
                createViewModel().rating.set(rating));
        createViewModel().loadNetwork(ssid, mac);

        if (displayAd) {
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.ad_unit_connection));
            getBinding().contentViewNetwork.addView(adView);
            getBinding().contentViewNetwork.setVisibility(View.VISIBLE);
            adView.loadAd(new AdRequest.Builder().build());
        }
    }

    @Override
    public void onRatingSubmitted(float rating, boolean sent) {
        if (!sent) {
            ToastUtils.showLong(getString(R.string.connection_rate_submit_later));
        }
        if (rating <= LOW_RATING) {
            LowRatingDialogFragment.newInstance(ssid, mac)
                    .show(getSupportFragmentManager(), LowRatingDialogFragment.class.getSimpleName());
        } else {
            finish();
        }
    }

    @Override
    public void showMessage(int resId) {
        ToastUtils.showShortResource(resId);
    }

    @Override
    public void share(String ssid) {
        RouterUtils.openHomeBusiness(ssid);
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
