/*
 * Shows a two-button alert that asks the user to turn automatic Wi-Fi connection off. Confirming
 * sends the stop action to AutoConnectionService, stores auto-connect as false, records a
 * DISCONNECT_NETWORK analytics event, routes on with an empty SSID and then closes the dialog.
 * Cancelling only closes it. The texts are written into a shared alert layout from code, and the
 * analytics handle set when the view is created is the one the confirm listener uses later.
 */
package com.draroro.app.android.dialog;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.zenmemex.android.module_base.R;
import com.draroro.android.lib_base.analytics.RecordAnalytics;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.RouterUtils;
import com.draroro.app.android.App;
import com.draroro.module_wifi.service.AutoConnectionService;
import com.google.firebase.analytics.FirebaseAnalytics;

public class AutoConnectOffDialog extends DialogFragment {

    /**
     * Set in onViewCreated before the listeners are attached, so it is already assigned whenever
     * the confirm button can be pressed.
     */
    private FirebaseAnalytics firebaseAnalytics;

    public static AutoConnectOffDialog newInstance() {
        return new AutoConnectOffDialog();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is shared by the app's alert dialogs, so the title, message and button labels
        // are filled in later, in onViewCreated.
        return inflater.inflate(R.layout.layout_alert_dialog, container);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(App.getAppContext());
        // get view
        super.onViewCreated(view, savedInstanceState);
        TextView titleTv = view.findViewById(R.id.tv_title);
        TextView contentTv = view.findViewById(R.id.tv_content);
        Button positiveBtn = view.findViewById(R.id.btn_positive);
        Button negativeBtn = view.findViewById(R.id.btn_negative);

        // The title and message come from the app module's strings, and the button labels come
        // from the base module's strings.
        titleTv.setText(getString(com.draroro.app.android.binangonan.R.string.dialog_autoconnect_title));
        contentTv.setText(getString(com.draroro.app.android.binangonan.R.string.dialog_autoconnect_content));
        positiveBtn.setText(R.string.dialog_go);
        negativeBtn.setText(R.string.dialog_cancel);

        // set listeners
        positiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent autoConnect = new Intent(getActivity(), AutoConnectionService.class);
                autoConnect.setAction("com.draroro.module_wifi.service.autoconnectionforegroundservice.stop");
                // From API 26 the service is started with startForegroundService, which lets it
                // start even when the app is in the background. Older versions use startService.
                // In both cases the intent carries the stop action set above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    getActivity().startForegroundService(autoConnect);
                } else {
                    getActivity().startService(autoConnect);
                }

                // Stored after the stop request is sent, so later reads of the preference report
                // auto-connect as off.
                AppPreferencesHelper.getInstance().setAutoConnect(false);

                RecordAnalytics.recordNetworkUsage(firebaseAnalytics, "DISCONNECT_NETWORK");

                // The share-network screen is opened with an empty SSID, and the dialog is
                // dismissed afterwards.
                RouterUtils.openHomeBusiness("");
                dismiss();
            }
        });
        negativeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel leaves both the service and the preference unchanged.
                dismiss();
            }
        });
    }
}
