/*
 * Single shared access point for token operations. It holds one TokenDataSource and forwards every
 * call to it, wrapping the caller's callback in one that relays success and failure unchanged. All
 * callers share the data source chosen at first creation until destroyInstance clears it.
 */
package com.zenmemex.android.module_base.model.auth.token;

import androidx.annotation.NonNull;

import com.zenmemex.android.module_base.model.auth.user.User;

public class TokenRepository implements TokenDataSource {

    /**
     * volatile so that the double-checked locking in getInstance never hands another thread a
     * partially constructed repository.
     */
    private static volatile TokenRepository INSTANCE = null;

    private final TokenDataSource tokenRemoteDataSource;

    private TokenRepository(@NonNull TokenDataSource tokenRemoteDataSource) {
        this.tokenRemoteDataSource = tokenRemoteDataSource;
    }

    /**
     * Clears the singleton, so the next getInstance call builds a new repository around whichever
     * data source it is given.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * The argument is used only when no instance exists; on later calls it is ignored and the
     * existing repository, with its original source, is returned.
     */
    public static TokenRepository getInstance(TokenDataSource tokenRemoteDataSource) {
        if (INSTANCE == null) {
            synchronized (TokenRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new TokenRepository(tokenRemoteDataSource);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void login(@NonNull String username, @NonNull String password, @NonNull LoadTokenDataCallback callback) {
        // Anonymous relay: onTokenLoaded and onDataNotAvailable pass straight to the caller's
        // callback, so results arrive on whatever thread the data source delivers them.
        tokenRemoteDataSource.login(username, password, new LoadTokenDataCallback() {
            @Override
            public void onTokenLoaded(Token token) {
                callback.onTokenLoaded(token);
            }

            @Override
            public void onDataNotAvailable() {
                callback.onDataNotAvailable();
            }
        });
    }

    @Override
    public void register(@NonNull User user, @NonNull LoadTokenDataCallback callback) {
        tokenRemoteDataSource.register(user, new LoadTokenDataCallback() {
            @Override
            public void onTokenLoaded(Token token) {
                callback.onTokenLoaded(token);
            }

            @Override
            public void onDataNotAvailable() {
                callback.onDataNotAvailable();
            }
        });
    }

    @Override
    public void registerCode(@NonNull String updateJsonStr, @NonNull User user, @NonNull LoadTokenDataCallback callback) {
        tokenRemoteDataSource.registerCode(updateJsonStr, user, new LoadTokenDataCallback() {
            @Override
            public void onTokenLoaded(Token token) {
                callback.onTokenLoaded(token);
            }

            @Override
            public void onDataNotAvailable() {
                callback.onDataNotAvailable();
            }
        });
    }

    @Override
    public void verifyEmail(@NonNull String emailJsonStr, @NonNull LoadTokenDataCallback callback) {
        tokenRemoteDataSource.verifyEmail(emailJsonStr, new LoadTokenDataCallback() {
            @Override
            public void onTokenLoaded(Token token) {
                callback.onTokenLoaded(token);
            }

            @Override
            public void onDataNotAvailable() {
                callback.onDataNotAvailable();
            }
        });
    }
}
