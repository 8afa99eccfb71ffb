package com.draroro.android.lib_base.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.draroro.android.lib_base.R;
import com.draroro.android.lib_base.utils.RouterUtils;

/**
 * Asks the user to complete the profile (shown while birthdate, phone or first name is missing)
 * and opens the profile screen.
 */
public class ProfileDialogFragment extends DialogFragment {

    public ProfileDialogFragment() {
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.dialog_profile_title)
                .setMessage(R.string.dialog_profile)
                .setPositiveButton(R.string.dialog_profile_go, (dialog, which) -> RouterUtils.openProfile())
                .setNegativeButton(R.string.dialog_profile_later, (dialog, which) -> dialog.dismiss())
                .create();
    }
}
