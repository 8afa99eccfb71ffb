package com.draroro.android.module_report.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.draroro.android.module_report.R;
import com.draroro.android.module_report.usage.UsageNavigator;

/**
 * Explains why usage access is needed and offers to open the usage access settings. When its
 * parent is the usage screen, the settings are opened through it, so the usage screen gets the
 * result and closes this dialog.
 */
public class UsageDialogFragment extends DialogFragment {

    public UsageDialogFragment() {
    }

    public static UsageDialogFragment newInstance() {
        return new UsageDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        return inflater.inflate(R.layout.layout_alert_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_content);
        Button btnPositive = view.findViewById(R.id.btn_positive);
        Button btnNegative = view.findViewById(R.id.btn_negative);
        tvTitle.setText(R.string.dialog_usage_title);
        tvContent.setText(R.string.dialog_usage_permission);
        btnPositive.setText(R.string.dialog_go);
        btnNegative.setText(R.string.dialog_cancel);
        btnPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getParentFragment() instanceof UsageNavigator) {
                    ((UsageNavigator) getParentFragment()).openUsageAccessSettings();
                } else {
                    startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
                    dismiss();
                }
            }
        });
        btnNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
