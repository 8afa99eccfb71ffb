/*
 * Offers two external navigation choices for a destination string passed in through the fragment
 * arguments. newInstance stores the destination in the arguments bundle, onStart copies it into a
 * field, and onViewCreated reads the saved origin from preferences and wires two click handlers.
 * Each handler builds a URL from those fields and starts an external activity, so both values are
 * read only when the user taps.
 */
package com.zenmemex.android.module_map.dialog;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.zenmemex.android.module_map.R;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.ToastUtils;

public class NavigationDialog extends DialogFragment {

    private String destination;
    private String origin;

    /**
     * Putting the destination in the arguments rather than in a field lets it survive the system
     * recreating the fragment.
     */
    public static NavigationDialog newInstance(String destination) {
        NavigationDialog navigationDialog = new NavigationDialog();
        Bundle arguments = new Bundle();
        arguments.putString("destination", destination);
        navigationDialog.setArguments(arguments);
        return navigationDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The no-title feature has to be requested before the dialog content is shown, which is
        // why it is done here while the view is built.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return inflater.inflate(R.layout.dialog_navigation, container);
    }

    @Override
    public void onStart() {
        super.onStart();
        destination = getArguments().getString("destination");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        origin = AppPreferencesHelper.getInstance().getLocation();

        view.findViewById(R.id.cl_google_map).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //open external app
                try {
                    Uri gmmIntentUri = Uri.parse("https://www.google.com/maps/dir/?api=1&origin=" +
                            origin + "&destination=" + destination);
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                    // Restricting the intent to the Maps package makes it fail with
                    // ActivityNotFoundException when that app is absent, instead of falling back
                    // to another handler; the catch turns that into a toast.
                    mapIntent.setPackage("com.google.android.apps.maps");
                    startActivity(mapIntent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    ToastUtils.showLong(getString(R.string.navigation_not_install));
                }

            }
        });

        view.findViewById(R.id.cl_waze).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No package is set here, so any installed handler for this link, such as a
                // browser, can open it.
                String url = "https://waze.com/ul?ll=" + destination;
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            }
        });
    }
}
