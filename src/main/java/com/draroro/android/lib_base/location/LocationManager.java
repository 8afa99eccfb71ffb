/*
 * Publishes device locations as LiveData by pairing the fused location provider with a location
 * settings check. Each constructor builds the LocationRequest, wraps it in a
 * LocationSettingsRequest and then starts the settings check. Updates are requested only when that
 * check succeeds, and fixes are delivered on the main looper to the callback, which sets the
 * value. The settings-check and removal callbacks run on a thread pool that is created lazily and
 * kept in backgroundExecutor. Going inactive removes the updates, and reverseGeocode separately
 * turns a Location into an address string.
 */
package com.draroro.android.lib_base.location;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.android.lib_base.utils.ToastUtils;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class LocationManager extends MutableLiveData<Location> {
    private final static String logTag = LocationManager.class.getName();
    /**
     * Request timing in milliseconds: 20 s interval, 10 s fastest, 30 s max wait. These are read
     * once by createLocationRequest during construction, so changing them afterwards does not
     * alter the active request.
     */
    private long updateInterval =  20000;
    private long fastestInterval =  10000;
    private long maxWaitTime =  30000;
    private int priority = LocationRequest.PRIORITY_HIGH_ACCURACY;
    private FusedLocationProviderClient fusedLocationClient;
    private SettingsClient settingsClient;
    private LocationRequest locationRequest;
    private LocationSettingsRequest settingsRequest;
    private OnLocationSettingListener settingListener;
    /**
     * Set true in the constructor before the settings check finishes, so stopLocationUpdates
     * removes the callback even while the check is still pending. It is cleared when the check
     * fails or when a removal completes.
     */
    private boolean locationUpdatesRequested;
    private Context context;
    private Geocoder geocoder;
    private Executor backgroundExecutor;
    /**
     * Because maxWaitTime exceeds the interval, fixes may arrive in batches. Each non-null fix
     * goes to setValue in order, so active observers see every fix and the last one remains the
     * value. setValue is allowed here because the updates are requested on the main looper.
     */
    LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult result) {
            super.onLocationResult(result);
            for (Location location : result.getLocations()) {
                if (location != null) {
                    setValue(location);
                }
            }
        }
    };

    public LocationManager(Activity activity) { 
        context = activity;
        locationUpdatesRequested = true;
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity);
        settingsClient = LocationServices.getSettingsClient(activity);
        geocoder = new Geocoder(activity, Locale.getDefault());
        // createLocationRequest must run before buildLocationSettingsRequest, because the settings
        // request adds locationRequest. The settings check then starts asynchronously, so location
        // permission must already be granted before construction.
        createLocationRequest();
        buildLocationSettingsRequest();
        checkSettingsAndStartUpdates();
    }
    public LocationManager (Context context) {
        this.context = context;
        locationUpdatesRequested = true;
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
        settingsClient = LocationServices.getSettingsClient(context);
        geocoder = new Geocoder(context, Locale.getDefault());
        createLocationRequest();
        buildLocationSettingsRequest();
        checkSettingsAndStartUpdates();
    }
    private void createLocationRequest() {
        locationRequest = new LocationRequest();
        locationRequest.setInterval(updateInterval);
        locationRequest.setFastestInterval(fastestInterval);
        locationRequest.setMaxWaitTime(maxWaitTime);
        locationRequest.setPriority(priority);
    }

    /**
     * Builds a fixed pool on the first call and reuses it, sized at twice the processor count (4
     * cores gives 8 threads), with an unbounded queue. Idle threads end after 60 s.
     */
    private Executor createBackgroundExecutor() {
        if (backgroundExecutor != null) {
            return backgroundExecutor;
        }
        int poolSize = Runtime.getRuntime().availableProcessors();
        poolSize = poolSize * 2;
        ThreadPoolExecutor executor = new ThreadPoolExecutor(poolSize, poolSize, 60, TimeUnit.SECONDS, new LinkedBlockingDeque<>());
        // Core and maximum sizes are equal, so the 60 s keep-alive only ends these threads once
        // core timeout is allowed.
        executor.allowCoreThreadTimeOut(true);
        backgroundExecutor = executor;
        return backgroundExecutor;
    }

    private void stopLocationUpdates() {
        if (!locationUpdatesRequested) {
            LogUtil.debug(logTag, "stopLocationUpdates: updates never requested, no-op.");
            return;
        }
        // Removal completes asynchronously, and the flag is cleared on completion whether or not
        // the removal succeeded.
        fusedLocationClient.removeLocationUpdates(locationCallback)
                .addOnCompleteListener(createBackgroundExecutor(),
                        new OnCompleteListener<Void>() {
                            @Override
                            public void onComplete(@NonNull Task<Void> task) {
                                locationUpdatesRequested = false;
                            }
                        });
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        // Updates stop when the last observer goes away. Nothing here restarts them when an
        // observer returns, so checkSettingsAndStartUpdates has to be called again.
        stopLocationUpdates();
    }

    /**
     * The listener is read when a failed check reports back, so a listener set after construction
     * is used only if it is set before that first check completes.
     */
    public void setOnLocationSettingListener(OnLocationSettingListener onLocationSettingListener){
        settingListener = onLocationSettingListener;
    }

    private void buildLocationSettingsRequest() {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(locationRequest);
        settingsRequest = builder.build();
    }

    /**
     * Lint's permission check is suppressed, so callers must already hold location permission.
     * requestLocationUpdates is called on a pool thread, but it delivers fixes on the main looper.
     */
    @SuppressLint("MissingPermission")
    public void checkSettingsAndStartUpdates() {
        settingsClient.checkLocationSettings(settingsRequest)
                .addOnSuccessListener(createBackgroundExecutor(), new OnSuccessListener<LocationSettingsResponse>() {
                    @Override
                    public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                        LogUtil.info(logTag, "All location settings are satisfied.");
                        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback,
                                Looper.getMainLooper());
                        locationUpdatesRequested = true;
                    }
                })
                .addOnFailureListener(createBackgroundExecutor(), new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        locationUpdatesRequested = false;
                        int statusCode = ((ApiException) e).getStatusCode();
                        // RESOLUTION_REQUIRED shows a toast and hands the exception to the
                        // listener, which may start the resolution. SETTINGS_CHANGE_UNAVAILABLE
                        // only logs and shows a toast. Any other status code leaves updates off
                        // without a message.
                        switch (statusCode) {
                            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                                LogUtil.info(logTag, "Location settings are not satisfied. Attempting to upgrade location settings ");
                                ToastUtils.showShortAsync("Location settings are not satisfied");
                                if (settingListener != null){
                                    settingListener.onResolutionRequired(e);
                                }
                                break;
                            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                                String errorMessage = "Location settings are inadequate, and cannot be fixed here. Fix in Settings.";
                                LogUtil.error(logTag, errorMessage);
                                ToastUtils.showShortAsync(errorMessage);
                        }
                    }
                });
    }



    /**
     * Returns an empty string when no address matches or when the lookup throws IOException.
     */
    public String reverseGeocode(Location location) {
        String result = "";
        Double lat = location.getLatitude();
        Double lon = location.getLongitude();
        StringBuilder address1 = new StringBuilder();
        // Each call builds a fresh Geocoder with the default locale, replacing the one made in the
        // constructor, and then asks synchronously for at most one address.
        geocoder = new Geocoder(this.context);
        List<Address> addresses = new ArrayList<>();
        try {
            addresses = geocoder.getFromLocation(lat, lon, 1);
            if (addresses.size() > 0) {
                Address address = addresses.get(0);

                // Lines are appended with nothing between them, so "1 Main St" and "Springfield"
                // yield "1 Main StSpringfield". A max index of -1 skips the loop and leaves the
                // result empty.
                for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
                    address1.append(address.getAddressLine(i)).append("");
                }
                LogUtil.info(logTag, address.getAddressLine(0));
                result = address1.toString();
            }
        } catch (IOException e) {
            e.printStackTrace();

        }
        return result;
    }
    public interface OnLocationSettingListener{
        void onResolutionRequired(Exception e);
    }
}
