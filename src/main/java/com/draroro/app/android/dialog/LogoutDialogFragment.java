/*
 * Asks the user to confirm logging out, using the shared alert layout on a transparent window.
 * Confirming removes the OneSignal user_id tag, cancels all WorkManager work, clears the session
 * preferences and the redeem database, and clears stored Wi-Fi info in the background. It then
 * stops the data-monitoring and auto-connection services, opens the login route and finishes the
 * host activity. Cancel only closes the dialog.
 */
package com.draroro.app.android.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.work.WorkManager;

import com.zenmemex.android.module_base.R;
import com.zenmemex.android.module_base.model.loyalty.redeem.RedeemRepository;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.AppExecutors;
import com.draroro.android.lib_base.utils.RouterUtils;
import com.draroro.module_wifi.service.AutoConnectionService;
import com.draroro.module_wifi.service.DataMonitoringService;
import com.draroro.module_wifi.util.Utils;
import com.onesignal.OneSignal;

public class LogoutDialogFragment extends DialogFragment {

    public static LogoutDialogFragment newInstance() {
        return new LogoutDialogFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The window background is made transparent, as in the other alert dialogs, so only the
        // layout's own background shows.
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return inflater.inflate(R.layout.layout_alert_dialog, container);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // get views
        super.onViewCreated(view, savedInstanceState);
        TextView titleTv = view.findViewById(R.id.tv_title);
        TextView contentTv = view.findViewById(R.id.tv_content);
        Button positiveBtn = view.findViewById(R.id.btn_positive);
        Button negativeBtn = view.findViewById(R.id.btn_negative);

        // Here the title and message come from the base module's strings, and the button labels
        // come from the app module's strings.
        titleTv.setText(R.string.dialog_logout_title);
        contentTv.setText(R.string.dialog_logout);
        positiveBtn.setText(com.draroro.app.android.binangonan.R.string.confrim);
        negativeBtn.setText(com.draroro.app.android.binangonan.R.string.cancle);

        // setting listeners
        positiveBtn.setOnClickListener(new View.OnClickListener() {
            // The steps below run in order on the main thread, except for clearing Wi-Fi info,
            // which is handed to the disk IO executor. That clearing may therefore still be
            // running when the services are stopped and the login screen opens.
            @Override
            public void onClick(View v) {
                //clear One Signal Tag
                OneSignal.deleteTag("user_id");

                //clear scheduled work
                WorkManager.getInstance().cancelAllWork();

                // clear user token
                AppPreferencesHelper.getInstance().clearUserSession();

                // clear redeem item database
                RedeemRepository.getInstance().clearDatabase();

                // clear wifi info
                new AppExecutors().getDiskIoExecutor().execute(() -> Utils.clearWifiInfo(
                        com.draroro.android.lib_base.BaseApp.getAppContext()));

                // Both services are stopped through the application context rather than the
                // activity. Calling stopService on a service that is not running has no effect.
                Intent dataMonitor = new Intent(getActivity(), DataMonitoringService.class);
                com.draroro.android.lib_base.BaseApp.getAppContext().stopService(dataMonitor);
                Intent wifiConnect = new Intent(getActivity(), AutoConnectionService.class);
                com.draroro.android.lib_base.BaseApp.getAppContext().stopService(wifiConnect);
                // Login is opened with a null argument. The host activity is then finished, which
                // also takes this dialog down, so no dismiss call is made.
                RouterUtils.openLogin(null);
                // close activity
                if (getActivity() != null)
                    getActivity().finish();
            }
        });

        negativeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the dialog, and nothing has been cleared at that point.
                dismiss();
            }
        });
    }
}
