/*
 * Supplies ViewModels built on two shared repositories, one for SSID data and one for server data,
 * each pairing a remote source with a database-backed local source. getInstance builds a single
 * process-wide factory on its first call, and create then builds a DashboardViewModel from the
 * stored repositories, rejecting any other class.
 */
package com.zenmemex.network.module_sharenetwork;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenmemex.android.module_base.ChurDatabase;
import com.zenmemex.android.module_base.model.server.ServerLocalDataSource;
import com.zenmemex.android.module_base.model.server.ServerRemoteDataSource;
import com.zenmemex.android.module_base.model.server.ServerRepository;
import com.zenmemex.android.module_base.model.ssid.SSIDLocalDataSource;
import com.zenmemex.android.module_base.model.ssid.SSIDRemoteDataSource;
import com.zenmemex.android.module_base.model.ssid.SSIDRepository;
import com.zenmemex.network.module_sharenetwork.dashboard.DashboardViewModel;
import com.draroro.android.lib_base.utils.AppExecutors;

/**
 * Factory for ViewModels
 */
public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Volatile so that the double-checked locking in getInstance hands other threads a fully
     * constructed factory.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory INSTANCE;

    private final SSIDRepository ssidRepository;

    private final ServerRepository serverRepository;

    private ViewModelFactory(SSIDRepository ssidRepository, ServerRepository serverRepository) {
        this.ssidRepository = ssidRepository;
        this.serverRepository = serverRepository;
    }

    public static ViewModelFactory getInstance(Context context) {
        // The second null check inside the lock stops two threads that both saw null from building
        // two factories.
        if (INSTANCE == null) {
            synchronized (ViewModelFactory.class) {
                if (INSTANCE == null) {
                    // The application context is used so the database is not tied to the caller's
                    // Activity; later calls ignore their context argument.
                    INSTANCE = new ViewModelFactory(
                            createSsidRepository(context.getApplicationContext()),
                            createServerRepository(context.getApplicationContext())
                    );
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Each call creates a new AppExecutors but passes it to SSIDLocalDataSource.getInstance, so
     * that class decides whether it is used.
     */
    public static SSIDRepository createSsidRepository(@NonNull Context context) {
        ChurDatabase database = ChurDatabase.getInstance(context);
        SSIDLocalDataSource locDataSource = SSIDLocalDataSource.getInstance(
                new AppExecutors(), database.ssidDao());
        // Repository
        return SSIDRepository.getInstance(SSIDRemoteDataSource.getInstance(), locDataSource);
    }

    public static ServerRepository createServerRepository(@NonNull Context context) {
        ChurDatabase database = ChurDatabase.getInstance(context);
        // Repository
        return ServerRepository.getInstance(ServerRemoteDataSource.getInstance(), ServerLocalDataSource.getInstance(new AppExecutors(), database.serverDao()));
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also accepts supertypes: create(ViewModel.class) returns a
        // DashboardViewModel as well.
        if (modelClass.isAssignableFrom(DashboardViewModel.class)) {
            return (T) new DashboardViewModel(ssidRepository,serverRepository);
        }
        // Unknown classes fail here instead of falling back to NewInstanceFactory's no-argument
        // reflective construction.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }



}
