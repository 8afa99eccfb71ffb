/*
 * Builds one onboarding slide whose behaviour depends on the layout id passed to newInstance: a
 * runtime-permission slide, a Fit access slide, a trial activation slide or a referral code slide.
 * The permission, Fit and activation setup runs in onCreateView. The referral code setup runs in
 * onViewCreated. updateGrantState runs after inflation and again in onResume, so the slide
 * reflects permission and trial state after the user returns from a system dialog or another
 * screen. The codeVerified flag lives on the fragment rather than the view, so a recreated view
 * can restore the verified referral state.
 */
package com.draroro.app.android.intro;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zenmemex.android.module_base.ApiService;
import com.zenmemex.android.module_base.model.invite_friend.InvitationCode;
import com.zenmemex.android.module_base.model.purchase.Purchase;
import com.zenmemex.android.module_base.model.purchase.PurchaseDataSource;
import com.zenmemex.android.module_base.model.purchase_status.PurchaseStatus;
import com.zenmemex.android.module_base.model.purchase_status.PurchaseStatusDataSource;
import com.draroro.android.lib_base.jni.JNIManager;
import com.draroro.android.lib_base.eventbus.LiveEventBus;
import com.draroro.android.lib_base.location.LocationManager;
import com.draroro.android.lib_base.permission.PermissionManager;
import com.draroro.android.lib_base.permission.RequestCallback;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.RouterUtils;
import com.draroro.android.lib_base.utils.ToastUtils;
import com.draroro.android.module_login.trial.TrialManager;
import com.draroro.app.android.binangonan.R;
import com.draroro.app.android.dialog.EmailVerificationDialog;
import com.draroro.app.android.fit.FitManager;
import com.draroro.tymonlibrary.RxHttpUtils;
import com.draroro.tymonlibrary.interceptor.Transformer;
import com.draroro.tymonlibrary.observer.DataObserver;
import com.github.paolorotolo.appintro.AppIntro;
import com.github.paolorotolo.appintro.ISlidePolicy;

/**
 * Acts as an AppIntro slide; because isPolicyRespected returns true, this slide never blocks
 * moving to the next page.
 */
public class IntroSlide extends Fragment implements ISlidePolicy {

    private View rootView;
    private int layoutResId;

    private Drawable correctIcon;
    private Drawable incorrectIcon;

    /**
     * Set only after a successful invitation code check; onViewCreated reads it to redraw the
     * locked, verified input when the view is rebuilt for the same fragment instance.
     */
    boolean codeVerified;
    {
        codeVerified = false;
    }


    public IntroSlide() {

    }

    /**
     * The layout id travels in the arguments Bundle, which the framework restores when it
     * recreates the fragment, so onCreate can read it back instead of relying on a constructor
     * parameter.
     */
    public static IntroSlide newInstance(int layoutResId) {
        IntroSlide sampleSlide = new IntroSlide();

        Bundle args = new Bundle();
        args.putInt("layoutResId", layoutResId);
        sampleSlide.setArguments(args);

        return sampleSlide;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without the argument, layoutResId stays 0, and the inflate call in onCreateView then has
        // no valid layout to inflate.
        if (getArguments() != null && getArguments().containsKey("layoutResId")) {
            layoutResId = getArguments().getInt("layoutResId");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(layoutResId, container, false);

        // Must follow the inflate, because updateGrantState looks up views through rootView.
        updateGrantState();
        if (layoutResId == R.layout.fragment_intro_permission) {
            rootView.findViewById(R.id.btn_grant_permission).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PermissionManager permissionManager = PermissionManager.with(getActivity());
                    // This array must match the one in updateGrantState; otherwise the button
                    // could hide while a requested permission is still missing.
                    String[] permissions = {android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.READ_PHONE_STATE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    permissionManager.setPermissions(permissions);

                    permissionManager.request(new RequestCallback() {
                        @Override
                        public void onAllGranted() {
                            // Runs only when every requested permission is granted. It broadcasts
                            // "granted" on the "permission" channel, then stores each non-null
                            // location fix as "lat,lng", e.g. latitude 1.5 and longitude 2.25
                            // become "1.5,2.25".
                            LiveEventBus.get().with("permission").postValue("granted");
                            LocationManager locationManager = new LocationManager(getActivity());
                            locationManager.observe(getActivity(), location -> {
                                if (location != null) {
                                    AppPreferencesHelper.getInstance().setLocation(location.getLatitude() + "," + location.getLongitude());
                                }
                            });
                        }
                    });
                }
            });
        }
        if (layoutResId == R.layout.fragment_intro_fit) {
            rootView.findViewById(R.id.btn_grant_access).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FitManager.setUpFit(getActivity());
                }
            });
        }

        if (layoutResId == R.layout.fragment_intro_activate) {

            final Button activateButton = (Button)rootView.findViewById(R.id.btn_activate);
            final TextView activatedText = (TextView)rootView.findViewById(R.id.tv_activated);

            TextView codeTV = (TextView)rootView.findViewById(R.id.tv_code);

            activateButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    // The button is disabled and relabelled while the trial request is in flight,
                    // so repeated taps cannot start a second request.
                    activateButton.setBackgroundColor(getResources().getColor(com.zenmemex.android.module_base.R.color.colorAccentLight));
                    activateButton.setEnabled(false);
                    activateButton.setText("Activating...");
                    TrialManager.startTrial(new PurchaseDataSource.LoadPurchaseDataCallback() {
                        @Override
                        public void onPurchaseLoaded(Purchase purchase) {
                            activatedText.setVisibility(View.VISIBLE);
                            activateButton.setVisibility(View.GONE);
                            activateButton.setBackgroundColor(getResources().getColor(com.zenmemex.android.module_base.R.color.colorAccent));
                            activateButton.setEnabled(true);
                            activateButton.setText(getString(R.string.trial_start));

                            // Only the success path records a trial status in preferences and
                            // reveals the activated text.
                            AppPreferencesHelper.getInstance().setCurrentTrialStatus(2);

                        }

                        @Override
                        public void onDataNotAvailable() {
                            // On failure the button is also hidden and restored to its normal
                            // look, but the activated text stays hidden.
                            activateButton.setVisibility(View.GONE);
                            activateButton.setBackgroundColor(getResources().getColor(com.zenmemex.android.module_base.R.color.colorAccent));
                            activateButton.setEnabled(true);
                            activateButton.setText(getString(R.string.trial_start));
                        }
                    });
                }
            });

            codeTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RouterUtils.openAuthenticationTrial(true);
                }
            });


        }

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecks state when the user comes back from the permission prompt, the Fit setup or the
        // authentication screen.
        updateGrantState();
    }

    private void updateGrantState() {
        String[] permissions = {android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.READ_PHONE_STATE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (layoutResId == R.layout.fragment_intro_permission && PermissionManager.hasPermissions(getContext(), permissions)) {
            rootView.findViewById(R.id.tv_granted).setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.btn_grant_permission).setVisibility(View.GONE);
        }
        if (layoutResId == R.layout.fragment_intro_fit && FitManager.hasPermissions()) {
            rootView.findViewById(R.id.tv_granted).setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.btn_grant_access).setVisibility(View.GONE);
        }

        if (layoutResId == R.layout.fragment_intro_activate) {

            // A status of 1 shows the activate button; any other status shows the activated text.
            // If no data arrives, the views keep their inflated visibility.
            TrialManager.getPurchaseStatus(AppPreferencesHelper.getInstance().getCurrentUserId().toString(), new PurchaseStatusDataSource.LoadPurchaseStatusDataCallback() {
                @Override
                public void onPurchaseStatusLoaded(PurchaseStatus purchase) {

                    if (purchase.getStatus() == 1) {
                        rootView.findViewById(R.id.tv_activated).setVisibility(View.GONE);
                        rootView.findViewById(R.id.btn_activate).setVisibility(View.VISIBLE);
                    } else {
                        rootView.findViewById(R.id.tv_activated).setVisibility(View.VISIBLE);
                        rootView.findViewById(R.id.btn_activate).setVisibility(View.GONE);
                    }
                }

                @Override
                public void onDataNotAvailable() {

                }
            });
        }
    }

    @Override
    public boolean isPolicyRespected() {
        return true;
    }

    @Override
    public void onUserIllegallyRequestedNextPage() {
        ToastUtils.showShort("");
    }

    private EditText codeInput;
    private View verifyButton;
    private ProgressBar progressBar;
    private TextView tipView;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The referral views are bound here rather than in onCreateView, and they are cached in
        // fields for submitInvitationCode.
        if (layoutResId == R.layout.fragment_intro_referralcode) {
            codeInput = view.findViewById(R.id.et_ref_code);
            verifyButton = view.findViewById(R.id.btn_verify);
            progressBar = view.findViewById(R.id.pb_ref_code);
            tipView = view.findViewById(R.id.tv_ref_code_tip);

            correctIcon = getContext().getResources().getDrawable(R.drawable.ic_et_correct);
            incorrectIcon = getContext().getResources().getDrawable(R.drawable.ic_et_incorrect);

            codeInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Clearing the field resets the icon, brings back the verify button and hides
                    // the tip, so the user can retry after a failed check. After a successful
                    // check, the field is disabled and cannot be cleared.
                    if (TextUtils.isEmpty(editable)) {
                        codeInput.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        verifyButton.setVisibility(View.VISIBLE);
                        tipView.setVisibility(View.GONE);
                    }
                }
            });


            verifyButton.setOnClickListener(v -> {
                // A code is only submitted once the email is verified. Otherwise the email
                // verification dialog opens, or the email route opens when there is no fragment
                // manager.
                if (AppPreferencesHelper.getInstance().isEmailVerified()) {
                    submitInvitationCode();
                } else {
                    if (getFragmentManager() == null) {
                        RouterUtils.openEmail(verifyButton);
                    } else {
                        EmailVerificationDialog dialog = EmailVerificationDialog.newInstance();
                        dialog.show(getFragmentManager(), " ");
                    }

                }
            });


            // Reapplies the success state from submitInvitationCode, because a new view starts in
            // its inflated, unverified look.
            if (codeVerified) {
                verifyButton.setVisibility(View.GONE);
                tipView.setVisibility(View.VISIBLE);
                tipView.setText(R.string.referral_code_verified);
                codeInput.setCompoundDrawablesWithIntrinsicBounds(null, null, correctIcon, null);
                codeInput.setEnabled(false);
            }
        }
    }

    private void submitInvitationCode() {
        String code = codeInput.getText().toString();
        // An empty code sends no request and only shows a toast.
        if (!TextUtils.isEmpty(code)) {
            // The request goes to the base URL returned by JNIManager.getAdURL. While it runs, the
            // progress bar shows and the button is disabled. When it terminates, with success or
            // error, the button is hidden and the tip view shown, so the tip then carries either
            // the verified text or the error message.
            RxHttpUtils.getSInstance().baseUrl(JNIManager.getAdURL()).createSApi(ApiService.class)
                    .validateInvitationCodeNew(AppPreferencesHelper.getInstance().getCurrentUserId(), code)
                    .compose(Transformer.switchSchedulers())
                    .doOnSubscribe(disposable -> {
                        progressBar.setVisibility(View.VISIBLE);
                        verifyButton.setEnabled(false);
                    })
                    .doOnTerminate(() -> {
                        progressBar.setVisibility(View.GONE);
                        verifyButton.setEnabled(true);
                        verifyButton.setVisibility(View.GONE);
                        tipView.setVisibility(View.VISIBLE);
                    })
                    .subscribe(new DataObserver<InvitationCode>() {
                        @Override
                        protected void onSuccess(InvitationCode data) {
                            codeInput.setCompoundDrawablesWithIntrinsicBounds(null, null, correctIcon, null);
                            codeInput.setEnabled(false);
                            tipView.setText(R.string.referral_code_verified);
                            // Setting the flag lets onViewCreated restore this state. The cast
                            // requires the host activity to be an AppIntro.
                            codeVerified = true;
                            ((AppIntro) getActivity()).showSkipButton(false);
                        }

                        @Override
                        protected void onError(String error) {
                            // The error message appears twice: as a toast and as the persistent
                            // tip, with the incorrect icon on the field.
                            ToastUtils.showShortAsync(error);
                            codeInput.setCompoundDrawablesWithIntrinsicBounds(null, null, incorrectIcon, null);
                            tipView.setText(error);
                        }
                    });
        } else {
            ToastUtils.showLong("Invitation Code is empty!");
        }
    }

    // Presses the intro activity's "next" button
    void clickNextButton() {
        ((FrameLayout) getActivity().getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0)
                .findViewById(com.zenmemex.android.module_base.R.id.next).callOnClick();
    }

}
