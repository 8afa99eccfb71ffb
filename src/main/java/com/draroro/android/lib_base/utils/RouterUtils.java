/*
 * Starts screens by ARouter path strings and hands over extras with withString and withBoolean, so
 * callers never reference the target classes directly. Methods that take a source View build a
 * scale-up transition growing from that view's centre, and attach it only on API 16 and above;
 * below that level the same route opens without it. The choice between intro and home reads a flag
 * on the shared AppPreferencesHelper instance, and openLogin writes one. Two methods start a
 * screen for a result through the given Activity and request code, and two return the Fragment
 * instance that the route produces.
 */
package com.draroro.android.lib_base.utils;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;

public class RouterUtils {
    public static void openAuthentication(final View source, final boolean isTrialExpired) {
        // The transition grows from the view's centre with a zero-sized start rectangle, so for a
        // 200x100 view it starts at (100, 50). The View is dereferenced here, so a null source
        // throws before any navigation happens.
        ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeScaleUpAnimation(source, source.getWidth() / 2, source.getHeight() / 2, 0, 0);
        // On API levels below 16 the options built above are ignored and the route opens with the
        // default transition.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            ARouter.getInstance().build("/auth/authentication/AuthenticationActivity").withOptionsCompat(optionsCompat).withBoolean("isTrialExpired", isTrialExpired).navigation();
        } else {
            ARouter.getInstance().build("/auth/authentication/AuthenticationActivity")
                    .withBoolean("isTrialExpired", isTrialExpired)
                    .navigation();
        }
    }

    public static void openHomeOrIntroAnimated(View source) {
        boolean isIntroWatched = AppPreferencesHelper.getInstance().isIntroScreenDisplayed();
        // Until the intro has been shown once, the intro opens instead, without animation, and the
        // return keeps the home screen from also being started.
        if (!isIntroWatched) {
            openIntro();
            return;
        }
        ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeScaleUpAnimation(source, source.getWidth() / 2, source.getHeight() / 2, 0, 0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            ARouter.getInstance().build("/home/MainActivity").withOptionsCompat(optionsCompat).navigation();
        } else {
            ARouter.getInstance().build("/home/MainActivity").navigation();
        }

    }


    public static void openLogin(@Nullable View source) {
        // The logged-in flag is cleared first, whichever branch follows, so anything that reads it
        // after this call sees a logged-out state.
        AppPreferencesHelper.getInstance().setLoggedIn(false);
        // Unlike the other animated helpers, this one accepts a null source and then opens the
        // login screen without a transition.
        if (source == null) {
            ARouter.getInstance().build("/auth/login/LoginActivity").navigation();
        } else {
            ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeScaleUpAnimation(source, source.getWidth() / 2, source.getHeight() / 2, 0, 0);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                ARouter.getInstance().build("/auth/login/LoginActivity").withOptionsCompat(optionsCompat).navigation();
            } else {
                ARouter.getInstance().build("/auth/login/LoginActivity").navigation();
            }
        }

    }

    public static void openRegister(View source) {
        ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeScaleUpAnimation(source, source.getWidth() / 2, source.getHeight() / 2, 0, 0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // From this entry point the trial extra is always false.
            ARouter.getInstance().build("/auth/register/register/RegisterActivity").withOptionsCompat(optionsCompat).withBoolean("trial", false).navigation();
        } else {
            ARouter.getInstance().build("/auth/register/register/RegisterActivity").withBoolean("trial", false).navigation();
        }
    }

    public static void openFeedback() {
        ARouter.getInstance().build("/settings/Feedback").navigation();
    }

    public static void openHomeOrIntro() {
        // Makes the same decision as openHomeOrIntroAnimated, but needs no View and uses default
        // transitions.
        if (!AppPreferencesHelper.getInstance().isIntroScreenDisplayed()) {
            openIntro();
        } else {
            ARouter.getInstance().build("/home/MainActivity").navigation();
        }
    }

    public static void openIntro() {
        ARouter.getInstance().build("/home/IntroActivity").navigation();
    }

    public static void openIntroFromRegister() {
        // Differs from openIntro only by the boolean extra PARAM_IS_FROM_REGISTER, which is set to
        // true.
        ARouter.getInstance().build("/home/IntroActivity").withBoolean("PARAM_IS_FROM_REGISTER", true).navigation();
    }

    public static void openLeaderboard() {
        ARouter.getInstance().build("/loyalty/LeaderboardActivity").navigation();
    }

    public static void openMap() {
        ARouter.getInstance().build("/map/MapActivity").navigation();
    }

    public static void openOpenSourceLicenses() {
        ARouter.getInstance().build("/settings/OpenSoftwareActivity").navigation();
    }

    public static void openPayment() {
        ARouter.getInstance().build("/billing/PaymentActivity").navigation();
    }

    public static void openProfile() {
        ARouter.getInstance().build("/auth/account/ProfileActivity").navigation();
    }

    public static void openSplash() {
        ARouter.getInstance().build("/home/SplashActivity").navigation();
    }

    public static void openTransfer() {
        ARouter.getInstance().build("/loyalty/TransferActivity").navigation();
    }

    public static void openWalletHistory() {
        ARouter.getInstance().build("/wallet/WalletHistoryActivity").navigation();
    }

    public static void openHomeBusiness(String ssid) {
        ARouter.getInstance().build("/add/HomeBusinessActivity")
                .withString("ssid", ssid)
                .navigation();
    }

    public static void openConvert() {
        ARouter.getInstance().build("/loyalty/ConvertActivity").navigation();
    }

    public static void openAuthenticationTrial(boolean isTrialExpired) {
        // Opens the same route with the same extra as openAuthentication, without the scale-up
        // transition, for callers that have no View.
        ARouter.getInstance().build("/auth/authentication/AuthenticationActivity")
                .withBoolean("isTrialExpired", isTrialExpired)
                .navigation();
    }

    public static void openUpdateProfileForResult(Activity from, String type, int requestCode) {
        // navigation(from, requestCode) starts the screen for a result, so the outcome is
        // delivered to from's onActivityResult under requestCode. The type string is passed along
        // as an extra.
        ARouter.getInstance().build("/account/UpdateProfileActivity")
                .withString("type", type)
                .navigation(from, requestCode);
    }

    public static void openAppBlock() {
        ARouter.getInstance().build("/block/AppBlockActivity").navigation();
    }

    public static void openFlappyBird() {
        ARouter.getInstance().build("/game/FlappyBirdActivity").navigation();
    }

    public static Fragment openDeleteSsidFragment(String id) {
        // For a fragment route, navigation() returns a new instance instead of starting a screen.
        // The cast throws ClassCastException if the registered class is not an androidx Fragment,
        // and the caller must attach the returned Fragment itself.
        return (Fragment) ARouter.getInstance().build("/wifi/management/FragmentDeleteSSID").withString("id", id).navigation();
    }

    public static void openModifyNetwork(String id) {
        ARouter.getInstance().build("/wifi/ModifyNetworkActivity").withString("id", id).navigation();
    }

    public static void openServerProviderForResult(Activity from, String country, int requestCode) {
        // Follows the same for-result pattern as openUpdateProfileForResult, with the country
        // string as the extra.
        ARouter.getInstance().build("/share/ServerProviderActivity")
                .withString("country", country)
                .navigation(from, requestCode);
    }

    public static void openConnection(String ssid, String mac, boolean displayAd) {
        // A null or empty ssid or mac makes this call do nothing, so the connection screen never
        // opens without both values.
        if (TextUtils.isEmpty(ssid) || TextUtils.isEmpty(mac)) {
            return;
        }
        ARouter.getInstance().build("/wifi/connection")
                .withString("ssid", ssid)
                .withString("mac", mac)
                .withBoolean("displayAd", displayAd)
                .navigation();
    }

    public static void openDialog(View source, String type) {
        // The type extra is attached on both branches; only the transition depends on the API
        // level.
        ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeScaleUpAnimation(source, source.getWidth() / 2, source.getHeight() / 2, 0, 0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            ARouter.getInstance().build("/loyalty/DialogActivity").withString("type", type).withOptionsCompat(optionsCompat).navigation();
        } else {
            ARouter.getInstance().build("/loyalty/DialogActivity").withString("type", type).navigation();
        }
    }

    public static void openEmail(View source) {
        ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeScaleUpAnimation(source, source.getWidth() / 2, source.getHeight() / 2, 0, 0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            ARouter.getInstance().build("/auth/email/EmailActivity").withOptionsCompat(optionsCompat).navigation();
        } else {
            ARouter.getInstance().build("/auth/email/EmailActivity").navigation();
        }
    }

    public static void openAbout() {
        ARouter.getInstance().build("/settings/About").navigation();
    }

    public static Fragment openResetSsidFragment(String id) {
        // Mirrors openDeleteSsidFragment for the reset route: the id goes in as an extra, and the
        // caller owns the returned Fragment.
        return (Fragment) ARouter.getInstance().build("/wifi/management/FragmentResetSSID").withString("id", id).navigation();
    }
}
