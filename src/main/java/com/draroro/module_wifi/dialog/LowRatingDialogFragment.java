/*
 * Collects the reasons a user gives for rating a network low: three checkboxes plus free text,
 * joined into one text and sent with the network's ssid and mac and the stored user name and
 * email. If the repository reports that no data is available, the same fields are queued as a
 * WorkManager job for ReportUploadWorker that waits for a network connection, and the user is told
 * the report goes out later. On either outcome, if the dialog is still attached, it closes and the
 * app routes to home or intro. The ssid and mac travel in the arguments bundle, and onViewCreated
 * reads them back from there.
 */
package com.draroro.module_wifi.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.zenmemex.android.module_base.model.report.ReportNetwork;
import com.zenmemex.android.module_base.model.report.ReportNetworkDataSource;
import com.zenmemex.android.module_base.model.report.ReportNetworkRemoteDataSource;
import com.zenmemex.android.module_base.model.report.ReportNetworkRepository;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.RouterUtils;
import com.draroro.android.lib_base.utils.ToastUtils;
import com.draroro.module_wifi.R;
import com.draroro.module_wifi.worker.ReportUploadWorker;

public class LowRatingDialogFragment extends DialogFragment {
    private String ssid;
    private String mac;

    /**
     * Empty constructor the framework uses to recreate the fragment; ssid and mac are then
     * restored from the arguments.
     */
    public LowRatingDialogFragment(){
    }

    public LowRatingDialogFragment(String ssid, String mac){
        this.ssid = ssid;
        this.mac = mac;
        // Kept as arguments too, so a dialog rebuilt after rotation or process death has them.
        Bundle args = new Bundle();
        args.putString("ssid", ssid);
        args.putString("mac", mac);
        setArguments(args);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup viewGroup, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_low_rating, viewGroup);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read from the arguments rather than the fields, because after recreation the empty
        // constructor leaves the fields null.
        ssid = getArguments().getString("ssid");
        mac = getArguments().getString("mac");

        CheckBox cb_reason_1 = view.findViewById(R.id.cb_reason_1);
        CheckBox cb_reason_2 = view.findViewById(R.id.cb_reason_2);
        CheckBox cb_reason_3 = view.findViewById(R.id.cb_reason_3);
        EditText et_reason_others = view.findViewById(R.id.et_reason_others);

        Button submit = view.findViewById(R.id.btn_low_rating_submit);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabled at once so repeated taps cannot send duplicate reports while a request
                // is in flight.
                submit.setEnabled(false);
                submit.setBackground(getResources().getDrawable(R.drawable.selector_round_btn_grey));
                boolean iscb_reason_1 = cb_reason_1.isChecked();
                boolean iscb_reason_2 = cb_reason_2.isChecked();
                boolean iscb_reason_3 = cb_reason_3.isChecked();
                String name = AppPreferencesHelper.getInstance().getCurrentUserName();
                String email = AppPreferencesHelper.getInstance().getCurrentUserEmail();
                String report_ssid = ssid;
                String report_mac = mac;
                String reason_others = et_reason_others.getText().toString();

                // At least one checkbox or non-empty free text is required; otherwise the else
                // branch re-enables submit and shows a hint.
                if(iscb_reason_1 || iscb_reason_2 || iscb_reason_3 || (reason_others!= null && !reason_others.equals(""))){
                    // Every checked reason is followed by ", " and the free text by ".". For
                    // example, reasons 1 and 3 plus "drops often" give "R1, R3, drops often.".
                    // With only checkboxes, the text ends in ", ".
                    String content = "";
                    if(iscb_reason_1){
                        content += getString(R.string.connection_report_reason_1) + ", ";
                    }
                    if(iscb_reason_2){
                        content += getString(R.string.connection_report_reason_2) + ", ";
                    }
                    if(iscb_reason_3){
                        content += getString(R.string.connection_report_reason_3) + ", ";
                    }
                    if(reason_others!= null && !reason_others.equals("")){
                        content += reason_others + ".";
                    }
                    final String uploadName;
                    // A null or empty name is sent as "not provided"; the email below follows the
                    // same rule.
                    if (TextUtils.isEmpty(name)) {
                        uploadName = "not provided";
                    } else {
                        uploadName = name;
                    }
                    final String uploadEmail;
                    if (TextUtils.isEmpty(email)) {
                        uploadEmail = "not provided";
                    } else {
                        uploadEmail= email;
                    }
                    final String uploadContent = content;
                    ReportNetworkRepository repository = ReportNetworkRepository.getInstance(ReportNetworkRemoteDataSource.getInstance());
                    // The remote call receives the same text that the queued job would carry as
                    // "content".
                    repository.reportNetwork(report_ssid, report_mac, uploadName , uploadEmail, content, new ReportNetworkDataSource.LoadReportNetworkDataCallback() {
                        @Override
                        public void onDataNotAvailable() {
                            // These keys are the names under which ReportUploadWorker receives the
                            // report as input data.
                            Data data = new Data.Builder()
                                    .putString("ssid", report_ssid)
                                    .putString("mac", report_mac)
                                    .putString("name", uploadName)
                                    .putString("email", uploadEmail)
                                    .putString("content", uploadContent)
                                    .build();

                            // The job is held until the device has a connected network.
                            Constraints constraints = new Constraints.Builder()
                                    .setRequiredNetworkType(NetworkType.CONNECTED)
                                    .build();

                            OneTimeWorkRequest uploadWorkRequest =
                                    new OneTimeWorkRequest.Builder(ReportUploadWorker.class)
                                            .setInputData(data)
                                            .setConstraints(constraints)
                                            .build();

                            // The job is queued before the attachment check, so the report is kept
                            // even when the dialog is already gone.
                            WorkManager.getInstance().enqueue(uploadWorkRequest);
                            // A dialog closed before the answer has no screen left to update.
                            if (!isAdded()) {
                                return;
                            }

                            dismiss();
                            ToastUtils.showLong(getString(R.string.connection_report_submit_later));
                            RouterUtils.openHomeOrIntro();
                        }

                        @Override
                        public void onReportNetworkLoaded(ReportNetwork reportNetwork) {
                            // getString and dismiss need an attached fragment, so a late success
                            // after closing is ignored.
                            if (!isAdded()) {
                                return;
                            }
                            ToastUtils.showLong(getString(R.string.connection_report_submit_success));
                            dismiss();
                            RouterUtils.openHomeOrIntro();
                        }
                    });



                } else {
                    // Re-enabled so the user can pick a reason and submit again.
                    submit.setEnabled(true);
                    ToastUtils.showShortResource(R.string.connection_low_rating_no_content);
                }


            }
        });


    }

    /**
     * Builds the dialog through the two-argument constructor, so ssid and mac are set both as
     * fields and as arguments.
     */
    public static LowRatingDialogFragment newInstance(String ssid, String mac) {
        LowRatingDialogFragment dialog = new LowRatingDialogFragment(ssid, mac);
        return dialog;
    }
}
