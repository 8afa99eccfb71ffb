/*
 * Supplies this module's view models with one shared SSID repository. getInstance lazily builds a
 * single factory under double-checked locking, and createRepository wires the repository from the
 * app database's SSID DAO and the remote SSID source. create then passes that same repository to
 * whichever of the two supported view model types is requested. Other code can also call
 * createRepository directly to get a repository without going through the factory.
 */
package com.draroro.module_wifi.viewmodels;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenmemex.android.module_base.ChurDatabase;
import com.zenmemex.android.module_base.model.ssid.SSIDLocalDataSource;
import com.zenmemex.android.module_base.model.ssid.SSIDRemoteDataSource;
import com.zenmemex.android.module_base.model.ssid.SSIDRepository;
import com.draroro.android.lib_base.utils.AppExecutors;
import com.draroro.module_wifi.connection.ConnectionViewModel;
import com.draroro.module_wifi.network_management.my_network.MyNetworkViewModel;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Volatile is required for the double-checked locking in getInstance, so that a thread reading
     * a non-null INSTANCE also sees its fully assigned repository.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory INSTANCE;

    private  final SSIDRepository repository;

    private ViewModelFactory(SSIDRepository repository) {
        this.repository = repository;
    }

    public static ViewModelFactory getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (ViewModelFactory.class) {
                if (INSTANCE == null) {
                    // The application context is passed on, so the long-lived repository chain
                    // never holds the caller's own context.
                    INSTANCE = new ViewModelFactory(createRepository(context.getApplicationContext()));
                }
            }
        }
        // Once the factory exists, later calls ignore their context argument and return the first
        // instance.
        return INSTANCE;
    }

    public static SSIDRepository createRepository(@NonNull Context context) {
        ChurDatabase database = ChurDatabase.getInstance(context);
        SSIDLocalDataSource ssidLocalDataSource = SSIDLocalDataSource.getInstance(new AppExecutors(),
                database.ssidDao());

        return SSIDRepository.
                getInstance(SSIDRemoteDataSource.getInstance(),ssidLocalDataSource);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also matches supertypes, so asking for ViewModel.class itself takes
        // this first branch and yields a MyNetworkViewModel.
        if (modelClass.isAssignableFrom(MyNetworkViewModel.class)) {
            return (T) new MyNetworkViewModel(repository);
        } else if (modelClass.isAssignableFrom(ConnectionViewModel.class)) {
            return (T) new ConnectionViewModel(repository);
        }
        // Any class other than the two supported ones fails here instead of falling back to
        // reflective construction.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

}
