/*
 * Shown when the app lacks permissions. Its continue button asks for location, phone-state and
 * storage permissions. When all are granted, it posts "granted" on the "permission" event-bus
 * channel and starts saving the device location to preferences. It moves to the home destination
 * only after re-checking that the same permissions are held.
 */
package com.draroro.app.android.home;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.draroro.android.lib_base.eventbus.LiveEventBus;
import com.draroro.android.lib_base.location.LocationManager;
import com.draroro.android.lib_base.permission.PermissionManager;
import com.draroro.android.lib_base.permission.RequestCallback;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.app.android.binangonan.R;

public class NoPermissionsFragment extends Fragment {
    private AppCompatButton continueButton;
    private NavController navController;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_no_permissions, container, false);
        // Without an activity the nav controller cannot be found, so the view is returned with no
        // click handler attached.
        if (getActivity() == null) return root;
        navController = Navigation.findNavController(getActivity(), R.id.fragment_nav_host);
        continueButton = root.findViewById(R.id.btn_continue);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The same array is both requested and re-checked before navigating.
                final String[] permissions = {
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                };

                PermissionManager manager = PermissionManager.with(getActivity());
                manager.setPermissions(permissions);
                manager.request(new RequestCallback() {
                            @Override
                            public void onAllGranted() {
                                LiveEventBus.get().with("permission").postValue("granted");
                                if (getActivity() != null) {
                                    LocationManager mLocationManager = new LocationManager(getActivity());
                                    // The observer is tied to the activity's lifecycle, so it
                                    // keeps saving each non-null fix as "latitude,longitude". For
                                    // example, 14.5 and 121.0 are stored as "14.5,121.0".
                                    mLocationManager.observe(getActivity(), location -> {
                                        if (location != null) {
                                            AppPreferencesHelper.getInstance().setLocation(location.getLatitude() + "," + location.getLongitude());
                                        }
                                    });
                                }
                                // Navigation uses the nav host controller found in onCreateView.
                                if (PermissionManager.hasPermissions(getContext(), permissions)) {
                                    navController.navigate(R.id.action_nav_no_permission_to_nav_home);
                                }
                            }
                        });
            }
        });

        return root;
    }
}
