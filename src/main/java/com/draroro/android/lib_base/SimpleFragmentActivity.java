/*
 * Hosts a single fragment whose class name arrives in the PARAM_FRAGMENT_CLASS_NAME intent extra,
 * under a logo action bar with a back button. The layout is built in code: a vertical LinearLayout
 * holding the inflated action bar and a FrameLayout container to which the fragment is added.
 */
package com.draroro.android.lib_base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class SimpleFragmentActivity extends BaseActivity {

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout rootLayout = new LinearLayout(this);
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        setContentView(rootLayout);


        ImmersionBar.with(this)
                .statusBarColor(R.color.colorPrimary)
                .fitsSystemWindows(true)
                .init();

        //init actionbar
        LayoutInflater.from(rootLayout.getContext()).inflate(R.layout.layout_logo_actionbar, rootLayout);
        // The back view comes from layout_logo_actionbar, which was inflated straight into
        // rootLayout, so findViewById can reach it.
        findViewById(R.id.iv_loyalty_back).setOnClickListener(
                view -> {
                    onBackPressed();
                }
        );

        //init activity ui
        FrameLayout fragmentContainer = new FrameLayout(rootLayout.getContext());
        // The container needs this id before the transaction refers to it, and the fragment
        // manager uses the same id to put restored fragments back.
        fragmentContainer.setId(R.id.simple_fragment_container);
        rootLayout.addView(fragmentContainer);

        //init fragment ui
        if (savedInstanceState != null) {
            // On recreation the fragment manager restores the earlier fragment into the container,
            // so adding a new one here would show two.
            return;
        }
        String clazzName = getIntent().getStringExtra("PARAM_FRAGMENT_CLASS_NAME");
        try {
            Class<?> clazz = Class.forName(clazzName);
            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            // Requires the first declared constructor to take no parameters and be accessible, and
            // the class to extend Fragment; a missing class or a failing constructor is only
            // printed, leaving the container empty.
            Constructor<?> constructor = constructors[0];
            Fragment fragment = (Fragment) constructor.newInstance();
            getSupportFragmentManager().beginTransaction().add(R.id.simple_fragment_container, fragment).commit();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }
}
