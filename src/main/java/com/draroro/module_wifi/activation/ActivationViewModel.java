/*
 * Backs the activation screen. enable() and disable() set the activated preference and call back
 * into the navigator's connect() or disconnect(). It shows numbered notifications, enqueues and
 * cancels the unique periodic scan and geofencing work, and stops fused location updates through a
 * broadcast PendingIntent. After enable() it clears the loading flag 5 s later. The constructor
 * builds the location request and sets up the SSID and network repository singletons from the
 * shared database.
 */
package com.draroro.module_wifi.activation;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.zenmemex.android.module_base.ChurDatabase;
import com.zenmemex.android.module_base.model.networks.NetworkLocalDataSource;
import com.zenmemex.android.module_base.model.networks.NetworkRemoteDataSource;
import com.zenmemex.android.module_base.model.networks.NetworkRepository;
import com.zenmemex.android.module_base.model.ssid.SSIDLocalDataSource;
import com.zenmemex.android.module_base.model.ssid.SSIDRemoteDataSource;
import com.zenmemex.android.module_base.model.ssid.SSIDRepository;
import com.draroro.android.lib_base.BaseApp;
import com.draroro.android.lib_base.base.BaseViewModel;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.AppExecutors;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.android.lib_base.utils.NotificationUtil;
import com.draroro.module_wifi.R;
import com.draroro.module_wifi.location.LocationUpdateBroadcastReceiver;
import com.draroro.module_wifi.location.LocationUtils;
import com.draroro.module_wifi.worker.GeofencingWorker;
import com.draroro.module_wifi.worker.NetworkChangeDetectWorker;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class ActivationViewModel extends BaseViewModel<AppPreferencesHelper, ActivationNavigator> {

    private static final String TAG = ActivationViewModel.class.getSimpleName();
    private NotificationUtil notificationUtil;
    private LocationRequest locationRequest;
    private FusedLocationProviderClient locationClient;
    private ChurDatabase database;
    private AppExecutors executors;

    /**
     * The repository getInstance calls are made for their effect: they set up the singletons with
     * these data sources, and the returned objects are not kept.
     */
    public ActivationViewModel(AppPreferencesHelper appPreferencesHelper, Context context) {
        super(appPreferencesHelper, context);
        notificationUtil = new NotificationUtil(getContextRef().get());
        locationClient = LocationServices.getFusedLocationProviderClient(context);
        createLocationRequest();
        database = ChurDatabase.getInstance(context);
        executors = new AppExecutors();
        SSIDLocalDataSource localDataSource = SSIDLocalDataSource.getInstance(executors, database.ssidDao());
        SSIDRepository.getInstance(SSIDRemoteDataSource.getInstance(), localDataSource);

        NetworkLocalDataSource networkLocalDataSource = NetworkLocalDataSource.getInstance(executors, database.networkDao());
        NetworkRepository.getInstance(NetworkRemoteDataSource.getInstance(), networkLocalDataSource);
    }

    private Observable<String> createPendingObservable() {
        // Emits a single value. startPendingCheck() delays it, and its only job is to trigger
        // onNext.
        return Observable.just("pending");
    }

    private Observer<String> createObserver() {
        return new Observer<String>() {

            @Override
            public void onNext(String text) {
                // Delivered on the main thread, about 5 s after enable(), and turns the loading
                // indicator off.
                setLoading(false);
            }

            @Override
            public void onComplete() {
                LogUtil.debug(TAG, " onComplete");
            }

            @Override
            public void onError(Throwable e) {
                LogUtil.debug(TAG, " onError : " + e.getMessage());
            }

            @Override
            public void onSubscribe(Disposable d) {
                LogUtil.debug(TAG, " onSubscribe : " + d.isDisposed());
            }
        };

    }

    /**
     * removeLocationUpdates only finds the request if this PendingIntent matches the one used to
     * start updates: same receiver class, action and request code 0.
     */
    private PendingIntent createLocationPendingIntent() {
        Intent intent = new Intent(getContextRef().get(), LocationUpdateBroadcastReceiver.class);
        intent.setAction("com.draroro.android.service.locationupdatespendingintent.action.PROCESS_UPDATES");
        return PendingIntent.getBroadcast(getContextRef().get(), 0,
                intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);

    }

    /**
     * message is used only for id 1103. The other listed ids use fixed text, and an id that is not
     * listed shows nothing.
     */
    public void showNotification(int id, String title, @Nullable String message) {
        NotificationCompat.Builder builder = null;

        switch (id) {

            // Connecting
            case 1100:
                builder = notificationUtil.createBuilder(title, BaseApp.getAppContext().getString(R.string.noti_entry));
                break;

            // Disconnecting
            case 1101:
                builder = notificationUtil.createBuilder(title, getContextRef().get().getString(R.string.noti_exit));
                break;

            //Unknown
            case 1102:
                builder = notificationUtil.createBuilder(title, "unknown");
                break;

            // Connected
            case 1103:
                builder = notificationUtil.createBuilder(title, message);
                break;

            default:
                break;
        }
        if (builder != null) {
            notificationUtil.showNotification(id, builder);
        }

    }

    public void cancelGeofencingWork() {
        // The unique name must match the one in enqueueGeofencingWork(), or nothing is cancelled.
        WorkManager.getInstance().cancelUniqueWork("geofencing_work");
    }

    public void cancelScanWork() {
        WorkManager.getInstance().cancelUniqueWork("scan_work");
    }

    /**
     * Requests high-accuracy fixes about every 60 s, no more often than every 30 s, and lets them
     * be batched for up to 5 minutes.
     */
    public void createLocationRequest() {
        locationRequest = new LocationRequest();
        locationRequest.setInterval(60000);
        locationRequest.setFastestInterval(30000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setMaxWaitTime(5 * 60 * 1000);
    }

    public void startPendingCheck() {
        // The single value is delayed 5 s and then observed on the main thread, so
        // setLoading(false) runs on the UI thread.
        createPendingObservable().delay(5, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(createObserver());
    }


    public void enable() {
        // The flag is set before connect() so that code run during connect() sees the app as
        // activated.
        AppPreferencesHelper.getInstance().setActivated(true);
        getData().connect();
        startPendingCheck();
    }

    public void disable() {
        AppPreferencesHelper.getInstance().setActivated(false);
        getData().disconnect();
    }

    public void stopLocationUpdates() {
        try {
            LogUtil.info(TAG, "Stopping location updates");
            // The requested flag is cleared in both branches, so it reads false even if removing
            // the updates fails with a SecurityException.
            LocationUtils.setLocationUpdatesRequested(getContextRef().get(), false);
            locationClient.removeLocationUpdates(createLocationPendingIntent());
        } catch (SecurityException e) {
            LocationUtils.setLocationUpdatesRequested(getContextRef().get(), false);
            e.printStackTrace();
        }
    }


    public void enqueueGeofencingWork() {
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        // Runs GeofencingWorker every 30 minutes, but only while a network is connected. REPLACE
        // drops any schedule already held under this name.
        PeriodicWorkRequest periodicWork =
                new PeriodicWorkRequest.Builder(GeofencingWorker.class, 30, TimeUnit.MINUTES)
                        .addTag("GeofencingWorker")
                        .setConstraints(constraints)
                        .build();
        WorkManager wm = WorkManager.getInstance();
        wm.enqueueUniquePeriodicWork("geofencing_work", ExistingPeriodicWorkPolicy.REPLACE, periodicWork);
    }


    public void enqueueScanWork() {
        // Unlike the geofencing work, this request has no network constraint, so it runs even
        // without connectivity.
        PeriodicWorkRequest detectWork = new PeriodicWorkRequest.Builder(NetworkChangeDetectWorker.class, 30, TimeUnit.SECONDS)
                .addTag("NetworkChangeDetectWorker")
                .build();
        WorkManager workManager = WorkManager.getInstance();
        workManager.enqueueUniquePeriodicWork("scan_work", ExistingPeriodicWorkPolicy.REPLACE, detectWork);
    }
}
