/*
 * Shows a titled prompt with two buttons on a shared alert layout. The positive button opens the
 * system Wi-Fi settings screen and the negative button closes the dialog. onCreateView inflates
 * the layout without a title bar, and onViewCreated then fills in the texts and click handlers.
 */
package com.zenmemex.network.module_sharenetwork.dialog;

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

import com.zenmemex.network.module_sharenetwork.R;

public class HomeBusinessDialog extends DialogFragment {
    public HomeBusinessDialog() {
    }


    /**
     * Creates the dialog with the given name stored in its arguments under "ssidName", so the
     * value survives the fragment being recreated.
     */
    public static HomeBusinessDialog newInstance(String ssidName) {
        HomeBusinessDialog frag = new HomeBusinessDialog();
        Bundle args = new Bundle();
        args.putString("ssidName",ssidName);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle bundle) {
        // The title feature has to be dropped here, before the dialog window receives its content,
        // or Android throws; the inflated layout supplies its own title view instead.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return inflater.inflate(com.draroro.android.lib_base.R.layout.layout_alert_dialog, container);
    }
    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The title id comes from this module's resources while the other three come from the
        // shared library's, all looked up in the same inflated layout.
        TextView tv_title =view.findViewById(R.id.tv_title);
        TextView tv_content =view.findViewById(com.draroro.android.lib_base.R.id.tv_content);
        Button btn_positive =view.findViewById(com.draroro.android.lib_base.R.id.btn_positive);
        Button btn_negative =view.findViewById(com.draroro.android.lib_base.R.id.btn_negative);
        tv_title.setText(getString(R.string.dialog_mynetwork_title));
        tv_content.setText(getString(R.string.dialog_mynetwork));
        btn_positive.setText(R.string.dialog_go);
        btn_negative.setText(R.string.dialog_cancel);
        btn_positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the system Wi-Fi settings without dismissing, so the dialog is still
                // showing when the user comes back.
                Intent intent =new Intent(Settings.ACTION_WIFI_SETTINGS);
                startActivity(intent);
            }
        });
        btn_negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

}
