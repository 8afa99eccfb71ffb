/*
 * Shows the shared alert layout on a transparent window with the email-verification title and
 * message. The go button passes the button view to RouterUtils.openEmail and then closes the
 * dialog. Cancel only closes it.
 */
package com.draroro.app.android.dialog;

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

import com.zenmemex.android.module_base.R;
import com.draroro.android.lib_base.utils.RouterUtils;

public class EmailVerificationDialog extends DialogFragment {

    public static EmailVerificationDialog newInstance() {
        return new EmailVerificationDialog();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Clearing the window background lets only the layout's own background show. The null
        // check skips this step when the dialog has no window.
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

        // Texts are set from code because the layout is shared with other dialogs. The title and
        // message use the app module's strings, and the labels use the base module's strings.
        titleTv.setText(getString(com.draroro.app.android.binangonan.R.string.dialog_email_verify_title));
        contentTv.setText(getString(com.draroro.app.android.binangonan.R.string.dialog_email_verify_content));
        positiveBtn.setText(R.string.dialog_go);
        negativeBtn.setText(R.string.dialog_cancel);

        // setting listeners
        positiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is passed as the view that openEmail works from, and dismiss runs
                // right after that call returns.
                RouterUtils.openEmail(positiveBtn);
                dismiss();
            }
        });

        negativeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
