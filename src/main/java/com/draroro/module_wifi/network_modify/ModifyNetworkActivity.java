/*
 * Lets the user edit the venue type, venue name and location of one stored SSID record. initView
 * reads the "id" extra, asks the view model to load that record and, on the UI thread, fills the
 * form and keeps the record in the static currentSsid. The view model's click handlers call back
 * into the navigator methods here. saveChanges copies the three form fields into currentSsid and
 * writes it through the SSID repository, so it depends on the load having finished first. The
 * location field is filled either by a place picker started for a result or, below API 23, by a
 * device location lookup turned into an address.
 */
package com.draroro.module_wifi.network_modify;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenmemex.android.module_base.ChurDatabase;
import com.zenmemex.android.module_base.model.ssid.SSID;
import com.zenmemex.android.module_base.model.ssid.SSIDDataSource;
import com.zenmemex.android.module_base.model.ssid.SSIDLocalDataSource;
import com.zenmemex.android.module_base.model.ssid.SSIDRemoteDataSource;
import com.zenmemex.android.module_base.model.ssid.SSIDRepository;
import com.draroro.android.lib_base.base.BaseActivity;
import com.draroro.android.lib_base.location.LocationManager;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.AppExecutors;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.android.lib_base.utils.MapUtil;
import com.draroro.android.lib_base.utils.StringUtil;
import com.draroro.android.lib_base.utils.ToastUtils;
import com.draroro.module_wifi.BR;
import com.draroro.module_wifi.R;
import com.draroro.module_wifi.databinding.ActivityModifyNetworkBinding;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.mapbox.api.geocoding.v5.models.CarmenFeature;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.plugins.places.picker.PlacePicker;
import com.mapbox.mapboxsdk.plugins.places.picker.model.PlacePickerOptions;

@Route(path = "/wifi/ModifyNetworkActivity")
public class ModifyNetworkActivity extends BaseActivity<ActivityModifyNetworkBinding, ModifyNetworkViewModel>
        implements ModifyNetworkNavigator {

    /**
     * Request code matched in onActivityResult to tell the place picker's result apart; any other
     * request code is handed to the superclass.
     */
    private static final int PLACE_SELECTION_REQUEST_CODE = 4609;

    /**
     * Static, so every instance of this screen shares it. initView resets it to null and the load
     * callback sets it, and saveChanges refuses to run while it is still null.
     */
    public static SSID currentSsid;
    private LocationManager locationManager;
    /**
     * Spinner shown during the location lookup, kept in a field so onDestroy can dismiss it if the
     * screen closes while it is still visible.
     */
    private KProgressHUD progressHud;

    /**
     * Checks the three fields in order and stops at the first blank one with a toast, so nothing
     * is written unless all are filled. The record is changed in memory before the write, so a
     * failed update still leaves the edited values in currentSsid.
     */
    @Override
    public void saveChanges() {
        if (currentSsid == null) {
            ToastUtils.showShort("Failed to obtain information, please try again later.");
            return;
        }
        String venueType = getBinding().venueType.getText().toString();
        String venueName = getBinding().venueName.getText().toString();
        String location = getBinding().location.getText().toString();

        if (TextUtils.isEmpty(venueType)) {
            ToastUtils.showShort("Venue type cannot be blank.");
            return;
        }

        if (TextUtils.isEmpty(venueName)) {
            ToastUtils.showShort("Venue name cannot be blank.");
            return;
        }

        if (TextUtils.isEmpty(location)) {
            ToastUtils.showShort("Location cannot be blank.");
            return;
        }

        currentSsid.setVenueName(venueName);
        currentSsid.setVenueType(venueType);
        currentSsid.setLocation(location);

        // The repository is built here from the same singletons the view model uses. Both
        // callbacks only report the outcome with a toast, and the screen stays open either way.
        ChurDatabase database = ChurDatabase.getInstance(getApplicationContext());
        SSIDLocalDataSource localDataSource = SSIDLocalDataSource.getInstance(new AppExecutors(), database.ssidDao());
        SSIDRemoteDataSource remoteDataSource = SSIDRemoteDataSource.getInstance();
        SSIDRepository repository = SSIDRepository.getInstance(remoteDataSource, localDataSource);

        repository.updateSSID(currentSsid, new SSIDDataSource.UpdateSSIDDataCallback() {
            @Override
            public void onSSIDUpdated() {
                ToastUtils.showShort("SSID updated");
            }

            @Override
            public void onDataNotAvailable() {
                ToastUtils.showShort("Failed to update SSID, please try again later.");
            }
        });
    }

    @Override
    public void showLocationPicker() {
        // The saved location must be a non-null "latitude,longitude" string and is split at the
        // first comma, e.g. "-36.85,174.76" gives -36.85 and 174.76. Both halves must parse as
        // doubles, and the pair becomes the picker's starting camera target.
        String latlng = AppPreferencesHelper.getInstance().getLocation();
        String szlatitude = latlng.substring(0, latlng.indexOf(","));
        String szlongitude = latlng.substring(latlng.indexOf(",") + 1);

        double latitude = Double.parseDouble(szlatitude);
        double longitude = Double.parseDouble(szlongitude);

        // From API 23 the place picker opens at zoom 16 over the saved position, and its result
        // arrives in onActivityResult. Below that, the device location is observed instead and
        // turned into an address with MapUtil.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent intent = new PlacePicker.IntentBuilder()
                    .accessToken(getString(R.string.access_token))
                    .placeOptions(PlacePickerOptions.builder()
                            .statingCameraPosition(new CameraPosition.Builder().target(new LatLng(latitude, longitude)).zoom(16).build())
                            .build())
                    .build(this);
            startActivityForResult(intent, PLACE_SELECTION_REQUEST_CODE);
        } else {
            // The cancellable spinner with a half-dimmed background stays up until one of the
            // observer's branches below dismisses it.
            progressHud = KProgressHUD.create(this)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel("Locating...")
                    .setAnimationSpeed(3)
                    .setCancellable(true)
                    .setDimAmount(0.5f);
            progressHud.show();
            locationManager = new LocationManager(this);
            locationManager.observe(this, new Observer<Location>() {
                @Override
                public void onChanged(Location location) {
                    // Every branch of this observer dismisses the spinner. Whenever no address can
                    // be shown, the user is asked to type the location instead.
                    if (location != null) {
                        String latitude = String.valueOf(location.getLatitude());
                        String longitude = String.valueOf(location.getLongitude());

                        if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
                            ToastUtils.showLong("Failed to obtain current location, please enter manually");
                            progressHud.dismiss();
                            return;
                        }

                        getBinding().location.setText(MapUtil.getAddress(getApplicationContext(),
                                Double.valueOf(latitude),
                                Double.valueOf(longitude)));

                        // An empty address after the lookup is treated the same as a missing
                        // location.
                        if (!TextUtils.isEmpty(getBinding().location.getText())) {
                            progressHud.dismiss();
                        } else {
                            ToastUtils.showLong("Failed to obtain current location, please enter manually");
                            progressHud.dismiss();
                        }
                    } else {
                        LogUtil.debug("ModifyNetworkActivity", "No Location...");
                        ToastUtils.showLong("Failed to obtain current location, please enter manually");
                        progressHud.dismiss();
                    }
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_network;
    }

    @Override
    public void showBusinessTypeDialog() {
        // Clicks are disabled while the dialog is built and enabled again after it shows. The
        // early return below enables them again first.
        getBinding().venueType.setClickable(false);
        if (!hasWindowFocus()) {
            getBinding().venueType.setClickable(true);
            return;
        }
        // The chosen index selects the label at the same position in the businessType array, which
        // is written into the venue type field.
        String[] businessTypes = getResources().getStringArray(R.array.businessType);
        new AlertDialog.Builder(ModifyNetworkActivity.this)
                .setItems(R.array.businessType, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getBinding().venueType.setText(businessTypes[which]);
                    }
                })
                .show();
        getBinding().venueType.setClickable(true);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    /**
     * Clears any record left in the shared static by an earlier screen before loading, so
     * saveChanges cannot write a stale record while the new one loads. Both callbacks go through
     * runOnUiThread before touching views or currentSsid.
     */
    @Override
    protected void initView() {
        Intent intent = getIntent();
        String objectId = intent.getStringExtra("id");
        currentSsid = null;
        ModifyNetworkViewModel viewModel = createViewModel();
        viewModel.findSsidById(objectId, new SSIDDataSource.LoadSSIDDataCallback() {
            @Override
            public void onDataNotAvailable() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showLong("Failed to obtain information, please try again later.");
                    }
                });
            }

            @Override
            public void onSSIDLoaded(final SSID ssid) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        currentSsid = ssid;
                        getBinding().ssidName.setText(ssid.getName());
                        getBinding().mac.setText(ssid.getMac());
                        getBinding().ratingCount.setText(ssid.getRatingNumber() + " Rating(s)");
                        // A null average shows as 0 stars; otherwise the text is parsed, e.g.
                        // "4.5" shows 4.5 stars.
                        getBinding().ratingBar.setRating(ssid.getRatingAverage() == null ? 0f : Float.parseFloat(ssid.getRatingAverage()));
                        getBinding().venueType.setText(ssid.getVenueType());
                        getBinding().venueName.setText(ssid.getVenueName());
                        getBinding().location.setText(ssid.getLocation());
                    }
                });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful picker result is used, so a cancelled picker leaves the field
        // unchanged. The field gets the "place_name" value read from the feature's JSON form.
        if (requestCode == PLACE_SELECTION_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                CarmenFeature feature = PlacePicker.getPlace(data);
                LogUtil.debug("ModifyNetworkActivity", feature.toJson());
                getBinding().location.setText(StringUtil.getJsonString(feature.toJson(), "place_name"));
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Dismisses a spinner that is still showing so it does not outlive the activity, then drops
     * the reference.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (progressHud != null && progressHud.isShowing()) {
            progressHud.dismiss();
        }
        progressHud = null;
    }

    @Override
    public void close() {
        finish();
    }

    /**
     * Registers this activity as the view model's navigator through setData, so the view model's
     * click handlers reach the methods here.
     */
    @Override
    public ModifyNetworkViewModel createViewModel() {
        AppPreferencesHelper preferencesHelper = AppPreferencesHelper.getInstance();
        ModifyNetworkViewModel viewModel = new ModifyNetworkViewModel(preferencesHelper, this);
        viewModel.setData(this);
        return viewModel;
    }
}
