/*
 * Shows a dialog-style screen whose title, body, icon and step rows depend on the "type" string
 * extra of the launching intent. initView sets these views through the data binding, with one
 * branch per known type, and only the "share" branch also records an analytics event.
 * createViewModel builds a LoyaltyDialogViewModel, attaches this activity as its navigator and
 * stores the same type in it.
 */
package com.draroro.app.android.popup;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.draroro.android.lib_base.analytics.RecordAnalytics;
import com.draroro.android.lib_base.base.BaseActivity;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.app.android.loyalty.BR;
import com.draroro.app.android.loyalty.R;
import com.draroro.app.android.loyalty.databinding.ActivityRoundDialogBinding;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Opened through this ARouter path. The caller must supply a "type" extra, because both initView
 * and createViewModel read it.
 */
@Route(path = "/loyalty/DialogActivity")
public class LoyaltyDialogActivity extends BaseActivity<ActivityRoundDialogBinding, LoyaltyDialogViewModel> implements LoyaltyDialogNavigator {

    FirebaseAnalytics analytics;

    @Override
    public int getLayoutId() {
        return R.layout.activity_round_dialog;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {
        // Closes the activity when the user touches outside its window.
        setFinishOnTouchOutside(true);
        // Kept in a field for the analytics event of the share branch.
        analytics = FirebaseAnalytics.getInstance(this);

        // The extra is read again for each branch. If it is absent, this first equals call throws;
        // an unknown value leaves the layout as inflated.
        if (getIntent().getStringExtra("type").equals("walk")) {
            getBinding().title.setText(getString(R.string.loyalty_keep_walking));
            getBinding().content.setText(R.string.loyalty_walking_content);
            getBinding().icon.setImageResource(R.drawable.ic_walk_blue);
            getBinding().stepOne.setText(getText(R.string.loyalty_walking_1));
            // Walk shows the step list and hides the note. Only invite explicitly makes the note
            // visible.
            getBinding().stepsLayout.setVisibility(View.VISIBLE);
            getBinding().note.setVisibility(View.GONE);

        } else if (getIntent().getStringExtra("type").equals("invite")) {
            getBinding().title.setText(getString(R.string.loyalty_invite));
            getBinding().icon.setImageResource(R.drawable.ic_invite_blue);
            getBinding().content.setText(R.string.loyalty_invite_content);
            getBinding().stepOne.setText(getText(R.string.loyalty_refer_1));
            getBinding().note.setText(getText(R.string.loyalty_refer_note));

            getBinding().stepsLayout.setVisibility(View.VISIBLE);
            getBinding().note.setVisibility(View.VISIBLE);

        } else if (getIntent().getStringExtra("type").equals("share")) {
            getBinding().title.setText(getString(R.string.loyalty_share_networks));
            getBinding().content.setText(R.string.loyalty_share_content);
            getBinding().icon.setImageResource(R.drawable.ic_network_blue);
            getBinding().stepOne.setText(getText(R.string.loyalty_add_1));
            // Records a share-network screen view tagged with the edition name from
            // getEditionName(false, false). No other branch logs analytics.
            RecordAnalytics.recordActivity(analytics, "LOYALTY_SCREEN", "SHARE_NETWORK_SCREEN", RecordAnalytics.getEditionName(false, false));
            getBinding().stepsLayout.setVisibility(View.VISIBLE);
            getBinding().note.setVisibility(View.GONE);


        } else if (getIntent().getStringExtra("type").equals("ad")) {
            getBinding().title.setText(getString(R.string.loyalty_ad));
            getBinding().icon.setImageResource(R.drawable.ic_ad_blue);
            getBinding().content.setText(R.string.loyalty_ad_content);
            getBinding().stepsLayout.setVisibility(View.VISIBLE);
            // The ad type keeps only the first step row and hides steps two and three.
            getBinding().stepTwo.setVisibility(View.GONE);
            getBinding().stepOne.setText(getText(R.string.loyalty_ad_1));
            getBinding().stepThree.setVisibility(View.GONE);
            getBinding().note.setVisibility(View.GONE);

        } else if (getIntent().getStringExtra("type").equals("guide")) {
            // Guide hides the icon, the steps title, every step row and their container; it does
            // not change the note.
            getBinding().title.setText(getString(R.string.loyalty_welcome_title));
            getBinding().content.setText(getString(R.string.loyalty_welcome_content));
            getBinding().stepsTitle.setVisibility(View.GONE);
            getBinding().stepOne.setVisibility(View.GONE);
            getBinding().stepThree.setVisibility(View.GONE);
            getBinding().icon.setVisibility(View.GONE);
            getBinding().stepsLayout.setVisibility(View.GONE);
            getBinding().stepTwo.setVisibility(View.GONE);
        } else if (getIntent().getStringExtra("type").equals("wallet")) {
            // Wallet hides the steps title, steps one and three, the icon and the note. Unlike
            // guide, it leaves step two and the steps container alone.
            getBinding().title.setText(getString(R.string.wallet_info_title));
            getBinding().content.setText(getString(R.string.wallet_info_content));
            getBinding().stepsTitle.setVisibility(View.GONE);
            getBinding().stepOne.setVisibility(View.GONE);
            getBinding().icon.setVisibility(View.GONE);
            getBinding().stepThree.setVisibility(View.GONE);
            getBinding().note.setVisibility(View.GONE);

        } else if (getIntent().getStringExtra("type").equals("achievement")) {
            // Achievement puts the share text in step one and hides the icon, step three and the
            // note.
            getBinding().title.setText(getString(R.string.loyalty_share_achievements_s));
            getBinding().icon.setImageResource(R.drawable.ic_share_blue);
            getBinding().stepOne.setText(getText(R.string.loyalty_share_1));
            getBinding().content.setText(R.string.loyalty_achievement_content);
            getBinding().icon.setVisibility(View.GONE);
            getBinding().stepThree.setVisibility(View.GONE);
            getBinding().note.setVisibility(View.GONE);
        }

    }

    @Override
    public LoyaltyDialogViewModel createViewModel() {

        // The preferences singleton goes to the base view model. setData registers this activity
        // as the navigator, and setType stores the same extra that initView reads.
        LoyaltyDialogViewModel mViewModel = new LoyaltyDialogViewModel(AppPreferencesHelper.getInstance());
        mViewModel.setData(this);
        mViewModel.setType(getIntent().getStringExtra("type"));

        return mViewModel;
    }
}
