/*
 * Builds the map module's view models. NearbyBankViewModel is given a bank branch repository that
 * combines a remote source with a local one backed by the app database's bank branch DAO. One
 * factory is shared, and the repository it holds is created once, from the context passed to the
 * first getInstance call.
 */
package com.zenmemex.android.module_map;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenmemex.android.module_base.ChurDatabase;
import com.zenmemex.android.module_base.model.bank_branch.BankBranchLocalDataSource;
import com.zenmemex.android.module_base.model.bank_branch.BankBranchRemoteDataSource;
import com.zenmemex.android.module_base.model.bank_branch.BankBranchRepository;
import com.zenmemex.android.module_map.nearby_bank.NearbyBankViewModel;
import com.draroro.android.lib_base.utils.AppExecutors;

/**
 * Factory for ViewModels
 */
public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory INSTANCE;

    private final BankBranchRepository bankBranchRepository;

    private ViewModelFactory(BankBranchRepository bankBranchRepository) {
        this.bankBranchRepository = bankBranchRepository;
    }

    /**
     * Later calls ignore the context argument because the instance already exists.
     */
    public static ViewModelFactory getInstance(Context application) {
        if (INSTANCE == null) {
            synchronized (ViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ViewModelFactory(
                            createRepository(application));
                }
            }
        }

        return INSTANCE;
    }

    /**
     * Builds the local source from a new AppExecutors and the database's bank branch DAO, then
     * passes it with the remote source to the repository's getInstance.
     */
    public static BankBranchRepository createRepository(@NonNull Context context) {
        ChurDatabase database = ChurDatabase.getInstance(context);
        BankBranchLocalDataSource bankBranchLocalDataSource = BankBranchLocalDataSource.getInstance(
                new AppExecutors(),
                database.getBankBranchDao());
        return BankBranchRepository.getInstance(
                BankBranchRemoteDataSource.getInstance(),
                bankBranchLocalDataSource);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom accepts NearbyBankViewModel or any supertype of it. For example, a
        // request for ViewModel.class also receives a new NearbyBankViewModel through the
        // unchecked cast.
        if (modelClass.isAssignableFrom(NearbyBankViewModel.class)) {
            return (T) new NearbyBankViewModel(bankBranchRepository);
        }
        // Any other class, such as MapViewModel, is rejected with its name in the message.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
