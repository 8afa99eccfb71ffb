/*
 * Holds the current user in LiveData. loadProfile fetches the user, strips the midnight time from
 * the birthdate, splits the phone into calling code and body, and caches the user JSON in
 * preferences. Bound click handlers forward to the navigator. onSubmit validates through the
 * navigator, merges the full phone and any location-derived city, country and community into the
 * loaded user, then sends the update. Avatar uploads store the URL in preferences and re-emit the
 * user.
 */
package com.draroro.android.module_login.profile;

import androidx.lifecycle.MutableLiveData;

import com.zenmemex.android.module_base.model.auth.user.User;
import com.zenmemex.android.module_base.model.auth.user.UserDataSource;
import com.zenmemex.android.module_base.model.auth.user.UserRepository;
import com.draroro.android.lib_base.BaseApp;
import com.draroro.android.lib_base.base.event.BaseViewModel;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.android.lib_base.utils.MapUtil;
import com.draroro.android.lib_base.utils.StringUtil;
import com.draroro.android.lib_base.utils.ToastUtils;
import com.draroro.tymonlibrary.bean.Avatar;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

public class ProfileViewModel extends BaseViewModel<ProfileNavigator> {
    private UserRepository userRepository;
    private AppPreferencesHelper prefs;
    /**
     * Null until loadProfile succeeds; while it is null, uploadAvatar skips the user update and
     * onSubmit returns without sending.
     */
    private MutableLiveData<User> userLiveData = new MutableLiveData<>();

    public ProfileViewModel(UserRepository userRepository) {
        this.userRepository = userRepository;
        prefs = AppPreferencesHelper.getInstance();
    }

    /**
     * Both outcomes clear the loading state. On success the URL goes into preferences even when no
     * user is loaded. The loaded user is then mutated and set again as the same object, so
     * observers run once more.
     */
    public void uploadAvatar(String data) {
        userRepository.uploadImg(data, new UserDataSource.LoadAvatarDataCallback() {
            @Override
            public void onAvatarDataLoaded(Avatar avatar) {
                getLoadingState().setValue(false);
                LogUtil.info("IMAGE", avatar.getUrl());
                AppPreferencesHelper.getInstance().setCurrentUserAvatar(avatar.getUrl());
                if (userLiveData.getValue() == null) return;
                userLiveData.getValue().setAvatar(avatar.getUrl());
                userLiveData.setValue(userLiveData.getValue());
            }

            @Override
            public void onDataNotAvailable() {
                getLoadingState().setValue(false);
            }
        });
    }

    public MutableLiveData<User> getUserLiveData() {
        return userLiveData;
    }

    /**
     * Fetches by the current user id from preferences; on failure the LiveData is left unchanged.
     */
    public void loadProfile() {
        userRepository.getProfile(prefs.getCurrentUserId().toString(), new UserDataSource.LoadUserDataCallback() {
            @Override
            public void onUserDataLoaded(User user) {
                // Example: "1990-03-05T00:00:00.000Z" becomes "1990-03-05"; other time parts are
                // kept.
                if (user.getBirthdate() != null && user.getBirthdate().contains("T00:00:00.000Z"))
                    user.setBirthdate(user.getBirthdate().replace("T00:00:00.000Z", ""));

                AppPreferencesHelper.getInstance().setCurrentUser(StringUtil.toJson2(user));
                PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
                //the phone number is the full number. So need to split off the country code.
                try {
                    // An empty region means the number must be in international form with a
                    // leading "+". Otherwise NumberParseException is logged and the user is posted
                    // without country code or phone body.
                    Phonenumber.PhoneNumber phoneNumber = phoneNumberUtil.parse(user.getPhone(), "");
                    LogUtil.info("User", "binding:" + phoneNumber.getCountryCode() + "," + user.getPhone().substring(String.valueOf(phoneNumber.getCountryCode()).length() + 1));
                    user.setCountryCode(phoneNumber.getCountryCode());
                    // Skips the "+" and the code digits; for example "+639171234567" with code 63
                    // skips 3 characters, giving "9171234567".
                    user.setPhoneBody(user.getPhone().substring(String.valueOf(phoneNumber.getCountryCode()).length() + 1));
                } catch (NumberParseException e) {
                    LogUtil.info("User", e.getLocalizedMessage());
                }
                // postValue delivers the user on the main thread whatever thread the callback runs
                // on.
                getUserLiveData().postValue(user);
            }

            @Override
            public void onDataNotAvailable() {

            }
        });
    }

    public void onAvatarClick() {
        getData().showImagePicker();
    }

    public void onBackClick() {
        // Finishes whichever activity BaseApp reports as current rather than going through the
        // navigator.
        BaseApp.getInstance().getCurrentActivity().finish();
    }

    public void onDateClick() {
        getData().showDatePicker();
    }

    public void onCommunityClick() {
        getData().openCommunity();
    }

    public void onGenderClick() {
        getData().showGenderPicker();
    }

    /**
     * Checks the phone first, then the name; the first failing check shows a toast and stops.
     * Nothing is sent when no user is loaded.
     */
    public void onSubmit() {
        if(!getData().isPhoneValid()){
            ToastUtils.showLong("Invalid Phone Number!");
            return;
        }
        if(!getData().isNameValid()){
            ToastUtils.showLong("Name should not be empty!");
            return;
        }
        User user = getUserLiveData().getValue();
        if (user == null) return;
        user.setPhone(getData().getFullPhone());

        // "0,0" means no stored location; otherwise the "lat,lng" string, e.g. "14.5,121.0", is
        // split into two doubles. The city lookup fills both city and community.
        if (!AppPreferencesHelper.getInstance().getLocation().equals("0,0")) {
            String location = AppPreferencesHelper.getInstance().getLocation();
            String[] array = location.split(",");
            LogUtil.info("Location", location);
            user.setCity(MapUtil.getCity(Double.valueOf(array[0]), Double.valueOf(array[1])));
            user.setCountry(MapUtil.getCountry(Double.valueOf(array[0]), Double.valueOf(array[1])));
            //the city is used as the community
            user.setCommunity(MapUtil.getCity(Double.valueOf(array[0]), Double.valueOf(array[1])));
        }

        // On success the cached name becomes first and last name joined by a space, and the email
        // and user JSON are refreshed; a failure is silent.
        userRepository.updateProfile(user, new UserDataSource.LoadUserDataCallback() {
            @Override
            public void onUserDataLoaded(User user) {
                AppPreferencesHelper.getInstance().setCurrentUserName(user.getFirstName() + " " + user.getLastName());
                AppPreferencesHelper.getInstance().setCurrentUserEmail(user.getEmail());
                AppPreferencesHelper.getInstance().setCurrentUser(StringUtil.toJson2(user));
                ToastUtils.showShort("Update successfully");
            }

            @Override
            public void onDataNotAvailable() {

            }
        });
    }
}
