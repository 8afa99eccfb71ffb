/*
 * Builds the app's screen ViewModels and hands each one the repositories it needs. getInstance
 * creates one shared factory on first use and builds the SSID, geofence, purchase and feedback
 * repositories from the caller's application context. The geofence, purchase, SSID and
 * track-record providers each get ChurDatabase and pair a remote data source with a local one that
 * is backed by a DAO and a new AppExecutors. The feedback provider uses only a remote source.
 * create then picks the ViewModel by class and passes in the stored repositories, so every
 * ViewModel made through this factory shares the same repository objects.
 */
package com.draroro.app.android;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenmemex.android.module_base.ChurDatabase;
import com.zenmemex.android.module_base.model.feedback.FeedbackRemoteDataSource;
import com.zenmemex.android.module_base.model.feedback.FeedbackRepository;
import com.zenmemex.android.module_base.model.geofence.GeofenceLocalDataSource;
import com.zenmemex.android.module_base.model.geofence.GeofenceRemoteDataSource;
import com.zenmemex.android.module_base.model.geofence.GeofenceRepository;
import com.zenmemex.android.module_base.model.purchase.PurchaseLocalDataSource;
import com.zenmemex.android.module_base.model.purchase.PurchaseRemoteDataSource;
import com.zenmemex.android.module_base.model.purchase.PurchaseRepository;
import com.zenmemex.android.module_base.model.ssid.SSIDLocalDataSource;
import com.zenmemex.android.module_base.model.ssid.SSIDRemoteDataSource;
import com.zenmemex.android.module_base.model.ssid.SSIDRepository;
import com.zenmemex.android.module_base.model.track_record.TrackRecordLocalDataSource;
import com.zenmemex.android.module_base.model.track_record.TrackRecordRemoteDataSource;
import com.zenmemex.android.module_base.model.track_record.TrackRecordRepository;
import com.draroro.android.lib_base.utils.AppExecutors;
import com.draroro.app.android.home.HomeViewModel;
import com.draroro.app.android.setting.about.AboutViewModel;
import com.draroro.app.android.setting.feedback.FeedbackViewModel;
import com.draroro.app.android.setting.open_source.OpenSourceViewModel;
import com.draroro.app.android.splash.SplashViewModel;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * The factory holds only repositories built from the application context, which outlives any
     * Activity.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory INSTANCE;

    private final SSIDRepository ssidRepository;
    private final GeofenceRepository geofenceRepository;
    private final PurchaseRepository purchaseRepository;
    private final FeedbackRepository feedbackRepository;

    private ViewModelFactory(SSIDRepository ssidRepository,
                             GeofenceRepository geofenceRepository,
                             PurchaseRepository purchaseRepository,
                             FeedbackRepository feedbackRepository) {
        this.ssidRepository = ssidRepository;
        this.geofenceRepository = geofenceRepository;
        this.purchaseRepository = purchaseRepository;
        this.feedbackRepository = feedbackRepository;
    }

    public static ViewModelFactory getInstance(Context context) {
        // The outer check skips the lock once the factory exists, and the inner check stops two
        // threads that both saw null from each building one. Only the first caller's context is
        // used; contexts from later calls are ignored.
        if (INSTANCE == null) {
            synchronized (ViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ViewModelFactory(
                            provideSSIDRepository(context.getApplicationContext()),
                            provideGeofenceRepository(context.getApplicationContext()),
                            providePurchaseRepository(context.getApplicationContext()),
                            provideFeedbackRepository(context.getApplicationContext()));
                }
            }
        }
        return INSTANCE;
    }


    public static FeedbackRepository provideFeedbackRepository(@NonNull Context context) {
        // Built from a remote data source only, with no DAO or executors.
        return FeedbackRepository.getInstance(FeedbackRemoteDataSource.getInstance());
    }

    public static GeofenceRepository provideGeofenceRepository(@NonNull Context context) {
        ChurDatabase database = ChurDatabase.getInstance(context);
        // A new AppExecutors is made on every call and passed with the DAO to the local data
        // source.
        return GeofenceRepository.getInstance(
                GeofenceRemoteDataSource.getInstance(),
                GeofenceLocalDataSource.getInstance(new AppExecutors(), database.geofenceDao()));
    }


    public static PurchaseRepository providePurchaseRepository(@NonNull Context context) {
        ChurDatabase database = ChurDatabase.getInstance(context);

        return PurchaseRepository.getInstance(
                PurchaseRemoteDataSource.getInstance(),
                PurchaseLocalDataSource.getInstance(new AppExecutors(), database.getPurchaseDao()));
    }


    public static SSIDRepository provideSSIDRepository(@NonNull Context context) {
        ChurDatabase database = ChurDatabase.getInstance(context);
        return SSIDRepository.getInstance(
                SSIDRemoteDataSource.getInstance(),
                SSIDLocalDataSource.getInstance(new AppExecutors(), database.ssidDao()));
    }


    /**
     * Follows the same pattern as the other DAO-backed providers, using the track-record DAO.
     */
    public static TrackRecordRepository provideTrackRecordRepository(@NonNull Context context) {
        ChurDatabase database = ChurDatabase.getInstance(context);
        return TrackRecordRepository.getInstance(
                TrackRecordRemoteDataSource.getInstance(),
                TrackRecordLocalDataSource.getInstance(new AppExecutors(), database.trackRecordDao()));
    }


    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

        // isAssignableFrom is true when modelClass is HomeViewModel or one of its supertypes, so
        // the first branch in this order wins; e.g. asking for ViewModel.class itself returns a
        // HomeViewModel.
        if (modelClass.isAssignableFrom(HomeViewModel.class)) {
          // The unchecked cast holds because the check above means T is HomeViewModel or a
          // supertype of it.
          return (T) new HomeViewModel(ssidRepository, geofenceRepository, purchaseRepository);
        } else if (modelClass.isAssignableFrom(AboutViewModel.class)) {
            return (T) new AboutViewModel();
        } else if (modelClass.isAssignableFrom(FeedbackViewModel.class)) {
            return (T) new FeedbackViewModel(feedbackRepository);
        } else if (modelClass.isAssignableFrom(OpenSourceViewModel.class)) {
            return (T) new OpenSourceViewModel();
        } else if (modelClass.isAssignableFrom(SplashViewModel.class)) {
            return (T) new SplashViewModel();
        }

        // Any class not matched above ends here, including a subclass of one of these ViewModels.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
