/*
 * Asks for a name for an offline map region and hands it back through a callback. The caller
 * creates the dialog with newInstance and registers an OnNameProvided listener with
 * setNameListener before the user taps Download. The click sends the typed text, which may be
 * empty, to that listener and then closes the dialog.
 */
package com.zenmemex.android.module_map.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.zenmemex.android.module_map.R;

public class OfflineDownloadDialog extends DialogFragment {

    public static OfflineDownloadDialog newInstance() {
        OfflineDownloadDialog offlineDownloadDialog = new OfflineDownloadDialog();
        return offlineDownloadDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return inflater.inflate(R.layout.dialog_download_region, container);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        Button downloadBtn = view.findViewById(R.id.btn_download);
        EditText nameInput = view.findViewById(R.id.et_name);

        downloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is passed as typed, with no trimming or checks, so any validation is up
                // to the listener.
                nameListener.onNameProvided(nameInput.getText().toString());
                dismiss();
            }
        });
    }

    private OnNameProvided nameListener;

    public interface OnNameProvided {
        void onNameProvided(String name);
    }

    public void setNameListener(OnNameProvided nameListener) {
        this.nameListener = nameListener;
    }
}
