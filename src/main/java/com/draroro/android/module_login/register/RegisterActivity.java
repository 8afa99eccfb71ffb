/*
 * The registration screen binds an empty User to the layout, builds the agreement sentence with
 * tappable terms and privacy phrases, and starts the arrow animation. The view model checks the
 * form and calls back into register here. register adds city, country and type strings, then
 * passes the User back to the same view model. When the server returns a token, the view model
 * calls goToMain, which routes to the intro screen.
 */
package com.draroro.android.module_login.register;

import android.content.Intent;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.zenmemex.android.module_base.model.auth.user.User;
import com.draroro.android.lib_base.base.event.BaseActivity;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.MapUtil;
import com.draroro.android.lib_base.utils.RouterUtils;
import com.draroro.android.module_login.BR;
import com.draroro.android.module_login.R;
import com.draroro.android.module_login.ViewModelFactory;
import com.draroro.android.module_login.databinding.ActivityRegisterBinding;
import com.gyf.immersionbar.ImmersionBar;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Route(path = "/auth/register/register/RegisterActivity")
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, RegisterViewModel> implements RegisterNavigator{

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public int getVariableId() {
        return BR.register;
    }

    @Override
    protected void initView() {
        // Starts the form with an empty User so that the bound fields have an object to fill.
        User user =new User();
        getBinding().setUser(user);

        String termsString = getResources().getString(R.string.register_terms);
        String privacyString = getResources().getString(R.string.register_privacy);

        // The register_agreement resource is a format string with two slots, filled with the terms
        // phrase first and the privacy phrase second.
        String clauseText = String.format(getResources().getString(R.string.register_agreement), termsString, privacyString);
        getBinding().clauseText.setText(clauseText);
        // Without LinkMovementMethod, the spans that Linkify adds below would show but would not
        // respond to taps.
        getBinding().clauseText.setMovementMethod(LinkMovementMethod.getInstance());

        // Turn the terms and privacy phrases into links
        Pattern termPattern = Pattern.compile(termsString);

        // The phrase from the resource is compiled as a regular expression, so every place the
        // sentence contains that exact phrase becomes a link.
        String termUrl = "http://vendor.example/terms-and-conditions";
        // The transform filter ignores the matched text and always returns the fixed terms URL.
        // The empty scheme leaves that URL unchanged.
        Linkify.addLinks(getBinding().clauseText, termPattern, "", null, new Linkify.TransformFilter() {
            @Override
            public String transformUrl(Matcher match, String url) {
                return termUrl;
            }
        });

        Pattern privacyPattern = Pattern.compile(privacyString);

        String privacyUrl = "https://vendor.example/privacy-statement/";
        // This second pass adds the privacy link next to the terms link already on the same
        // TextView.
        Linkify.addLinks(getBinding().clauseText, privacyPattern, "", null, new Linkify.TransformFilter() {
            @Override
            public String transformUrl(Matcher match, String url) {
                return privacyUrl;
            }
        });



        // The cast assumes that the root of R.anim.down is an animation set.
        AnimationSet set = (AnimationSet) AnimationUtils.loadAnimation(this,R.anim.down);
        getBinding().downArrowImage.startAnimation(set);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this).init();
    }
    @Override
    public RegisterViewModel createViewModel() {
        // ViewModelProviders returns the instance cached for this activity, so the second call
        // from register gets the same view model and sets the navigator again.
        RegisterViewModel registerViewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(RegisterViewModel.class);
        registerViewModel.setData(this);
        return registerViewModel;
    }

    @Override
    public void register(User user) {
        // Location is stored as "first,second" coordinates, and "0,0" means none is known. For
        // example, "51.5,-0.12" splits into 51.5 and -0.12, and both values go to MapUtil for city
        // and country.
        if(!AppPreferencesHelper.getInstance().getLocation().equals("0,0")){
            String[] userCoordinate =AppPreferencesHelper.getInstance().getLocation().split(",");
            user.setCity(MapUtil.getCity(Double.valueOf(userCoordinate[0]),Double.valueOf(userCoordinate[1])));
            user.setCountry(MapUtil.getCountry(Double.valueOf(userCoordinate[0]),Double.valueOf(userCoordinate[1])));
        }
        // These two type strings are set on every registration, whether or not a location was
        // found.
        user.setAppType(getString(R.string.type_chur_lite));
        user.setUserType(getString(R.string.type_club_chur));
        // Passes the completed User to the view model, which sends it to the token repository.
        createViewModel().register(user);
    }

    @Override
    public void goToMain() {
        // Called by the view model only after the token and user details have been saved.
        RouterUtils.openIntroFromRegister();
    }
}
