/*
 * Creates this module's register and profile view models and hands each the repositories it needs.
 * getInstance builds a single factory lazily; it first builds the token, user and time-load
 * repositories from their remote data source singletons through the static create methods. The
 * repositories then stay in final fields for the life of the process.
 */
package com.draroro.android.module_login;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenmemex.android.module_base.model.auth.token.TokenRemoteDataSource;
import com.zenmemex.android.module_base.model.auth.token.TokenRepository;
import com.zenmemex.android.module_base.model.auth.user.UserRemoteDataSource;
import com.zenmemex.android.module_base.model.auth.user.UserRepository;
import com.zenmemex.android.module_base.model.time_load.TimeLoadRemoteDataSource;
import com.zenmemex.android.module_base.model.time_load.TimeLoadRepository;
import com.draroro.android.module_login.profile.ProfileViewModel;
import com.draroro.android.module_login.register.RegisterViewModel;

/**
 * ViewModel Factory
 *
 */
public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * volatile lets a thread that skips the lock in getInstance see a fully constructed factory
     * rather than a partly written reference.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory instance;
    private final TokenRepository tokenRepository;
    private final UserRepository userRepository;
    private final TimeLoadRepository timeLoadRepository;

    private ViewModelFactory(TokenRepository tokenRepository, UserRepository userRepository, TimeLoadRepository timeLoadRepository) {
        this.tokenRepository = tokenRepository;
        this.userRepository = userRepository;
        this.timeLoadRepository = timeLoadRepository;
    }

    public static ViewModelFactory getInstance(Context context) {
        // Double-checked locking: the outer test avoids locking once the instance exists, and the
        // inner test stops two threads that both saw null from each building a factory.
        if (instance == null) {
            synchronized (ViewModelFactory.class) {
                if (instance == null) {
                    instance = new ViewModelFactory(createTokenRepository(), createUserRepository(), createTimeLoadRepository());
                }
            }
        }
        return instance;
    }

    /**
     * Public and static, so other code can get this repository wiring without using the factory.
     */
    public static TokenRepository createTokenRepository() {
        TokenRemoteDataSource tokenRemoteDataSource = TokenRemoteDataSource.getInstance();
        return TokenRepository.getInstance(tokenRemoteDataSource);
    }

    public static UserRepository createUserRepository() {
        UserRemoteDataSource userRemoteDataSource = UserRemoteDataSource.getInstance();
        return UserRepository.getInstance(userRemoteDataSource);
    }

    public static TimeLoadRepository createTimeLoadRepository() {
        TimeLoadRemoteDataSource timeLoadRemoteDataSource = TimeLoadRemoteDataSource.getInstance();
        return TimeLoadRepository.getInstance(timeLoadRemoteDataSource);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom accepts the named class or any supertype of it, and the
        // RegisterViewModel branch is tried first, so a request for ViewModel.class itself matches
        // there.
        if (modelClass.isAssignableFrom(RegisterViewModel.class)) {
            return (T) new RegisterViewModel(tokenRepository, timeLoadRepository);
        } else if (modelClass.isAssignableFrom(ProfileViewModel.class)) {
            return (T) new ProfileViewModel(userRepository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
