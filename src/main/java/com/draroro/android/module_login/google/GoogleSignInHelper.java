/*
 * Wraps Google Sign-In for a FragmentActivity. The constructor builds sign-in options that ask for
 * the email and, when a client id is given, an ID token, and creates the client from them. signIn
 * launches the account picker; the host activity must forward its onActivityResult here, where
 * request code 9003 is matched, the account is turned into a GoogleUser and the listener gets
 * success or failure. Results with other request codes are ignored with no callback.
 */
package com.draroro.android.module_login.google;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.draroro.android.lib_base.utils.LogUtil;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.Task;

public class GoogleSignInHelper implements GoogleApiClient.OnConnectionFailedListener {

    private FragmentActivity activity;
    private IGoogleResponse responseListener;
    private GoogleSignInClient client;

    public GoogleSignInHelper(FragmentActivity activity, @Nullable String clientId, @NonNull IGoogleResponse responseListener) {

        this.activity = activity;
        this.responseListener = responseListener;
        // A null listener throws, after the fields are set but before any client is created.
        if (responseListener == null) {
            throw new RuntimeException("IGoogleResponse listener cannot be null.");
        }
        createClient(buildSignInOptions(clientId));
    }


    private GoogleSignInOptions buildSignInOptions(@Nullable String clientId) {
        // Default sign-in gives the basic profile; requestEmail adds the email address.
        GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail();
        //if an idToken is needed, include requestIdToken.
        if (clientId != null) {
            // Without this, the account's getIdToken() returns null.
            builder.requestIdToken(clientId);
        }
        return builder.build();
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // Connection failures are reported the same way as a failed sign-in.
        responseListener.onSignInFailed();
    }

    private void createClient(@NonNull GoogleSignInOptions options) {
        client = GoogleSignIn.getClient(activity, options);
    }

    /**
     * Starts the Google account picker; its result comes back to onActivityResult with request
     * code 9003.
     */
    public void signIn() {
        activity.startActivityForResult(client.getSignInIntent(), 9003);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // sign-in request code
        if (requestCode == 9003) {
            // A cancelled or failed sign-in surfaces as ApiException from getResult and is
            // reported as onSignInFailed.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                GoogleSignInAccount account = task.getResult(ApiException.class);
                // Logs only whether an ID token came back, never its value.
                LogUtil.info("IdToken ", account.getIdToken() != null ? "present" : "absent");
                responseListener.onSignInSuccess(toGoogleUser(account));
            } catch (ApiException e) {
                LogUtil.info("ApiException:  ", e.getMessage());
                responseListener.onSignInFailed();
            }
        }
    }

    /**
     * Copies only the display name, ID token and email into the returned user.
     */
    private GoogleUser toGoogleUser(GoogleSignInAccount account) {
        GoogleUser user = new GoogleUser();
        user.displayName = account.getDisplayName();
        account.getFamilyName();
        user.idToken = account.getIdToken();
        user.email = account.getEmail();
        account.getPhotoUrl();
        return user;
    }

}
