package com.draroro.app.android.popup;

import android.view.View;

import com.draroro.android.lib_base.analytics.RecordAnalytics;
import com.draroro.android.lib_base.base.BaseActivity;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.app.android.loyalty.BR;
import com.draroro.app.android.loyalty.R;
import com.draroro.app.android.loyalty.databinding.ActivityRoundDialogBinding;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * A dialog-styled screen whose text, icon and visible sections depend on the "type" intent extra.
 * The same extra is handed to the view model.
 */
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
        // Tapping outside the dialog closes it.
        setFinishOnTouchOutside(true);
        analytics = FirebaseAnalytics.getInstance(this);

        // The intent must carry a "type" string extra, because every branch calls equals on it. An
        // unmatched type leaves the layout's own defaults. Each branch changes only the views it
        // needs and relies on the layout defaults for the rest.
        if (getIntent().getStringExtra("type").equals("walk")) {
            getViewDataBinding().title.setText(getString(R.string.loyalty_keep_walking));
            getViewDataBinding().content.setText(R.string.loyalty_walking_content);
            getViewDataBinding().icon.setImageResource(R.drawable.ic_walk_blue);
            getViewDataBinding().stepOne.setText(getText(R.string.loyalty_walking_1));
            getViewDataBinding().stepsLayout.setVisibility(View.VISIBLE);
            getViewDataBinding().note.setVisibility(View.GONE);

        } else if (getIntent().getStringExtra("type").equals("invite")) {
            getViewDataBinding().title.setText(getString(R.string.loyalty_invite));
            getViewDataBinding().icon.setImageResource(R.drawable.ic_invite_blue);
            getViewDataBinding().content.setText(R.string.loyalty_invite_content);
            getViewDataBinding().stepOne.setText(getText(R.string.loyalty_refer_1));
            getViewDataBinding().note.setText(getText(R.string.loyalty_refer_note));

            getViewDataBinding().stepsLayout.setVisibility(View.VISIBLE);
            getViewDataBinding().note.setVisibility(View.VISIBLE);

        } else if (getIntent().getStringExtra("type").equals("share")) {
            getViewDataBinding().title.setText(getString(R.string.loyalty_share_networks));
            getViewDataBinding().content.setText(R.string.loyalty_share_content);
            getViewDataBinding().icon.setImageResource(R.drawable.ic_network_blue);
            getViewDataBinding().stepOne.setText(getText(R.string.loyalty_add_1));
            // Only the share dialog records an analytics event.
            RecordAnalytics.recordActivity(analytics, "LOYALTY_SCREEN", "SHARE_NETWORK_SCREEN", RecordAnalytics.getEditionName(false, false));
            getViewDataBinding().stepsLayout.setVisibility(View.VISIBLE);
            getViewDataBinding().note.setVisibility(View.GONE);


        } else if (getIntent().getStringExtra("type").equals("ad")) {
            getViewDataBinding().title.setText(getString(R.string.loyalty_ad));
            getViewDataBinding().icon.setImageResource(R.drawable.ic_ad_blue);
            getViewDataBinding().content.setText(R.string.loyalty_ad_content);
            getViewDataBinding().stepsLayout.setVisibility(View.VISIBLE);
            // The ad dialog keeps only the first step visible.
            getViewDataBinding().stepTwo.setVisibility(View.GONE);
            getViewDataBinding().stepOne.setText(getText(R.string.loyalty_ad_1));
            getViewDataBinding().stepThree.setVisibility(View.GONE);
            getViewDataBinding().note.setVisibility(View.GONE);

        } else if (getIntent().getStringExtra("type").equals("guide")) {
            getViewDataBinding().title.setText(getString(R.string.loyalty_welcome_title));
            getViewDataBinding().content.setText(getString(R.string.loyalty_welcome_content));
            getViewDataBinding().stepsTitle.setVisibility(View.GONE);
            getViewDataBinding().stepOne.setVisibility(View.GONE);
            getViewDataBinding().stepThree.setVisibility(View.GONE);
            getViewDataBinding().icon.setVisibility(View.GONE);
            // Guide hides the whole steps area and the icon, leaving just the title and content.
            getViewDataBinding().stepsLayout.setVisibility(View.GONE);
            getViewDataBinding().stepTwo.setVisibility(View.GONE);
        } else if (getIntent().getStringExtra("type").equals("wallet")) {
            getViewDataBinding().title.setText(getString(R.string.wallet_info_title));
            getViewDataBinding().content.setText(getString(R.string.wallet_info_content));
            // Unlike guide, wallet leaves stepsLayout at its layout default and hides the note.
            getViewDataBinding().stepsTitle.setVisibility(View.GONE);
            getViewDataBinding().stepOne.setVisibility(View.GONE);
            getViewDataBinding().icon.setVisibility(View.GONE);
            getViewDataBinding().stepThree.setVisibility(View.GONE);
            getViewDataBinding().note.setVisibility(View.GONE);

        } else if (getIntent().getStringExtra("type").equals("achievement")) {
            getViewDataBinding().title.setText(getString(R.string.loyalty_share_achievements_s));
            getViewDataBinding().icon.setImageResource(R.drawable.ic_share_blue);
            getViewDataBinding().stepOne.setText(getText(R.string.loyalty_share_1));
            getViewDataBinding().content.setText(R.string.loyalty_achievement_content);
            getViewDataBinding().icon.setVisibility(View.GONE);
            getViewDataBinding().stepThree.setVisibility(View.GONE);
            getViewDataBinding().note.setVisibility(View.GONE);
        }

    }

    @Override
    public LoyaltyDialogViewModel createViewModel() {

        // This activity is set as the navigator. The type comes from the same intent extra that
        // initView reads.
        LoyaltyDialogViewModel mViewModel = new LoyaltyDialogViewModel(AppPreferencesHelper.getInstance());
        mViewModel.setData(this);
        mViewModel.setType(getIntent().getStringExtra("type"));

        return mViewModel;
    }
}
