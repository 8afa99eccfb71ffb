package com.draroro.android.module_login.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.draroro.android.lib_base.utils.LogUtil;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import org.json.JSONObject;

/**
 * Receives the Facebook login result through onActivityResult, then reads the requested profile
 * fields of the logged-in user and reports them to IFacebookResponse.
 */
public class FacebookHelper {

    private String fields;
    private IFacebookResponse responseListener;
    private CallbackManager callbackManager;

    /**
     * fields is the comma-separated list of profile fields asked from the Graph API, e.g.
     * "id,name,email".
     */
    public FacebookHelper(Activity activity, String fields, @NonNull IFacebookResponse responseListener) {
        this.fields = fields;
        this.responseListener = responseListener;
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                requestUserProfile(loginResult.getAccessToken());
            }

            @Override
            public void onCancel() {
                FacebookHelper.this.responseListener.onLoginCancel();
            }

            @Override
            public void onError(FacebookException error) {
                LogUtil.info("FacebookHelper", error.getMessage());
                FacebookHelper.this.responseListener.onLoginFailed();
            }
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    private void requestUserProfile(final AccessToken accessToken) {
        GraphRequest request = GraphRequest.newMeRequest(accessToken, new GraphRequest.GraphJSONObjectCallback() {
            @Override
            public void onCompleted(JSONObject object, GraphResponse response) {
                if (object == null) {
                    responseListener.onLoginFailed();
                    return;
                }
                responseListener.onLoginSuccess(toFacebookUser(object, accessToken));
            }
        });
        Bundle parameters = new Bundle();
        parameters.putString("fields", fields);
        request.setParameters(parameters);
        request.executeAsync();
    }

    /**
     * Copies the Graph fields that were returned; a field that was not requested stays null.
     */
    private FacebookUser toFacebookUser(JSONObject object, AccessToken accessToken) {
        FacebookUser user = new FacebookUser();
        user.userId = object.optString("id", null);
        user.name = object.optString("name", null);
        user.firstName = object.optString("first_name", null);
        user.email = object.optString("email", null);
        user.gender = object.optString("gender", null);
        user.birthday = object.optString("birthday", null);
        JSONObject location = object.optJSONObject("location");
        if (location != null) {
            user.location = location.optString("name", null);
        }
        JSONObject picture = object.optJSONObject("picture");
        if (picture != null && picture.optJSONObject("data") != null) {
            user.imageUrl = picture.optJSONObject("data").optString("url", null);
            user.avatarUrl = user.imageUrl;
        }
        user.accessToken = accessToken == null ? null : accessToken.getToken();
        return user;
    }
}
