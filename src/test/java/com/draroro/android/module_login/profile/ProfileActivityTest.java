package com.draroro.android.module_login.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;

import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.RouterUtils;
import com.draroro.android.module_login.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import standin.testing.ServerCalls;
import standin.testing.Until;

@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {

    @org.junit.Before
    public void routeHere() throws Exception {
        standin.testing.RouterStarts.routeFromThisApplication();
    }

    /** Loads the user, edits every field (community through the one-field editor) and saves. */
    @Test
    public void theProfileLoadsIsEditedAndSaved() throws Exception {
        String token = signIn("paz@example.com");
        ProfileActivity profile = open();
        Until.holds("the user is shown", () -> "Ana".equals(profile.getBinding().firstNameEdit.getText().toString()));

        profile.getBinding().firstNameEdit.setText("Paz");
        profile.getBinding().genderRow.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_female).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // past the picker's double-tap guard
        profile.getBinding().birthdateRow.performClick();
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1990, 4, 17);
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        profile.getBinding().phoneEdit.setText("9171234567");

        profile.getBinding().communityRow.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        Intent editorIntent = shadowOf(profile).getNextStartedActivityForResult().intent;
        UpdateProfileActivity editor = Robolectric.buildActivity(UpdateProfileActivity.class, editorIntent).setup().get();
        editor.getBinding().input.setText("Binangonan");
        find(editor.getBinding().getRoot(), AppCompatButton.class).performClick();
        assertTrue(editor.isFinishing());
        shadowOf(profile).receiveResult(editorIntent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        assertEquals("Binangonan", profile.getBinding().communityText.getText().toString());

        profile.getBinding().submitButton.performClick();
        Until.holds("saved", () -> "Update successfully".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject saved = ServerCalls.call("GET", "/users/" + AppPreferencesHelper.getInstance().getCurrentUserId(), token)
                .getAsJsonObject("data");
        assertEquals("Paz", saved.get("first_name").getAsString());
        assertEquals("female", saved.get("gender").getAsString());
        assertEquals("1990-5-17", saved.get("birthdate").getAsString());
        assertEquals("Binangonan", saved.get("community").getAsString());
        assertEquals("+639171234567", saved.get("phone").getAsString().replace(" ", ""));
        assertEquals("Paz Cruz", AppPreferencesHelper.getInstance().getCurrentUserName());

        // Opened again, the stored number is split into the country code and the number.
        ProfileActivity again = open();
        Until.holds("the user is shown", () -> "Paz".equals(again.getBinding().firstNameEdit.getText().toString()));
        assertEquals(63, again.getBinding().countryCodePicker.getSelectedCountryCodeAsInt());
        assertEquals("9171234567", again.getBinding().phoneEdit.getText().toString().replace(" ", ""));
    }

    @Test
    public void anInvalidPhoneOrEmptyNameIsRefused() throws Exception {
        signIn("ivo@example.com");
        ProfileActivity profile = open();
        Until.holds("the user is shown", () -> "Ana".equals(profile.getBinding().firstNameEdit.getText().toString()));

        profile.getBinding().phoneEdit.setText("12");
        profile.getBinding().submitButton.performClick();
        assertEquals("Invalid Phone Number!", ShadowToast.getTextOfLatestToast());

        profile.getBinding().phoneEdit.setText("9171234567");
        profile.getBinding().firstNameEdit.setText("");
        profile.getBinding().submitButton.performClick();
        assertEquals("Name should not be empty!", ShadowToast.getTextOfLatestToast());
    }

    /** A picked picture is uploaded as multipart; the stand-in keeps it and answers its URL. */
    @Test
    public void aPickedPictureBecomesTheAvatar() throws Exception {
        String token = signIn("ada@example.com");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ProfileActivity profile = open();
        Until.holds("the user is shown", () -> "Ana".equals(profile.getBinding().firstNameEdit.getText().toString()));

        profile.getBinding().avatarImage.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull(sheet);
        sheet.findViewById(R.id.tv_photo).performClick();
        Intent pick = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());

        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        Until.holds("the avatar is uploaded", () -> AppPreferencesHelper.getInstance().getCurrentUserAvatar() != null);
        String url = AppPreferencesHelper.getInstance().getCurrentUserAvatar();
        assertTrue(url, url.contains("/files/"));
        assertEquals(200, ((java.net.HttpURLConnection) new java.net.URL(url).openConnection()).getResponseCode());
    }

    /** The one-field editor refuses empty input and an invalid phone, and returns what was typed. */
    @Test
    public void theOneFieldEditorValidatesAndReturnsItsResult() throws Exception {
        signIn("eli@example.com");
        ProfileActivity profile = open();

        UpdateProfileActivity names = editor(profile, "name", 21);
        names.getBinding().input.setText("Eli");
        find(names.getBinding().getRoot(), AppCompatButton.class).performClick();
        assertEquals("Empty Input", ShadowToast.getTextOfLatestToast());
        assertFalse(names.isFinishing());
        names.getBinding().lastNameInput.setText("Reyes");
        find(names.getBinding().getRoot(), AppCompatButton.class).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(names).getResultCode());
        assertEquals("Eli", shadowOf(names).getResultIntent().getStringExtra("first_name"));
        assertEquals("Reyes", shadowOf(names).getResultIntent().getStringExtra("last_name"));

        UpdateProfileActivity phone = editor(profile, "phone", 23);
        phone.getBinding().countryCodePicker.setCountryForNameCode("PH");
        phone.getBinding().input.setText("12");
        find(phone.getBinding().getRoot(), AppCompatButton.class).performClick();
        assertEquals("The Phone Number Is Not Valid!", ShadowToast.getTextOfLatestToast());
        phone.getBinding().input.setText("9171234567");
        find(phone.getBinding().getRoot(), AppCompatButton.class).performClick();
        assertTrue(phone.isFinishing());
        assertEquals("+639171234567", shadowOf(phone).getResultIntent().getStringExtra("result"));
    }

    /** The editor as RouterUtils.openUpdateProfileForResult opens it for the profile screen. */
    private static UpdateProfileActivity editor(ProfileActivity profile, String type, int requestCode) {
        RouterUtils.openUpdateProfileForResult(profile, type, requestCode);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        Intent intent = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(UpdateProfileActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(UpdateProfileActivity.class, intent).setup().get();
    }

    private static String signIn(String email) throws Exception {
        JsonObject session = ServerCalls.register(email, "secret12");
        String token = "Bearer " + session.get("access_token").getAsString();
        AppPreferencesHelper prefs = AppPreferencesHelper.getInstance();
        prefs.setAccessToken(token);
        prefs.setCurrentUserId(session.getAsJsonObject("user").get("id").getAsLong());
        prefs.setCurrentUserAvatar(null);
        return token;
    }

    /** The screen as RouterUtils.openProfile opens it (the home drawer's profile entry). */
    private static ProfileActivity open() {
        RouterUtils.openProfile();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), intent.getComponent().getClassName());
        ShadowToast.reset();
        return Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
