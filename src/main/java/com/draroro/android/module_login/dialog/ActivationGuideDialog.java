package com.draroro.android.module_login.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.draroro.android.module_login.R;

/**
 * Tells the user how to obtain an activation code. Opened from the "how to get a code" text of the
 * activation screen.
 */
public class ActivationGuideDialog extends DialogFragment {

    public static ActivationGuideDialog newInstance() {
        return new ActivationGuideDialog();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.activation_how)
                .setMessage(R.string.activation_desc)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
