package com.zenmemex.android.module_base.model.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.zenmemex.android.module_base.model.auth.token.Token;
import com.zenmemex.android.module_base.model.auth.token.TokenDataSource;
import com.zenmemex.android.module_base.model.auth.token.TokenRemoteDataSource;
import com.zenmemex.android.module_base.model.auth.token.TokenRepository;
import com.zenmemex.android.module_base.model.auth.user.User;
import com.zenmemex.android.module_base.model.auth.user.UserDataSource;
import com.zenmemex.android.module_base.model.auth.user.UserRemoteDataSource;
import com.zenmemex.android.module_base.model.auth.user.UserRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import standin.server.StandInServer;

/**
 * Calls go through the repositories and RxHttpUtils to the server stand-in at the Key library's
 * URL, and come back parsed.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountRepositoriesTest {

    @Test
    public void registerThenLogInGivesATokenThatAnAuthorisedCallAccepts() throws Exception {
        StandInServer.ensureStarted();
        TokenRepository tokens = TokenRepository.getInstance(TokenRemoteDataSource.getInstance());
        User newUser = new User();
        newUser.setEmail("ana@example.com");
        newUser.setPassword("secret12");
        newUser.setFirstName("Ana");
        newUser.setLastName("Cruz");
        assertNotNull(await(callback -> tokens.register(newUser, tokenCallback(callback))));

        AtomicReference<Object> refused = new AtomicReference<>();
        tokens.login("ana@example.com", "wrong-password", tokenCallback(refused));
        assertEquals(NOT_AVAILABLE, awaitValue(refused));

        Token token = (Token) await(callback -> tokens.login("ana@example.com", "secret12", tokenCallback(callback)));
        AppPreferencesHelper.getInstance().setAccessToken("Bearer " + token.getToken());
        UserRepository users = UserRepository.getInstance(UserRemoteDataSource.getInstance());
        User profile = (User) await(callback -> users.getProfile(String.valueOf(token.getUser().getId()),
                new UserDataSource.LoadUserDataCallback() {
                    @Override
                    public void onUserDataLoaded(User user) {
                        callback.set(user);
                    }

                    @Override
                    public void onDataNotAvailable() {
                        callback.set(NOT_AVAILABLE);
                    }
                }));
        assertEquals("ana@example.com", profile.getEmail());
        assertEquals("Ana", profile.getFirstName());
    }

    private static final Object NOT_AVAILABLE = new Object();

    private static TokenDataSource.LoadTokenDataCallback tokenCallback(AtomicReference<Object> result) {
        return new TokenDataSource.LoadTokenDataCallback() {
            @Override
            public void onTokenLoaded(Token token) {
                result.set(token);
            }

            @Override
            public void onDataNotAvailable() {
                result.set(NOT_AVAILABLE);
            }
        };
    }

    private interface Call {
        void start(AtomicReference<Object> result);
    }

    private static Object await(Call call) throws InterruptedException {
        AtomicReference<Object> result = new AtomicReference<>();
        call.start(result);
        Object value = awaitValue(result);
        assertTrue("the call failed", value != NOT_AVAILABLE);
        return value;
    }

    /** Runs the main looper, where the observers deliver, until the callback has answered. */
    private static Object awaitValue(AtomicReference<Object> result) throws InterruptedException {
        for (int i = 0; i < 500 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull("no answer", result.get());
        return result.get();
    }
}
