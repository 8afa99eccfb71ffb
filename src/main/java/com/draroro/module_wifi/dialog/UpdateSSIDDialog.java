/*
 * Dialog for changing a saved network's password. It looks up the network by the "id" argument,
 * shows the network's name as the title, and on confirm passes the network and the typed text to
 * an update target, then closes. The target comes from the static ssidCallback slot, which is read
 * once and cleared; if the slot is empty, a new NetworkRecyclerViewAdapter is used. Confirm stays
 * disabled until the lookup returns the network; if the network is not found, only cancel closes
 * the dialog.
 */
package com.draroro.module_wifi.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenmemex.android.module_base.ChurDatabase;
import com.zenmemex.android.module_base.model.ssid.SSID;
import com.zenmemex.android.module_base.model.ssid.SSIDDataSource;
import com.zenmemex.android.module_base.model.ssid.SSIDLocalDataSource;
import com.zenmemex.android.module_base.model.ssid.SSIDRemoteDataSource;
import com.zenmemex.android.module_base.model.ssid.SSIDRepository;
import com.draroro.android.lib_base.utils.AppExecutors;
import com.draroro.module_wifi.R;
import com.draroro.module_wifi.network_management.my_network.NetworkRecyclerViewAdapter;

@Route(path = "/wifi/management/FragmentResetSSID")
public class UpdateSSIDDialog extends DialogFragment {
    /**
     * Public so the ARouter injector can write it; onViewCreated also sets it from the arguments.
     */
    public String id_2;
    public static SSIDInterface ssidCallback;
    private SSIDInterface updateCallback;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup viewGroup, Bundle savedInstanceState) {
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return inflater.inflate(R.layout.dialog_update_password, viewGroup);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Overwrites any injected value with the "id" argument. The arguments bundle must exist,
        // or this throws.
        id_2 = getArguments().getString("id");

        // The list on screen hands itself over before showing the dialog; otherwise a new
        // adapter sends the update.
        updateCallback = ssidCallback;
        // Cleared so each handed-over callback serves only this dialog and is not held by the
        // static field afterwards.
        ssidCallback = null;
        if (updateCallback == null) {
            updateCallback = new NetworkRecyclerViewAdapter(getContext());
        }
        TextView titleView = view.findViewById(R.id.tv_title);
        TextView contentView = view.findViewById(R.id.tv_content);
        Button positiveButton = view.findViewById(R.id.btn_positive);
        Button negativeButton = view.findViewById(R.id.btn_negative);
        EditText editText = view.findViewById(R.id.et_field);

        contentView.setText(getString(R.string.change_password_content));
        positiveButton.setText(com.draroro.android.lib_base.R.string.confrim);
        negativeButton.setText(com.draroro.android.lib_base.R.string.cancle);
        // Stays disabled until the lookup supplies the network that the click handler needs.
        positiveButton.setEnabled(false);

        ChurDatabase database = ChurDatabase.getInstance(getContext());
        SSIDLocalDataSource localDataSource = SSIDLocalDataSource.getInstance(new AppExecutors(), database.ssidDao());
        SSIDRemoteDataSource remoteDataSource = SSIDRemoteDataSource.getInstance();
        SSIDRepository repository = SSIDRepository.getInstance(remoteDataSource, localDataSource);
        // The title, the click handler and the enabled state are all set only once the network
        // arrives.
        repository.findSSIDById(id_2, new SSIDDataSource.LoadSSIDDataCallback() {
            @Override
            public void onSSIDLoaded(final SSID ssid) {
                titleView.setText(ssid.getName());
                positiveButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The field's text is passed unchanged, so an empty field reaches
                        // updateSSID as an empty string.
                        updateCallback.updateSSID(ssid, editText.getText().toString());
                        dismiss();
                    }
                });
                // Skipped once the dialog is detached, since getActivity() would then be null.
                if(isAdded()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            positiveButton.setEnabled(true);
                        }
                    });
                }
            }

            // Nothing is done, so confirm stays disabled and the title keeps its layout value.
            @Override
            public void onDataNotAvailable() {
            }
        });

        // Cancel closes the dialog without calling the update target.
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }

}
