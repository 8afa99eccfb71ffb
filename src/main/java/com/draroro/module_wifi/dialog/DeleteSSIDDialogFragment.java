/*
 * Confirmation dialog for deleting a saved network, looked up by the "id" argument through
 * SSIDRepository. The delete target comes from the static ssidCallback slot, which is read once
 * and cleared; if the slot is empty, a new NetworkRecyclerViewAdapter is used instead. The confirm
 * button starts disabled. It is wired and enabled only after the repository returns the network,
 * and confirming passes that network to the delete target and closes the dialog. If the network is
 * not found, confirm stays disabled and only cancel closes the dialog.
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
import com.draroro.android.lib_base.R;
import com.draroro.android.lib_base.utils.AppExecutors;
import com.draroro.module_wifi.network_management.my_network.NetworkRecyclerViewAdapter;

@Route(path = "/wifi/management/FragmentDeleteSSID")
public class DeleteSSIDDialogFragment extends DialogFragment {
    /**
     * Hand-over slot that a caller fills before showing the dialog; onCreateView takes its value
     * and empties it.
     */
    public static SSIDInterface ssidCallback;
    private String ssidId;
    private SSIDInterface deleteCallback;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup viewGroup, Bundle savedInstanceState) {
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The list on screen hands itself over before showing the dialog; otherwise a new
        // adapter sends the delete.
        deleteCallback = ssidCallback;
        // Clearing the slot means each handed-over callback serves one dialog, and the static
        // field stops holding on to it.
        ssidCallback = null;
        if (deleteCallback == null) {
            deleteCallback = new NetworkRecyclerViewAdapter(getContext());
        }
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return inflater.inflate(R.layout.layout_alert_dialog, viewGroup);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The dialog must be shown with an arguments bundle that holds "id"; without one,
        // getArguments() returns null and this line throws.
        ssidId = getArguments().getString("id");
        TextView titleView = view.findViewById(R.id.tv_title);
        TextView contentView = view.findViewById(R.id.tv_content);
        Button positiveButton = view.findViewById(R.id.btn_positive);
        Button negativeButton = view.findViewById(R.id.btn_negative);

        // Disabled until the lookup below supplies the network, so a tap before loading does
        // nothing.
        positiveButton.setEnabled(false);

        titleView.setText(R.string.dialog_delete_title);
        contentView.setText(R.string.dialog_delete);
        positiveButton.setText(R.string.confrim);
        negativeButton.setText(R.string.cancle);

        ChurDatabase database = ChurDatabase.getInstance(getContext());
        SSIDLocalDataSource localDataSource = SSIDLocalDataSource.getInstance(new AppExecutors(), database.ssidDao());
        SSIDRemoteDataSource remoteDataSource = SSIDRemoteDataSource.getInstance();
        SSIDRepository repository = SSIDRepository.getInstance(remoteDataSource, localDataSource);
        // The listener is attached inside the callback because the network to delete exists only
        // there. Enabling goes through runOnUiThread because the callback may arrive off the main
        // thread.
        repository.findSSIDById(ssidId, new SSIDDataSource.LoadSSIDDataCallback() {
            @Override
            public void onSSIDLoaded(final SSID ssid) {
                positiveButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        deleteCallback.deleteSSID(ssid);
                        dismiss();
                    }
                });
                // Once the dialog has been dismissed the fragment is detached, getActivity() would
                // be null, and the enable step is skipped.
                if(isAdded()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            positiveButton.setEnabled(true);
                        }
                    });
                }
            }

            // Nothing is done here, so confirm stays disabled and cancel is the only way out.
            @Override
            public void onDataNotAvailable() {
            }
        });



        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }

}
