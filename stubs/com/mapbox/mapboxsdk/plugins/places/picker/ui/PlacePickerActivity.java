// Stand-in for com.mapbox.mapboxsdk.plugins.places.picker.ui.PlacePickerActivity (Mapbox Places
// plugin): a map with a pin at its centre; "Select location" returns the place at the pin (found
// with the platform geocoder, or the bare coordinates when it knows none) as the activity result
// (read it with PlacePicker.getPlace).
package com.mapbox.mapboxsdk.plugins.places.picker.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mapbox.api.geocoding.v5.models.CarmenFeature;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.plugins.places.common.PlaceGeocoding;

import java.util.List;
import java.util.Locale;

public class PlacePickerActivity extends Activity implements OnMapReadyCallback {

    public static final String EXTRA_START_CAMERA = "com.mapbox.mapboxsdk.plugins.places.startCamera";

    private MapView mapView;
    private MapboxMap mapboxMap;
    private TextView positionView;
    private Button selectButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mapbox.getInstance(this, getIntent().getStringExtra(PlaceGeocoding.EXTRA_ACCESS_TOKEN));
        float density = getResources().getDisplayMetrics().density;

        FrameLayout root = new FrameLayout(this);
        mapView = new MapView(this);
        root.addView(mapView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        View pin = new View(this);
        ShapeDrawable pinShape = new ShapeDrawable(new OvalShape());
        pinShape.getPaint().setColor(Color.RED);
        pin.setBackground(pinShape);
        int pinSize = (int) (16 * density);
        root.addView(pin, new FrameLayout.LayoutParams(pinSize, pinSize, Gravity.CENTER));

        LinearLayout panel = new LinearLayout(this);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        int padding = (int) (12 * density);
        panel.setPadding(padding, padding, padding, padding);
        positionView = new TextView(this);
        panel.addView(positionView);
        selectButton = new Button(this);
        selectButton.setText("Select location");
        selectButton.setEnabled(false);
        panel.addView(selectButton);
        root.addView(panel, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setContentView(root);

        selectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPlace();
            }
        });
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this);
    }

    @Override
    public void onMapReady(@NonNull MapboxMap mapboxMap) {
        this.mapboxMap = mapboxMap;
        mapboxMap.setStyle(Style.MAPBOX_STREETS, new Style.OnStyleLoaded() {
            @Override
            public void onStyleLoaded(@NonNull Style style) {
                selectButton.setEnabled(true);
            }
        });
        double[] start = getIntent().getDoubleArrayExtra(EXTRA_START_CAMERA);
        if (start != null && start.length == 3) {
            mapboxMap.moveCamera(CameraUpdateFactory.newCameraPosition(
                    new CameraPosition(new LatLng(start[0], start[1]), start[2])));
        }
        showPosition();
        mapView.addOnCameraDidChangeListener(new MapView.OnCameraDidChangeListener() {
            @Override
            public void onCameraDidChange(boolean animated) {
                showPosition();
            }
        });
    }

    private void showPosition() {
        LatLng target = mapboxMap.getCameraPosition().target;
        positionView.setText(String.format(Locale.US, "%.6f, %.6f", target.getLatitude(), target.getLongitude()));
    }

    private void selectPlace() {
        final LatLng target = mapboxMap.getCameraPosition().target;
        selectButton.setEnabled(false);
        PlaceGeocoding.reverse(this, target.getLatitude(), target.getLongitude(), new PlaceGeocoding.Callback() {
            @Override
            public void onPlaces(@NonNull List<CarmenFeature> places) {
                CarmenFeature place = places.isEmpty()
                        ? PlaceGeocoding.fromPoint(target.getLatitude(), target.getLongitude()) : places.get(0);
                Intent result = new Intent();
                result.putExtra(PlaceGeocoding.EXTRA_CARMEN_FEATURE, place.toJson());
                setResult(RESULT_OK, result);
                finish();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mapView.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }
}
