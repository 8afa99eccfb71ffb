/*
 * Screen that shows the activity_information layout, with a handler that leaves for the home or
 * intro screen.
 */
package com.draroro.android.module_login;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.draroro.android.lib_base.utils.RouterUtils;

public class InformationActivity extends AppCompatActivity {

    /**
     * Ignores v; RouterUtils decides the navigation target.
     */
    public void forwardHomepage(View v) {
        RouterUtils.openHomeOrIntro();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information);
    }
}
