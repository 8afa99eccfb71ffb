/*
 * Runs the screen for editing the signed-in user's profile and acts as the ProfileNavigator that
 * ProfileViewModel calls back for pickers, validation and the full phone number. initView loads
 * the profile and observes the user LiveData, which refills the country code and phone field on
 * each change. The gender, birthdate, community and avatar pickers write their choices into bound
 * views. Avatar images from the camera or gallery are encoded by BitmapUtils and uploaded through
 * the view model. onActivityResult dispatches results on request codes 21 and 23 to 26. A banner
 * ad is loaded when preferences enable ads.
 */
package com.draroro.android.module_login.profile;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StrictMode;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.zenmemex.android.module_base.model.auth.user.User;
import com.draroro.android.lib_base.BaseApp;
import com.draroro.android.lib_base.base.event.BaseActivity;
import com.draroro.android.lib_base.permission.PermissionManager;
import com.draroro.android.lib_base.permission.RequestCallback;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.AppExecutors;
import com.draroro.android.lib_base.utils.BitmapUtils;
import com.draroro.android.lib_base.utils.FileUtil;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.android.lib_base.utils.RouterUtils;
import com.draroro.android.lib_base.utils.ToastUtils;
import com.draroro.android.module_login.BR;
import com.draroro.android.module_login.R;
import com.draroro.android.module_login.ViewModelFactory;
import com.draroro.android.module_login.databinding.ActivityProfileBinding;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hbb20.CountryCodePicker;
import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

@Route(path = "/auth/account/ProfileActivity")
public class ProfileActivity extends BaseActivity<ActivityProfileBinding, ProfileViewModel> implements ProfileNavigator, DatePickerDialog.OnDateSetListener {
    private static final String TAG = ProfileActivity.class.getSimpleName();
    /**
     * Absolute path of the image to upload. createImageFile sets it before the camera starts, and
     * the gallery branch sets it after resolving the picked URI. The handler for request code 25
     * reads it.
     */
    private String photoPath;
    CountryCodePicker countryCodePicker;
    EditText phoneEditText;
    ProfileViewModel profileViewModel;
    /**
     * Latest validity reported by the country picker's listener; it stays false until the listener
     * first reports.
     */
    private boolean phoneValid;
    /**
     * elapsedRealtime of the last date-picker open that was accepted, used for the one-second
     * debounce.
     */
    private long lastClickTime;

    /**
     * Creates an empty, uniquely named .jpg in the app-specific Pictures directory; createTempFile
     * appends random digits after the timestamped prefix. As a side effect it stores the path in
     * photoPath, so the result handler can find the file the camera writes into.
     */
    private File createImageFile() throws IOException {
        String imageFileName = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        photoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Launches the camera only if some app handles ACTION_IMAGE_CAPTURE and the target file was
     * created; an IOException is only logged and nothing starts. EXTRA_OUTPUT makes the camera
     * write the full image into that file, and the result comes back on request code 25.
     */
    private void openCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                LogUtil.error(TAG, ex.getMessage());
            }
            if (photoFile != null) {
                Uri photoURI;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    try {
                        photoURI = FileProvider.getUriForFile(this,
                                getPackageName() + ".fileprovider",
                                photoFile);
                    } catch (IllegalArgumentException e) {
                        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                        StrictMode.setVmPolicy(builder.build());
                        photoURI = Uri.fromFile(photoFile);
                    }
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                } else {
                    photoURI = Uri.fromFile(photoFile);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                }
                try {
                    startActivityForResult(takePictureIntent, 25);
                } catch (ActivityNotFoundException anfe) {
                    //display an error message
                    ToastUtils.showShort("Camera is not ready");
                }
            }
        }
    }

    /**
     * Shows and loads the banner only when the preference enables ads; otherwise the view keeps
     * its layout visibility and no request is made. Debug builds register the listed devices as
     * test devices.
     */
    private void loadAd() {
        if (AppPreferencesHelper.getInstance().isAdvertisementEnabled()) {
            AdView mAdView = getBinding().adView;
            mAdView.setVisibility(View.VISIBLE);
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            if (BaseApp.isDebug) {
                adRequestBuilder.addTestDevice("4BDA9290A87AF53C90C74ECBFA19C340")
                        .addTestDevice("8F5487D7DE93F395B63ACEA003C2121E")
                        .addTestDevice("8EC17AE34D2BA43106323ADC7D4DD92D")
                        .addTestDevice("9C6D14C44C0EAE6F4B004FB33246D74D")
                        .addTestDevice("A4F7535722BE1F65320B1159898B6E4B")
                        .addTestDevice("31391C3B3F55FEF7841826956E653455");
            }
            AdRequest adRequest = adRequestBuilder.build();
            // Load the adView with the ad request
            mAdView.loadAd(adRequest);
        }
    }

    /**
     * Links the phone field to the country picker so the picker validates the typed number against
     * the selected country; each validity change is stored for isPhoneValid.
     */
    private void setupPhoneValidation() {
        countryCodePicker.registerCarrierNumberEditText(phoneEditText);
        countryCodePicker.setPhoneNumberValidityChangeListener(new CountryCodePicker.PhoneNumberValidityChangeListener() {
            @Override
            public void onValidityChanged(boolean valid) {
                LogUtil.info(TAG, "Valid Phone:" + valid);
                phoneValid = valid;
            }
        });
    }

    /**
     * Opens a bottom sheet whose two options write the literal "male" or "female" into genderText
     * and then dismiss the sheet.
     */
    @Override
    public void showGenderPicker() {
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        final View view = getLayoutInflater().inflate(R.layout.dialog_bottom_sheet_gender, null);
        dialog.setContentView(view);
        dialog.show();

        TextView male = view.findViewById(R.id.tv_male);
        male.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBinding().genderText.setText("male");
                dialog.cancel();
            }
        });

        TextView female = view.findViewById(R.id.tv_female);
        female.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBinding().genderText.setText("female");
                dialog.cancel();
            }
        });

    }

    /**
     * The dialog defaults to today and is capped at today, with a minimum of 1 January 1900; month
     * arguments are zero-based, so 0 means January. The chosen date is delivered to onDateSet.
     */
    @Override
    public void showDatePicker() {
        // ignore repeated clicks within one second
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();

        Calendar calendar = Calendar.getInstance();
        int yy = calendar.get(Calendar.YEAR);
        int mm = calendar.get(Calendar.MONTH);
        int dd = calendar.get(Calendar.DAY_OF_MONTH);

        SpinnerDatePickerDialogBuilder builder = new SpinnerDatePickerDialogBuilder();
        builder.context(this);
        builder.callback(this);
        builder.spinnerTheme(R.style.NumberPickerStyle);
        builder.showTitle(true);
        builder.showDaySpinner(true);
        builder.defaultDate(yy, mm, dd);
        builder.maxDate(yy, mm, dd);
        builder.minDate(1900, 0, 1);
        builder.build().show();
    }

    @Override
    public boolean isPhoneValid() {
        return phoneValid;
    }

    /**
     * Both name fields must be non-empty; a field holding only spaces still counts as filled.
     */
    @Override
    public boolean isNameValid() {
        return !getBinding().firstNameEdit.getText().toString().isEmpty()
                && !getBinding().lastNameEdit.getText().toString().isEmpty();
    }

    /**
     * Asks for camera and storage permissions. onAllGranted is the only callback overridden here,
     * and it alone shows the camera/gallery sheet.
     */
    @Override
    public void showImagePicker() {
        PermissionManager permissionManager = PermissionManager.with(this);
        permissionManager.setPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        permissionManager.request(new RequestCallback() {
                    @Override
                    public void onAllGranted() {
                        final BottomSheetDialog dialog = new BottomSheetDialog(ProfileActivity.this);
                        final View view = getLayoutInflater().inflate(R.layout.dialog_bottom_sheet_img, null);
                        dialog.setContentView(view);
                        dialog.show();

                        TextView camera = view.findViewById(R.id.tv_camera);
                        camera.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                openCamera();
                                dialog.cancel();
                            }
                        });

                        TextView photo = view.findViewById(R.id.tv_photo);
                        photo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //get picture from gallery
                                Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, null);
                                photoPickerIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                                photoPickerIntent.setAction(Intent.ACTION_GET_CONTENT);
                                startActivityForResult(photoPickerIntent, 26);
                                dialog.cancel();
                            }
                        });
                    }
                });
    }

    @Override
    public void openCommunity() {
        // Opens the update screen in "community" mode; its "result" extra comes back on request
        // code 24 and fills communityText.
        RouterUtils.openUpdateProfileForResult(this, "community", 24);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_profile;
    }

    @Override
    public int getVariableId() {
        return BR.profile;
    }

    /**
     * Uses profileViewModel, which only createViewModel assigns, so createViewModel must have run
     * first. Loading starts before the observer attaches; the LiveData delivers the value whenever
     * it arrives.
     */
    @Override
    protected void initView() {
        loadAd();
        countryCodePicker = getBinding().countryCodePicker;
        phoneEditText = getBinding().phoneEdit;
        // Starting calling code of 63, shown until the loaded user's own code replaces it.
        countryCodePicker.setCountryForPhoneCode(63);

        profileViewModel.loadProfile();
        // Runs on every emission, including the re-emission after an avatar upload, so each
        // emission resets the country code and phone field to the stored values.
        profileViewModel.getUserLiveData().observe(this, new Observer<User>() {
            @Override
            public void onChanged(User user) {
                LogUtil.info("User", "user changed: " + user.getPhone() + ", " + user.getPhoneBody());
                //set the default country code
                countryCodePicker.setCountryForPhoneCode(user.getCountryCode());
                phoneEditText.setText(user.getPhoneBody());
            }
        });
        setupPhoneValidation();
    }

    /**
     * Each branch requires RESULT_OK. Code 21 brings first_name/last_name, 23 a phone, 24 a
     * community, 25 a camera photo and 26 a gallery pick.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 21 && resultCode == RESULT_OK) {
            getBinding().firstNameEdit.setText(data.getStringExtra("first_name"));
            getBinding().lastNameEdit.setText(data.getStringExtra("last_name"));
        }
        if (requestCode == 23 && resultCode == RESULT_OK) {
            getBinding().phoneEdit.setText(data.getStringExtra("result"));
        }
        if (requestCode == 24 && resultCode == RESULT_OK) {
            getBinding().communityText.setText(data.getStringExtra("result"));
        }
        if (requestCode == 25 && resultCode == RESULT_OK) {
            // No upload when no path was recorded.
            if (photoPath == null)
                return;
            LogUtil.info(TAG, "Photo Path: " + photoPath);
            String img = BitmapUtils.encodeImage(photoPath);
            // createViewModel returns the same activity-scoped instance, so the upload goes
            // through the model that the screen observes.
            createViewModel().uploadAvatar(img);
        }
        if (requestCode == 26 && resultCode == RESULT_OK) {
            final Uri uri = data.getData();
            if (uri != null) {
                // Resolving the URI to a file path and encoding the image run on the disk IO
                // executor, off the main thread. Below KitKat getDataPath is used instead of
                // getPathFromUri. A null path skips the upload.
                AppExecutors appExecutors = new AppExecutors();
                appExecutors.getDiskIoExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            photoPath = FileUtil.getPathFromUri(ProfileActivity.this, uri);
                            LogUtil.info(TAG, "Photo Path: " + photoPath);
                            if (photoPath == null)
                                return;
                            String img = BitmapUtils.encodeImage(photoPath);
                            createViewModel().uploadAvatar(img);
                        } else {
                            //using api below 19
                            photoPath = FileUtil.getDataPath(ProfileActivity.this, uri);
                            LogUtil.info(TAG, "Photo Path: " + photoPath);
                            if (photoPath == null)
                                return;
                            String img = BitmapUtils.encodeImage(photoPath);
                            createViewModel().uploadAvatar(img);
                        }
                    }
                });
            }
        }
    }

    /**
     * Joins the picker's code with the field text as typed; for example "+63" and "9171234567"
     * give "+639171234567".
     */
    @Override
    public String getFullPhone() {
        return countryCodePicker.getSelectedCountryCodeWithPlus() + phoneEditText.getText().toString();
    }

    /**
     * ViewModelProviders scopes the model to this activity, so repeated calls return the same
     * instance. Each call reattaches this activity as navigator and stores the model in
     * profileViewModel for initView.
     */
    @Override
    public ProfileViewModel createViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        profileViewModel = ViewModelProviders.of(this, factory).get(ProfileViewModel.class);
        profileViewModel.setData(this);
        return profileViewModel;
    }

    /**
     * monthOfYear is zero-based, hence the +1; picking 5 March 1990 gives "1990-3-5", with no zero
     * padding.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        getBinding().birthdateText.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
    }
}
