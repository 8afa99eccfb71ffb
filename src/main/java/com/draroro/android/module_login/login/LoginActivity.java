/*
 * Runs the login screen: createViewModel builds the LoginViewModel, initView wires the bound
 * layout, and the other methods answer navigator callbacks that the view model fires from clicks
 * and text watchers. Email login is validated here and handed to LoginViewModel.login. Facebook
 * and Google logins arrive through the FacebookHelper and GoogleSignInHelper callbacks, which pass
 * a token on to loginWithFacebook or loginWithGoogle. Activity results are forwarded to both
 * helpers so their sign-in flows can finish. A password-reset dialog sends the entered address to
 * ResetPasswordRepository.
 */
package com.draroro.android.module_login.login;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenmemex.android.module_base.model.reset_password.ResetPassword;
import com.zenmemex.android.module_base.model.reset_password.ResetPasswordDataSource;
import com.zenmemex.android.module_base.model.reset_password.ResetPasswordRemoteDataSource;
import com.zenmemex.android.module_base.model.reset_password.ResetPasswordRepository;
import com.draroro.android.lib_base.base.BaseActivity;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.schedulers.SchedulerProvider;
import com.draroro.android.lib_base.utils.DeviceIdUtil;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.android.lib_base.utils.RouterUtils;
import com.draroro.android.lib_base.utils.TextValidateUtil;
import com.draroro.android.lib_base.utils.ToastUtils;
import com.draroro.android.module_login.BR;
import com.draroro.android.module_login.R;
import com.draroro.android.module_login.databinding.ActivityLoginBinding;
import com.draroro.android.module_login.facebook.FacebookHelper;
import com.draroro.android.module_login.facebook.FacebookUser;
import com.draroro.android.module_login.facebook.IFacebookResponse;
import com.draroro.android.module_login.google.GoogleSignInHelper;
import com.draroro.android.module_login.google.GoogleUser;
import com.draroro.android.module_login.google.IGoogleResponse;
import com.facebook.AccessToken;
import com.facebook.Profile;
import com.gyf.immersionbar.ImmersionBar;

/**
 * A login screen that offers login via email/password.
 */
@Route(path = "/auth/login/LoginActivity")
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> implements IFacebookResponse, IGoogleResponse, LoginNavigator {


    private static final String TAG = LoginActivity.class.getSimpleName();
    FacebookHelper facebookHelper;
    GoogleSignInHelper googleSignInHelper;
    /**
     * Set only by createViewModel and replaced each time that method runs; initView and
     * attemptLogin read it.
     */
    LoginViewModel loginViewModel;
    /**
     * Same binding as getBinding(), cached in initView; attemptLogin reads the inputs through it,
     * so it must not run before initView.
     */
    ActivityLoginBinding binding2;

    /**
     * Called by the Facebook helper when a login is cancelled; only a toast is shown and the form
     * is left as it was.
     */
    @Override
    public void onLoginCancel() {
        ToastUtils.showShort("Facebook sign in failed.");
    }

    /**
     * Any input type other than 144, including the field's starting one, becomes 144 with the
     * visible icon, and 144 goes back to 129 with the hidden icon.
     */
    @Override
    public void togglePasswordVisibility() {
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/RobotoThin.ttf");
        if (getBinding().passwordInput.getInputType() != 144) {
            getBinding().passwordInput.setInputType(144);
            // The same typeface is set in both branches so the font stays the same after each
            // input type change.
            getBinding().passwordInput.setTypeface(typeface);
            getBinding().passwordToggleIcon.setImageResource(R.drawable.pass_visuable);
        } else {
            getBinding().passwordInput.setInputType(129);
            getBinding().passwordInput.setTypeface(typeface);
            getBinding().passwordToggleIcon.setImageResource(R.drawable.pass_gone);
        }
        // Puts the cursor back at the end of the existing text after the type change; this step is
        // skipped when the field is empty.
        String pass = getBinding().passwordInput.getText().toString();
        if (!TextUtils.isEmpty(pass)) {
            getBinding().passwordInput.setSelection(pass.length());
        }
    }

    @Override
    public void clearEmail() {
        getBinding().emailInput.setText("");

    }

    @Override
    public void attemptLogin() {
        String email = binding2.emailInput.getText().toString();
        String password = binding2.passwordInput.getText().toString();
        LogUtil.d(TAG, "start login...");
        if (loginViewModel.isEmailValid(email) && loginViewModel.isPasswordValid(password)) {
            hideKeyboard();
            loginViewModel.login(email, password);
            getBinding().passwordInput.setError(null);
            getBinding().emailInput.setError(null);

        } else if (!loginViewModel.isEmailValid(email)) {
            Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
            getBinding().emailLayout.startAnimation(shake);
            getBinding().emailInput.setError("enter a valid email address");
        } else {
            Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
            getBinding().passwordLayout.startAnimation(shake);
            getBinding().passwordInput.setError("between 4 and 16 alphanumeric characters");
        }
    }

    @Override
    public void showResetPasswordDialog() {
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_reset_password, null);
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setView(dialogView);

        Button button = dialogView.findViewById(R.id.btn_submit);
        EditText editText = dialogView.findViewById(R.id.et_email);

        // show() returns the dialog it built; it is kept so the success callback can dismiss it,
        // while failures leave the dialog open.
        AlertDialog alertDialog = dialog.show();
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is disabled and greyed before validation so another tap cannot start
                // a second request while one is pending; the invalid-email path and
                // onDataNotAvailable both restore it.
                button.setEnabled(false);
                button.setBackground(getResources().getDrawable(R.drawable.shape_round_btn_gray));
                String emailAddress = editText.getText().toString();
                if (!TextValidateUtil.isEmail(emailAddress)) {
                    ToastUtils.showShort(getString(R.string.reset_password_email_invalid));
                    button.setEnabled(true);
                    button.setBackground(getResources().getDrawable(R.drawable.shape_round_btn_accent));
                    return;
                }

                // On failure the request only re-enables the button, and no message is shown here.
                ResetPasswordRepository.getInstance(ResetPasswordRemoteDataSource.getInstance()).resetPassword(emailAddress, new ResetPasswordDataSource.LoadResetPasswordDataCallback() {
                    @Override
                    public void onResetPasswordLoaded(ResetPassword resetPassword) {
                        ToastUtils.showLong(getString(R.string.reset_password_success));
                        alertDialog.dismiss();
                    }

                    @Override
                    public void onDataNotAvailable() {
                        button.setEnabled(true);
                        button.setBackground(getResources().getDrawable(R.drawable.shape_round_btn_accent));
                    }
                });
            }
        });
    }

    @Override
    public void clearPassword() {
        getBinding().passwordInput.setText("");

    }

    /**
     * The backend login uses the SDK's current access token, not data from person; with no current
     * token nothing is sent, though the profile fields are still logged. createViewModel builds a
     * new LoginViewModel that replaces loginViewModel, and loginWithFacebook runs on that new one.
     */
    @Override
    public void onLoginSuccess(FacebookUser person) {
        AccessToken token = AccessToken.getCurrentAccessToken();
        if (token != null) {
            token.isExpired();
            createViewModel().loginWithFacebook(token.getToken());
        }
        LogUtil.d("Person name: ", "" + person.name);
        LogUtil.d("Person gender: ", "" + person.gender);
        LogUtil.d("Person email: ", "" + person.email);
        LogUtil.d("Person image: ", "" + person.imageUrl);
        LogUtil.d("Person birthday: ", "" + person.birthday);
        LogUtil.d("Person Location: ", "" + person.location);

    }

    @Override
    public void showMessage(String s) {
        ToastUtils.showShort(s);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void closeActivity() {
        finish();
    }

    @Override
    public void onSignInFailed() {

    }


    /**
     * Requires loginViewModel to exist already, since initialize is called on it first.
     */
    @Override
    protected void initView() {
        binding2 = getBinding();
        loginViewModel.initialize();
        // The comma list goes to FacebookHelper together with this activity as its response
        // listener.
        facebookHelper = new FacebookHelper(this, "id,name,email,gender,birthday,picture,cover",
                this);
        String serverClientId = getString(R.string.server_client_id);
        googleSignInHelper = new GoogleSignInHelper(this, serverClientId, this);
        // The cast requires the down animation resource to load as an AnimationSet.
        AnimationSet animation = (AnimationSet) AnimationUtils.loadAnimation(this, R.anim.down);
        getBinding().downIcon.startAnimation(animation);

        AccessToken.getCurrentAccessToken();
        Profile.fetchProfileForCurrentAccessToken();
        // An Enter key event or the IME Done action submits the form; returning false leaves the
        // action unconsumed, so default handling still runs.
        getBinding().passwordInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) ||
                        (actionId == EditorInfo.IME_ACTION_DONE)) {
                    attemptLogin();
                }
                return false;
            }
        });

        LogUtil.v("DeviceId", DeviceIdUtil.getDeviceId(this));
    }

    @Override
    public void initStatusBar() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.init();
    }

    /**
     * Request code 0 with RESULT_OK finishes this screen. Both helpers are still handed every
     * result, whatever its code, including that one.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0 && resultCode == RESULT_OK) {
            finish();
        }
        facebookHelper.onActivityResult(requestCode, resultCode, data);
        googleSignInHelper.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Finishes after opening registration, so this screen is not left beneath it.
     */
    @Override
    public void signUp(View view) {
        RouterUtils.openRegister(view);
        finish();
    }

    /**
     * Each call builds a new LoginViewModel from the shared preferences helper and scheduler
     * provider, attaches this activity as its navigator, and stores it in loginViewModel.
     */
    @Override
    public LoginViewModel createViewModel() {
        AppPreferencesHelper preferencesHelper = AppPreferencesHelper.getOrCreateInstance(this);
        loginViewModel = new LoginViewModel(preferencesHelper, SchedulerProvider.getInstance());
        loginViewModel.setData(this);
        return loginViewModel;
    }

    /**
     * As on the Facebook path, a fresh view model from createViewModel sends the Google ID token;
     * the name and email are only shown in a toast.
     */
    @Override
    public void onSignInSuccess(GoogleUser user) {
        createViewModel().loginWithGoogle(user.idToken);
        ToastUtils.showShort("Google user data: name= " + user.displayName + " email= " + user.email);
    }

    @Override
    public void onInputTextChanged(Editable editable) {
        if (editable.toString().isEmpty()) {
        }
    }

    @Override
    public void onLoginFailed() {

    }
}
