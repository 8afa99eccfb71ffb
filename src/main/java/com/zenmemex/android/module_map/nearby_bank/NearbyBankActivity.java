/*
 * Shows bank branches on a Mapbox map with clustering, the user's tracked location, and a pin for
 * a place picked through place search. Once the map is ready, onMapReady sets the style, turns on
 * location tracking, adds the search-pin source and layer, and then asks the view model to load
 * branches. The view model calls back into showBankBranches with a GeoJSON collection. The first
 * such load also adds the branch layers and the tap listener that fills the title and address
 * views. The activity's lifecycle callbacks are forwarded to the MapView.
 */
package com.zenmemex.android.module_map.nearby_bank;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.zenmemex.android.module_map.BR;
import com.zenmemex.android.module_map.R;
import com.zenmemex.android.module_map.ViewModelFactory;
import com.zenmemex.android.module_map.databinding.ActivityNearbyBankBinding;
import com.draroro.android.lib_base.base.event.BaseActivity;
import com.draroro.android.lib_base.jni.JNIManager;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.android.lib_base.utils.ToastUtils;
import com.mapbox.android.core.permissions.PermissionsListener;
import com.mapbox.android.core.permissions.PermissionsManager;
import com.mapbox.api.geocoding.v5.models.CarmenFeature;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.LocationComponent;
import com.mapbox.mapboxsdk.location.modes.CameraMode;
import com.mapbox.mapboxsdk.location.modes.RenderMode;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.plugins.places.autocomplete.PlaceAutocomplete;
import com.mapbox.mapboxsdk.plugins.places.autocomplete.model.PlaceOptions;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.CircleLayer;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonOptions;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import java.util.List;

import org.json.JSONObject;

import static com.mapbox.mapboxsdk.style.expressions.Expression.all;
import static com.mapbox.mapboxsdk.style.expressions.Expression.division;
import static com.mapbox.mapboxsdk.style.expressions.Expression.exponential;
import static com.mapbox.mapboxsdk.style.expressions.Expression.get;
import static com.mapbox.mapboxsdk.style.expressions.Expression.gte;
import static com.mapbox.mapboxsdk.style.expressions.Expression.has;
import static com.mapbox.mapboxsdk.style.expressions.Expression.interpolate;
import static com.mapbox.mapboxsdk.style.expressions.Expression.literal;
import static com.mapbox.mapboxsdk.style.expressions.Expression.rgb;
import static com.mapbox.mapboxsdk.style.expressions.Expression.stop;
import static com.mapbox.mapboxsdk.style.expressions.Expression.toNumber;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.circleColor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.circleRadius;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconColor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconImage;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconOffset;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconSize;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textAllowOverlap;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textColor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textField;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textIgnorePlacement;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textSize;

/**
 * Serves as the view model's navigator, the map-ready callback and the location permission
 * listener, so the view model, the map and the permission flow all call back into this one
 * instance.
 */
public class NearbyBankActivity extends BaseActivity<ActivityNearbyBankBinding, NearbyBankViewModel> implements NearbyBankNavigator,
        OnMapReadyCallback, PermissionsListener {

    /**
     * Set in createViewModel and kept here so the style-loaded and map-click callbacks can reach
     * the view model.
     */
    private NearbyBankViewModel viewModel2;
    private MapView mapView;
    private MapboxMap mapboxMap;
    /**
     * Stays true until showBankBranches gets a non-null collection while a style is loaded; it
     * guards the one-time layer and listener setup.
     */
    private boolean firstLoad = true;

    /**
     * Created only when permissions are missing; the result of its request comes back through
     * onPermissionResult.
     */
    private PermissionsManager permissionsManager;
    /**
     * Stays null unless location permission was already granted when the style loaded, which is
     * why recenterCamera checks it.
     */
    private LocationComponent locationComponent;

    /**
     * The last branch feature hit by a tap on the branch layer; each new hit replaces it.
     */
    private Feature selectedFeature;

    /**
     * Called from the style-loaded callback, so the style passed in is already loaded, as
     * activation needs. Without permission it starts a request instead, and locationComponent
     * stays null.
     */
    private void enableLocationComponent(@NonNull Style style) {

        // Check if permissions are enabled and if not request
        if (PermissionsManager.areLocationPermissionsGranted(this)) {

            // Initialize the Maps SDK's LocationComponent
            locationComponent = mapboxMap.getLocationComponent();

            // Activate with the loaded style
            locationComponent.activateLocationComponent(
                    this,
                    style
            );

            // Enable to make component visible
            locationComponent.setLocationComponentEnabled(true);

            // Set the component's camera mode
            locationComponent.setCameraMode(CameraMode.TRACKING);

            // Set the component's render mode
            locationComponent.setRenderMode(RenderMode.COMPASS);

            // Zooms to level 15 over 2000 ms while following the device position; recenterCamera
            // reapplies this same camera setup.
            locationComponent.zoomWhileTracking(
                    15d,
                    2000
            );

        } else {
            permissionsManager = new PermissionsManager(this);
            permissionsManager.requestLocationPermissions(this);
        }
    }

    /**
     * Every layer here reads the ID_SOURCE_POINT source, so that source must exist first, which
     * showBankBranches ensures. Each layer is added only when its id is not yet in the style, so
     * repeated calls add nothing twice.
     */
    private void setupObservers() {

        // Each row is {minimum point_count, circle color}, and one cluster-i circle layer is made
        // per row. With the single row {0, blue}, every cluster is drawn as one blue circle, since
        // any count passes gte 0.
        int[][] layers = new int[][]{
                new int[]{0, ContextCompat.getColor(this, R.color.mapbox_blue)},
        };

        int layerCount = layers.length;

        // This method is used to add unclustered and clustered layers on the map
        if (mapboxMap.getStyle() != null && mapboxMap.getStyle().getLayer("ID_LAYER_POINT") == null) {
            // Draws branch points with the marker image that initBinding registers; the tap
            // queries in initBinding target this layer id.
            SymbolLayer unclustered = new SymbolLayer("ID_LAYER_POINT", "ID_SOURCE_POINT");

            // Icon size is the mag property divided by 4, so mag 6 gives 1.5. Icon color is
            // interpolated over mag, from green at 2 through blue at 4.5 to red at 7.
            unclustered.setProperties(
                    iconImage("marker"),
                    iconSize(
                            division(
                                    get("mag"), literal(4.0f)
                            )
                    ),
                    iconColor(
                            interpolate(
                                    exponential(1), get("mag"),
                                    stop(2.0, rgb(0, 255, 0)),
                                    stop(4.5, rgb(0, 0, 255)),
                                    stop(7.0, rgb(255, 0, 0))
                            )
                    ));

            mapboxMap.getStyle().addLayer(unclustered);
        }

        // Add the circle layer to the map for each scale. Clustered circle layers are on top of the unclustered circle layer.
        for (int i = 0; i < layerCount && mapboxMap.getStyle() != null; i++) {

            if (mapboxMap.getStyle().getLayer("cluster-" + i) == null) {

                CircleLayer circles = new CircleLayer("cluster-" + i, "ID_SOURCE_POINT");

                circles.setProperties(
                        circleColor(layers[i][1]),
                        circleRadius(25f)
                );

                // Clustered GeoJSON sources put point_count only on cluster features, so the has
                // check below keeps single points out of these circle layers.
                Expression pointCount = toNumber(get("point_count"));

                // Add a filter to the cluster layer that hides the circles based on "point_count"
                circles.setFilter(
                        all(has("point_count"),
                                gte(pointCount, literal(layers[i][0])))
                );

                mapboxMap.getStyle().addLayer(circles);
            }
        }

        if (mapboxMap.getStyle() != null && mapboxMap.getStyle().getLayer("count") == null) {
            // Added after the circle layers, so each count is drawn as white text over its circle.
            // Ignoring placement and allowing overlap keep the number from being dropped by symbol
            // collision.
            SymbolLayer count = new SymbolLayer("count", "ID_SOURCE_POINT");
            count.setProperties(
                    textField(Expression.toString(get("point_count"))),
                    textSize(15f),
                    textColor(Color.WHITE),
                    textIgnorePlacement(true),
                    textAllowOverlap(true)
            );

            mapboxMap.getStyle().addLayer(count);
        }
    }

    /**
     * Runs once, after setupObservers, and registers the marker image that the point layer names.
     * getStyle is not null-checked here; showBankBranches calls this only after confirming a style
     * exists.
     */
    private void initBinding() {

        mapboxMap.getStyle().addImage("marker",
                getResources().getDrawable(com.draroro.android.lib_base.R.drawable.ic_map_marker_me));

        // Returns true to consume the click whenever a branch feature is under the tap, even one
        // without lat or lng. Otherwise it returns false so other click listeners still get the
        // click.
        mapboxMap.addOnMapClickListener(point -> {

            // Rendered-feature queries take screen pixels, so the tapped LatLng is projected
            // first.
            final PointF pixel = mapboxMap.getProjection().toScreenLocation(point);
            List<Feature> features = mapboxMap.queryRenderedFeatures(pixel, "ID_LAYER_POINT");
            if (!features.isEmpty()) {
                // When several features overlap, the first one returned is taken.
                selectedFeature = features.get(0);
                if (selectedFeature != null) {

                    // A feature counts as a selection only with both lat and lng. Name and address
                    // each update their view only when present; otherwise the view keeps its
                    // previous text.
                    if (selectedFeature.hasProperty("lat") && selectedFeature.hasProperty("lng")) {

                        viewModel2.setHasSelection(true);

                        if (selectedFeature.hasProperty("name")) {
                            getBinding().tvTitle.setText(selectedFeature.
                                    getStringProperty("name"));
                        }

                        if (selectedFeature.hasProperty("address")) {
                            getBinding().tvContent.setText(selectedFeature.
                                    getStringProperty("address"));
                        }
                    }
                }
                return true;
            }
            return false;
        });
    }

    @Override
    public void openPlaceSearch() {
        // Results are capped at 10 on a light gray background, and the request uses the key from
        // JNIManager.getMapKey.
        Intent intent = new PlaceAutocomplete.IntentBuilder()
                .accessToken(JNIManager.getMapKey())
                .placeOptions(PlaceOptions.builder()
                        .backgroundColor(
                                Color.parseColor(
                                        "#EEEEEE"
                                )
                        )
                        .limit(
                                10
                        )
                        .build(2)
                )
                .build(this);

        // Request code 2 is the value onActivityResult checks to pick out the place search result.
        startActivityForResult(intent, 2);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_nearby_bank;
    }

    @Override
    public void recenterCamera() {

        // Does nothing until the style is loaded and location tracking was activated with
        // permission granted.
        if (mapboxMap.getStyle() == null) {

            return;
        }

        if (locationComponent == null) {

            return;
        }

        if (!locationComponent.isLocationComponentEnabled()) {

            return;
        }

        locationComponent.setCameraMode(CameraMode.TRACKING);
        locationComponent.setRenderMode(RenderMode.COMPASS);
        locationComponent.zoomWhileTracking(
                15d,
                2000
        );
    }

    @Override
    public int getVariableId() {
        return BR.nearbyBank;
    }

    @Override
    public void initView() {

        try {
            // A failure here is only logged, and the map setup below still runs.
            Mapbox.getInstance(
                    this,
                    JNIManager.getMapKey()
            );
        } catch (Exception e) {

            LogUtil.error(
                    "MapBox",
                    "Unable to instantiate map telemetry"
            );
        }

        mapView = getBinding().mapView;
        // The MapView must receive onCreate before the map is handed out; the lifecycle methods
        // below forward every later state change to it.
        mapView.onCreate(null);
        mapView.getMapAsync(this);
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
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onStop() {
        super.onStop();
        mapView.onStop();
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful place search with request code 2 is handled; a cancelled search leaves
        // the pin and camera as they were.
        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == 2) {

                // Retrieve selected location's CarmenFeature
                CarmenFeature selectedCarmenFeature = PlaceAutocomplete.getPlace(data);

                // Create a new FeatureCollection and add a new Feature to it using selectedCarmenFeature above.
                // Then retrieve and update the source designated for showing a selected location's symbol layer icon

                if (mapboxMap != null) {
                    Style style = mapboxMap.getStyle();
                    // With a loaded style, the camera flies to the result's point geometry at zoom
                    // 14 over 4000 ms. It does so even when the search source is missing, and it
                    // assumes the geometry is a Point.
                    if (style != null) {

                        GeoJsonSource source = style.getSourceAs("ID_LAYER_SEARCH_LOCATION");
                        if (source != null) {
                            // The CarmenFeature is converted through its JSON into a plain Feature
                            // and set as the only feature of the search source, so each search
                            // replaces the previous pin.
                            source.setGeoJson(FeatureCollection.fromFeatures(
                                    new Feature[]{Feature.fromJson(selectedCarmenFeature.toJson())}));
                        }

                        // Move map camera to the selected location
                        mapboxMap.animateCamera(
                                com.mapbox.mapboxsdk.camera.CameraUpdateFactory.newCameraPosition(
                                        new com.mapbox.mapboxsdk.camera.CameraPosition.Builder()
                                                .target(
                                                        new LatLng(
                                                                ((Point) selectedCarmenFeature.geometry()).latitude(),
                                                                ((Point) selectedCarmenFeature.geometry()).longitude())
                                                )
                                                .zoom(
                                                        14
                                                )
                                                .build()
                                ),
                                4000
                        );
                    }
                }
            }
        }
    }

    @Override
    public void onMapReady(@NonNull MapboxMap mapboxMap) {

        // Stored before setStyle so the style callback and the later methods use this field.
        this.mapboxMap = mapboxMap;

        // Everything in this callback runs only after the style has loaded, which the image,
        // source and layer calls need.
        mapboxMap.setStyle("mapbox://styles/mapbox/streets-v11", style -> {

            enableLocationComponent(style);

            // Add the search location icon image to map's style
            style.addImage("ID_SYMBOL_SEARCH_LOCATION",
                    BitmapFactory.decodeResource(this.getResources(), R.drawable.map_default_map_marker));

            // Add the source, which represents the user's search location, to the main map's style
            style.addSource(new GeoJsonSource("ID_LAYER_SEARCH_LOCATION"));

            // Add the search location icon symbol layer to map
            style.addLayer(new SymbolLayer(
                    "ID_LAYER_SYMBOL",
                    "ID_LAYER_SEARCH_LOCATION")
                    .withProperties(
                            iconImage("ID_SYMBOL_SEARCH_LOCATION"),
                            iconOffset(
                                    new Float[]{0f, -8f}
                            )
                    )
            );

            // Branches load last, so when the data arrives showBankBranches finds a loaded style.
            viewModel2.loadBankBranches();
        });
    }

    @Override
    public void onExplanationNeeded(List<String> permissionsToExplain) {

    }

    @Override
    public void onPermissionResult(boolean granted) {
        // Receives the answer to the request made in enableLocationComponent; a denial shows a
        // long toast.
        if (granted) {

            // Retrieve the current style that can guaranteed to be non null
            mapboxMap.getStyle(new Style.OnStyleLoaded() {
                @Override
                public void onStyleLoaded(@NonNull Style style) {

                }
            });
        } else {

            ToastUtils.showLong("You haven't enabled location permission.");
        }
    }

    @Override
    public NearbyBankViewModel createViewModel() {
        // The provider keeps one view model instance per activity across configuration changes,
        // built through ViewModelFactory.
        viewModel2 = ViewModelProviders.of(
                this,
                ViewModelFactory.getInstance(this)
        ).get(NearbyBankViewModel.class);

        // Registers this activity as the navigator that the view model calls back through getData.
        viewModel2.setData(this);

        return viewModel2;
    }

    @Override
    public void showBankBranches(JSONObject bankBranches) {

        // Null data, or a style that is not loaded, drops the update with no retry.
        if (bankBranches == null) {

            return;
        }

        if (mapboxMap.getStyle() == null) {

            return;
        }

        // The first load creates the source with clustering, and later loads only replace its
        // data. Points within 50 px merge into clusters up to zoom 12, so from zoom 13 on branches
        // appear one by one.
        GeoJsonSource source = (GeoJsonSource) mapboxMap.getStyle().getSource("ID_SOURCE_POINT");
        if (source != null) {

            source.setGeoJson(bankBranches.toString());
        } else {
            mapboxMap.getStyle().addSource(new GeoJsonSource("ID_SOURCE_POINT", bankBranches.toString(),
                    new GeoJsonOptions()
                            .withCluster(true)
                            .withClusterMaxZoom(12)
                            .withClusterRadius(50)));
        }

        // Layers and the click listener are only added once, on the first data load
        if (firstLoad) {

            // Layers come after the source because they read ID_SOURCE_POINT; the flag keeps a
            // second click listener from being added on later loads.
            setupObservers();
            initBinding();

            firstLoad = false;
        }
    }
}
