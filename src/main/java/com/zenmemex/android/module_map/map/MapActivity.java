package com.zenmemex.android.module_map.map;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.zenmemex.android.module_base.ChurDatabase;
import com.zenmemex.android.module_base.model.report.ReportNetwork;
import com.zenmemex.android.module_base.model.report.ReportNetworkDataSource;
import com.zenmemex.android.module_base.model.report.ReportNetworkRemoteDataSource;
import com.zenmemex.android.module_base.model.report.ReportNetworkRepository;
import com.zenmemex.android.module_base.model.ssid.SSID;
import com.zenmemex.android.module_base.model.ssid.SSIDDataSource;
import com.zenmemex.android.module_base.model.ssid.SSIDLocalDataSource;
import com.zenmemex.android.module_base.model.ssid.SSIDRemoteDataSource;
import com.zenmemex.android.module_base.model.ssid.SSIDRepository;
import com.zenmemex.android.module_map.BR;
import com.zenmemex.android.module_map.R;
import com.zenmemex.android.module_map.databinding.ActivityMapBinding;
import com.zenmemex.android.module_map.dialog.NavigationDialog;
import com.zenmemex.android.module_map.dialog.OfflineDownloadDialog;
import com.zenmemex.android.module_map.dialog.OfflineListDialog;
import com.zenmemex.android.module_map.worker.ReportUploadWorker;
import com.draroro.android.lib_base.jni.JNIManager;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.schedulers.SchedulerProvider;
import com.draroro.android.lib_base.utils.AppExecutors;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.android.lib_base.utils.MapUtil;
import com.draroro.android.lib_base.utils.PermissionResultListener;
import com.draroro.android.lib_base.utils.RouterUtils;
import com.draroro.android.lib_base.utils.ToastUtils;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetSequence;
import com.mapbox.android.core.permissions.PermissionsListener;
import com.mapbox.android.core.permissions.PermissionsManager;
import com.mapbox.api.geocoding.v5.models.CarmenFeature;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.location.LocationComponent;
import com.mapbox.mapboxsdk.location.modes.CameraMode;
import com.mapbox.mapboxsdk.location.modes.RenderMode;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.offline.OfflineManager;
import com.mapbox.mapboxsdk.offline.OfflineRegion;
import com.mapbox.mapboxsdk.offline.OfflineRegionError;
import com.mapbox.mapboxsdk.offline.OfflineRegionStatus;
import com.mapbox.mapboxsdk.offline.OfflineTilePyramidRegionDefinition;
import com.mapbox.mapboxsdk.plugins.places.autocomplete.PlaceAutocomplete;
import com.mapbox.mapboxsdk.plugins.places.autocomplete.model.PlaceOptions;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.CircleLayer;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonOptions;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import java.util.ArrayList;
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
 * Implements MapNavigator, OnMapReadyCallback for getMapAsync, PermissionsListener for the Mapbox
 * location permission request, and the two offline dialog listeners; each dialog gets this
 * activity as its listener right after show, and createViewModel passes this activity to
 * viewModel.setData.
 */
@Route(path = "/map/MapActivity")
public class MapActivity extends MapBaseActivity<ActivityMapBinding, MapViewModel>
        implements MapNavigator, OnMapReadyCallback, PermissionsListener, OfflineListDialog.OnOfflineItemSelected,
        OfflineDownloadDialog.OnNameProvided {

    private static final String TAG = "MapActivity";
    private static final String LAYER_ID_POINT = "ID_LAYER_POINT";
    /**
     * The point layer, the cluster layer and the count layer all read from SOURCE_ID_POINT, so
     * every place that drops the source removes those layers first.
     */
    private static final String SOURCE_ID_POINT = "ID_SOURCE_POINT";
    /**
     * Key under which downloadRegion writes the region name into the offline metadata JSON and
     * getRegionName reads it back.
     */
    private static final String FIELD_REGION_NAME = "FIELD_REGION_NAME";

    /**
     * Created in createViewModel and reused by observeDownload to refetch networks around a newly
     * downloaded region.
     */
    private SSIDRepository ssidRepository;
    private MapViewModel viewModel;

    private LocationComponent locationComponent;
    private MapView mapView;
    private MapboxMap mapboxMap;
    /**
     * Set false by showDownloadProgress and true by hideDownloadProgress; hideDownloadProgress
     * returns early while it is true, so only the first finishing callback of a download restores
     * the buttons and shows a toast.
     */
    private boolean isDownloading;
    /**
     * Guards setupMapListeners so the marker images and click listeners are registered once, on
     * the first setMapData that finds a loaded style.
     */
    private boolean firstRun = true;
    /**
     * The first fetchNearbyData after creation sends 2.0 as the area instead of the zoom-derived
     * value, then clears this flag.
     */
    private boolean initialFetch = true;
    /**
     * Starts true; passed to viewModel.loadSsids with every fetch and read by toggleDetailPanel.
     * enterSelectionMode sets it false and exitSelectionMode sets it back to true.
     */
    private boolean selectionMode = true;
    private PermissionsManager permissionsManager;
    private Feature selectedFeature;
    /**
     * Filled by the map click listeners: showReportDialog needs the title and MAC, the delete,
     * update and edit actions pass the id, and toggleDetailPanel reads the point. Each keeps its
     * previous value when a tapped feature lacks the matching property.
     */
    private String selectedId;
    private String selectedTitle;
    private String selectedMac;
    private Point selectedPoint;


    /**
     * Assigned at the end of the style-loaded callback in onMapReady; showOfflineRegionList does
     * nothing while it is still null.
     */
    private OfflineManager offlineManager;

    /**
     * Parallel to offlineRegions: both are filled from the same list in showOfflineRegionList, so
     * a dialog position indexes both in onItemSelected.
     */
    private CharSequence[] regionNames;
    private OfflineRegion[] offlineRegions;
    /**
     * The most recently created region, set in the createOfflineRegion callback.
     */
    private OfflineRegion offlineRegion;

    /**
     * Elapsed realtime of the last fetch; fetchNearbyData skips calls within 2000 ms of it. At
     * zero, the first check measures from boot.
     */
    private long lastFetchTime;

    /**
     * Called from the style-loaded callback. With location permission it activates the location
     * puck, follows the user in compass mode and zooms to level 15 over 2000 ms. Without it, it
     * asks through a Mapbox PermissionsManager, whose answer arrives via
     * onRequestPermissionsResult and onPermissionResult; the component is not activated on that
     * path, so locationComponent stays null.
     */
    @SuppressWarnings({"MissingPermission"})
    private void enableLocationComponent(@NonNull Style loadedMapStyle) {
        if (PermissionsManager.areLocationPermissionsGranted(this)) {
            locationComponent = mapboxMap.getLocationComponent();
            // Activate the MapboxMap LocationComponent to show user location
            // Adding in LocationComponentOptions is also an optional parameter
            locationComponent.activateLocationComponent(this, loadedMapStyle);
            locationComponent.setLocationComponentEnabled(true);
            // Set the component's camera mode
            locationComponent.setCameraMode(CameraMode.TRACKING);
            locationComponent.setRenderMode(RenderMode.COMPASS);
            locationComponent.zoomWhileTracking(15, 2000);
        } else {
            permissionsManager = new PermissionsManager(this);
            permissionsManager.requestLocationPermissions(this);
        }
    }

    private void showOfflineDownloadDialog() {
        // downloadRegion takes the current zoom as the region's minimum zoom, so this check keeps
        // that minimum at 9 or more; at zoom 8.5 only the toast shows and no dialog opens.
        if (mapboxMap.getCameraPosition().zoom < 9) {

            ToastUtils.showShort("Please zoom in the map in order to download the visible region");
            return;
        }

        OfflineDownloadDialog dialog = OfflineDownloadDialog.newInstance();
        dialog.show(getSupportFragmentManager(), dialog.getClass().getCanonicalName());
        // The listener is set after show; the dialog reports the typed name to onNameProvided.
        dialog.setNameListener(this);
    }

    /**
     * Lists stored offline regions asynchronously. On an empty or null result only a toast shows;
     * otherwise the regions and their display names are cached in the two parallel fields before
     * the dialog opens, so onItemSelected can map a position back to a region.
     */
    private void showOfflineRegionList() {

        if (offlineManager == null) {
            return;
        }
        // Get a list of regions
        offlineManager.listOfflineRegions(new OfflineManager.ListOfflineRegionsCallback() {
            @Override
            public void onList(OfflineRegion[] offlineRegions) {

                if (offlineRegions == null || offlineRegions.length == 0) {
                    ToastUtils.showShort(getString(R.string.toast_no_regions_yet));
                    return;
                }

                // Add all of the region names to a list
                MapActivity.this.offlineRegions = offlineRegions;
                ArrayList<String> offlineRegionsNames = new ArrayList<>();
                for (OfflineRegion offlineRegion : offlineRegions) {
                    // getRegionName falls back to an id-based label when the metadata can't be
                    // decoded, so every region gets an entry and the two arrays stay aligned.
                    offlineRegionsNames.add(getRegionName(offlineRegion));
                }
                regionNames = offlineRegionsNames.toArray(new CharSequence[offlineRegionsNames.size()]);

                OfflineListDialog dialog = OfflineListDialog.newInstance();
                dialog.setItems(regionNames);
                dialog.show(getSupportFragmentManager(), dialog.getClass().getCanonicalName());
                dialog.setListener(MapActivity.this);
            }

            @Override
            public void onError(String error) {
                LogUtil.error(TAG, "Error: " + error);
            }
        });
    }


    /**
     * Adds the three layers that draw SOURCE_ID_POINT, each only if a layer with the same id is
     * absent, so repeated setMapData calls add no duplicates. Each row of layers is a pair
     * {minimum point_count, colour}; with the single row {0, blue} one layer named cluster-0 is
     * built.
     */
    private void addMapLayers() {
        int[][] layers = new int[][] {
                new int[] {0, ContextCompat.getColor(this, R.color.mapbox_blue)}
        };

        // Add the nearby places image to the map
        if (mapboxMap.getStyle() != null && mapboxMap.getStyle().getLayer(LAYER_ID_POINT) == null) {
            // The icon is the image registered under the feature's group property (chur,
            // community, premium or me, added in setupMapListeners). Size is mag divided by 4, so
            // mag 2 draws at half size and mag 6 at 1.5. Colour interpolates with base 1, that is
            // linearly: mag 2 is green, 4.5 blue, 7 red, and mag 3.25 lands halfway between green
            // and blue.
            SymbolLayer point = new SymbolLayer(LAYER_ID_POINT, SOURCE_ID_POINT)
                    .withProperties(
                            iconImage("{group}"),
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
                            )
                    );

            mapboxMap.getStyle().addLayer(point);
        }

        // Add the nearby places clusters to the map
        for (int i = 0; i < layers.length; i++) {
            // The style can be null while a style loads; the loop stops rather than dereference
            // it.
            if (mapboxMap.getStyle() == null) {
                break;
            }
            // Add my circle clusters layer
            if (mapboxMap.getStyle().getLayer("cluster-" + i) != null) {
                continue;
            }
            CircleLayer circles = new CircleLayer("cluster-" + i, SOURCE_ID_POINT);
            circles.setProperties(
                    circleColor(layers[i][1]),
                    circleRadius(25f)
            );

            Expression pointCount = toNumber(get("point_count"));

            // has(point_count) limits this layer to clustered features; with threshold 0 the gte
            // test passes for every cluster, so all clusters draw as blue circles of radius 25.
            circles.setFilter(
                    all(has("point_count"), gte(pointCount, literal(layers[i][0])))
            );
            mapboxMap.getStyle().addLayer(circles);
        }

        // Add the count labels to the map
        if (mapboxMap.getStyle() != null && mapboxMap.getStyle().getLayer("count") == null) {
            // Labels each cluster with its point_count as white text of size 15; placement checks
            // are off so labels show even where they collide.
            SymbolLayer count = new SymbolLayer("count", SOURCE_ID_POINT);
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
     * Removes the point, cluster and count layers that draw SOURCE_ID_POINT.
     */
    private void removeNetworkLayers() {
        // Callers check that the style is non-null before calling, since this dereferences
        // getStyle directly, and each caller removes the source only after these layers.
        mapboxMap.getStyle().removeLayer(LAYER_ID_POINT);
        mapboxMap.getStyle().removeLayer("cluster-0");
        mapboxMap.getStyle().removeLayer("count");
    }

    /**
     * Runs once from setMapData. Registers the four marker images that the point layer's
     * iconImage("{group}") resolves, then installs the feature-tap and marker-tap listeners that
     * fill the information card and the selected fields.
     */
    private void setupMapListeners() {
        mapboxMap.getStyle().addImage("chur", getResources().getDrawable(R.drawable.ic_map_marker_chur));
        mapboxMap.getStyle().addImage("community", getResources().getDrawable(R.drawable.ic_map_marker_community));
        mapboxMap.getStyle().addImage("premium", getResources().getDrawable(R.drawable.ic_map_marker_premium));
        mapboxMap.getStyle().addImage("me",
                getResources().getDrawable(com.draroro.android.lib_base.R.drawable.ic_map_marker_me));

        // Add the click listener for the marker
        mapboxMap.addOnMapClickListener(point -> {
            // Converts the tapped coordinate to screen pixels and queries only features drawn by
            // LAYER_ID_POINT; the first one returned is taken.
            PointF pixel = mapboxMap.getProjection().toScreenLocation(point);
            List<Feature> features = mapboxMap.queryRenderedFeatures(pixel, LAYER_ID_POINT);
            if (!features.isEmpty()) {
                selectedFeature = features.get(0);
                // A feature without Lat and Lng still consumes the tap, since true is returned
                // below, but leaves the card and the selection unchanged.
                if (selectedFeature != null && selectedFeature.hasProperty("Lat") && selectedFeature.hasProperty("Lng")) {
                    viewModel.setExpanded(true);
                    getBinding().cardExtra.setVisibility(View.VISIBLE);
                    getBinding().iconFour.setVisibility(View.VISIBLE);
                    if (selectedFeature.hasProperty("group")) {
                        String group = selectedFeature.getStringProperty("group");
                        ImageView icon = getBinding().logoImage;
                        TextView button = getBinding().titleText;
                        // Each known group sets its logo and a GO button style; "me" instead
                        // resets the button to the ··· look. An unknown group keeps the previous
                        // logo and button.
                        if (group.equals("chur")) {
                            icon.setImageResource(R.drawable.ic_group_chur);
                            button.setText("GO");
                            button.setBackground(getResources().getDrawable(R.drawable.selector_btn_black));
                        } else if (group.equals("premium")) {
                            icon.setImageResource(R.drawable.ic_group_premium);
                            button.setText("GO");
                            button.setBackground(getResources().getDrawable(R.drawable.selector_btn_secondary));
                        } else if (group.equals("community")) {
                            icon.setImageResource(R.drawable.ic_group_community);
                            button.setText("GO");
                            button.setBackground(getResources().getDrawable(R.drawable.selector_btn_accent));
                        } else if (group.equals("me")) {
                            icon.setImageResource(R.drawable.ic_group_community);
                            resetButtonStyle(button);
                        }
                        // The caption shows the group name upper-cased, so premium becomes
                        // PREMIUM.
                        getBinding().captionText.setText(selectedFeature.getStringProperty("group").toUpperCase());
                    }

                    if (selectedFeature.hasProperty("title")) {
                        getBinding().labelText.setText(selectedFeature.getStringProperty("title"));
                        selectedTitle = selectedFeature.getStringProperty("title");
                        selectedId = selectedFeature.getStringProperty("id");
                    }

                    if (selectedFeature.hasProperty("location")) {
                        // Empty location text falls back to a reverse-geocoded address built from
                        // the Lat and Lng properties, which are stored as strings and parsed here;
                        // an absent location property leaves the subtitle as it was.
                        if (TextUtils.isEmpty(selectedFeature.getStringProperty("location"))) {
                            if (selectedFeature.hasProperty("Lat") && selectedFeature.hasProperty("Lng")) {
                                getBinding().subtitleText.setText(
                                        MapUtil.getAddress(getApplicationContext(),
                                                Double.parseDouble(selectedFeature.getStringProperty("Lat")),
                                                Double.parseDouble(selectedFeature.getStringProperty("Lng"))));
                            }
                        } else {
                            getBinding().subtitleText.setText(selectedFeature.getStringProperty("location"));
                        }
                    }

                    // The rating is stored as a string, for example "4.5", and parsed to a float
                    // for the bar.
                    if (selectedFeature.hasProperty("rating_average")) {
                        getBinding().ratingBar.setRating(
                                Float.parseFloat(selectedFeature.getStringProperty("rating_average"))
                        );
                    }

                    if (selectedFeature.hasProperty("mac")) {
                        selectedMac = selectedFeature.getStringProperty("mac");
                    }

                    if (selectedFeature.hasProperty("rating_number")) {
                        getBinding().summaryText.setText(selectedFeature.getStringProperty("rating_number") + " Rating(s)");
                    }

                    // Both speeds show with a Mbps suffix, or N/A when missing, so speed values
                    // from a previous selection are never left on the card.
                    if (selectedFeature.hasProperty("download")) {
                        getBinding().valueText.setText(selectedFeature.getStringProperty("download") + " Mbps");
                    } else {
                        getBinding().valueText.setText("N/A");
                    }
                    if (selectedFeature.hasProperty("upload")) {
                        getBinding().footnoteText.setText(selectedFeature.getStringProperty("upload") + " Mbps");
                    } else {
                        getBinding().footnoteText.setText("N/A");
                    }

                    // selectedPoint is the tapped coordinate, not the feature's own position;
                    // toggleDetailPanel passes it to the navigation dialog.
                    selectedPoint = Point.fromLngLat(point.getLongitude(), point.getLatitude());
                }
                // Returning true consumes the tap; false lets other map click handling run when
                // nothing from the point layer was hit.
                return true;
            } else {
                return false;
            }
        });

        // Add the click listener for marker
        mapboxMap.setOnMarkerClickListener(new MapboxMap.OnMarkerClickListener() {
            // Handles annotation markers: shows the card with the snippet as caption, the title
            // and a reverse-geocoded address, stores the title as the clicked network in
            // preferences and sets selectedPoint. It leaves selectedId, selectedTitle and
            // selectedMac untouched.
            @Override
            public boolean onMarkerClick(@NonNull Marker marker) {
                // Reset view elements
                viewModel.setExpanded(true);
                getBinding().cardExtra.setVisibility(View.VISIBLE);
                if (marker.getSnippet() != null) {
                    getBinding().captionText.setText(marker.getSnippet());
                }
                getBinding().labelText.setText(marker.getTitle());
                AppPreferencesHelper.getInstance().setClickedNetwork(marker.getTitle());
                getBinding().subtitleText.setText(
                        MapUtil.getAddress(
                                getApplicationContext(),
                                marker.getPosition().getLatitude(),
                                marker.getPosition().getLongitude()
                        ));

                selectedPoint = Point.fromLngLat(marker.getPosition().getLongitude(), marker.getPosition().getLatitude());
                return true;
            }
        });
    }

    /**
     * Shows the three-step walkthrough of the search, location and download buttons once: the
     * shown flag is written before the sequence starts, so it counts as shown even if the sequence
     * is left unfinished. Targets can't be dismissed by tapping outside, and finishing the
     * sequence shows a completion toast.
     */
    private void showGuideTutorial() {

        if (!AppPreferencesHelper.getInstance().isMapGuideShowed()) {
            AppPreferencesHelper.getInstance().setMapGuideShowed(true);

            new TapTargetSequence(this)
                    .targets(TapTarget.forView(
                            getBinding().iconThree,
                            getString(R.string.map_guide_search_title),
                            getString(R.string.map_guide_search_description))
                            .cancelable(false)
                            .titleTextColor(R.color.colorTitle)
                            .descriptionTextColor(R.color.white)
                            .targetRadius(30)
                            .transparentTarget(true)
                            .id(1),
                            TapTarget.forView(
                                    getBinding().iconOne,
                                    getString(R.string.map_guide_location_title),
                                    getString(R.string.map_guide_location_description))
                                    .cancelable(false)
                                    .titleTextColor(R.color.colorTitle)
                                    .descriptionTextColor(R.color.white)
                                    .targetRadius(30)
                                    .transparentTarget(true)
                                    .id(2),
                            TapTarget.forView(
                                    getBinding().iconTwo,
                                    getString(R.string.map_guide_download_title),
                                    getString(R.string.map_guide_download_description))
                                    .cancelable(false)
                                    .titleTextColor(R.color.colorTitle)
                                    .descriptionTextColor(R.color.white)
                                    .targetRadius(30)
                                    .transparentTarget(true)
                    )
                    .listener(new TapTargetSequence.Listener() {
                        // Shows a toast once the whole sequence has been walked through
                        @Override
                        public void onSequenceFinish() {
                            ToastUtils.showShort(getString(R.string.map_guide_complete));
                        }

                        @Override
                        public void onSequenceStep(TapTarget lastTarget, boolean targetClicked) {

                        }

                        @Override
                        public void onSequenceCanceled(TapTarget lastTarget) {
                        }
                    }).start();
        }
    }

    /**
     * Disables both buttons and shows an indeterminate bar until setDownloadProgress gets a
     * precise count; clearing isDownloading lets the next hideDownloadProgress run.
     */
    private void showDownloadProgress() {
        getBinding().actionButton.setEnabled(false);
        getBinding().secondaryButton.setEnabled(false);
        isDownloading = false;
        getBinding().progressBar.setIndeterminate(true);
        getBinding().progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDeleteSsidDialog() {
        // RouterUtils returns the fragment untyped; it is cast to DialogFragment to show it for
        // the id of the last titled feature tapped.
        DialogFragment fragment = (DialogFragment) RouterUtils.openDeleteSsidFragment(selectedId);
        fragment.show(getSupportFragmentManager(), "DeleteSSIDDialogFragment");
    }

    @Override
    public void showReportDialog() {
        // Returns silently when no feature with both a title and a MAC has been tapped yet, and
        // shows a toast when either is empty.
        if (selectedTitle == null || selectedMac == null)
            return;
        if (selectedTitle.equals("") || selectedMac.equals("")) {
            ToastUtils.showLongFormat(getString(R.string.report_network_no_select));
            return;
        }
        // The layout offers three fixed reasons and a free-text field; builder.show() both creates
        // and displays the dialog, whose reference the callbacks below use to dismiss it.
        View view = getLayoutInflater().inflate(R.layout.dialog_report, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);

        CheckBox cb1 = view.findViewById(R.id.cb_reason_1);
        CheckBox cb2 = view.findViewById(R.id.cb_reason_2);
        CheckBox cb3 = view.findViewById(R.id.cb_reason_3);

        EditText et = view.findViewById(R.id.et_reason_others);
        final Button submit = view.findViewById(R.id.btn_submit);

        final AlertDialog dialog = builder.show();

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is disabled at once so repeated taps send no duplicate report; it is
                // re-enabled only when the form turns out to be empty.
                submit.setEnabled(false);
                submit.setBackground(getResources().getDrawable(R.drawable.selector_round_btn_grey));

                boolean option_1 = cb1.isChecked();
                boolean option_2 = cb2.isChecked();
                boolean option_3 = cb3.isChecked();

                String name = AppPreferencesHelper.getInstance().getCurrentUserName();
                String email = AppPreferencesHelper.getInstance().getCurrentUserEmail();
                String ssid = selectedTitle;
                String mac = selectedMac;
                String content;
                String reason = et.getText().toString();


                if (!option_1 && !option_2 && !option_3 && TextUtils.isEmpty(reason)) {
                    ToastUtils.showShortResource(R.string.report_no_content);
                    submit.setBackground(getResources().getDrawable(R.drawable.shape_round_btn_accent));
                    submit.setEnabled(true);
                } else {

                    // Content joins the checked reasons with ", " and ends with the free text and
                    // a period: with reasons 1 and 3 checked and the text slow it reads "<reason
                    // 1>, <reason 3>, slow.", and with no text the trailing ", " stays.
                    content = "";
                    if (option_1)
                        content += getString(R.string.report_reason_1) + ", ";
                    if (option_2)
                        content += getString(R.string.report_reason_2) + ", ";
                    if (option_3)
                        content += getString(R.string.report_reason_3) + ", ";
                    if (!TextUtils.isEmpty(reason))
                        content += reason + ".";

                    // A missing user name or email is sent as "not provided".
                    if (email == null || email.equals("")) {
                        email = "not provided";
                    }

                    if (name == null || name.equals("")) {
                        name = "not provided";
                    }

                    // Copies are needed because name, email and content are reassigned above and
                    // so can't be captured by the anonymous callback; ssid and mac are assigned
                    // once and are captured directly.
                    final String nameCopy = name;
                    final String emailCopy = email;
                    final String contentCopy = content;
                    // Sends the report through the remote source; the callback either confirms at
                    // once or defers the upload.
                    ReportNetworkRepository reportNetworkRepository = ReportNetworkRepository.getInstance(ReportNetworkRemoteDataSource.getInstance());
                    reportNetworkRepository.reportNetwork(
                            ssid,
                            mac,
                            name,
                            email,
                            content,
                            new ReportNetworkDataSource.LoadReportNetworkDataCallback() {
                                @Override
                                public void onReportNetworkLoaded(ReportNetwork reportNetwork) {

                                    ToastUtils.showLongFormat(getString(R.string.report_submit_success));
                                    dialog.dismiss();
                                }

                                @Override
                                public void onDataNotAvailable() {
                                    // When the remote call fails, the same five fields are packed
                                    // into WorkManager input data and ReportUploadWorker is queued
                                    // with a connected-network constraint, so the upload waits for
                                    // a network; the dialog closes and the user is told the report
                                    // will be sent later.
                                    Data inputData = new Data.Builder()
                                            .putString("ssid", ssid)
                                            .putString("mac", mac)
                                            .putString("name", nameCopy)
                                            .putString("email", emailCopy)
                                            .putString("content", contentCopy)
                                            .build();
                                    Constraints constraints = new Constraints.Builder()
                                            .setRequiredNetworkType(NetworkType.CONNECTED)
                                            .build();
                                    OneTimeWorkRequest uploadWorkRequest =
                                            new OneTimeWorkRequest.Builder(ReportUploadWorker.class)
                                                    .setInputData(inputData)
                                                    .setConstraints(constraints)
                                                    .build();
                                    WorkManager.getInstance().enqueue(uploadWorkRequest);
                                    dialog.dismiss();
                                    ToastUtils.showLongFormat(getString(R.string.report_submit_later));
                                }
                            });
                }
            }
        });
    }

    @Override
    public void exitSelectionMode() {
        // Does nothing when selectionMode is already true. Otherwise clears the drawn networks,
        // layers before source, sets the flag to true, hides the card, restores the ··· button
        // with white text and refetches.
        if (selectionMode) {
            return;
        }
        if (mapboxMap.getStyle() != null) {
            removeNetworkLayers();
            mapboxMap.getStyle().removeSource(SOURCE_ID_POINT);
        }
        selectionMode = true;
        getBinding().cardExtra.setVisibility(View.GONE); // Reset the information card

        // Update the button style
        resetButtonStyle(getBinding().titleText);
        getBinding().titleText.setTextColor(getResources().getColor(R.color.white));

        // The refetch still passes fetchNearbyData's zoom and 2000 ms checks, so it can return
        // without loading, leaving the map empty until a later camera change fetches.
        fetchNearbyData();
    }

    /**
     * Opens the edit screen for the last selected id, which stays null until a titled feature has
     * been tapped.
     */
    @Override
    public void openSsidDetail() {
        RouterUtils.openModifyNetwork(selectedId);
    }

    /**
     * Navigator entry points that route to the offline download dialog and, below, the offline
     * region list.
     */
    @Override
    public void onDownloadRegion() {
        showOfflineDownloadDialog();
    }

    @SuppressLint("MissingPermission")
    @Override
    public void toggleDetailPanel() {

        // With selectionMode true, opens the navigation dialog with the selected point as
        // "lat,lng", such as "47.5,9.7"; selectedPoint must already be set by a tap. Otherwise the
        // footer panel slides in or out.
        if (selectionMode) {
            DialogFragment fragment = NavigationDialog.newInstance(this.selectedPoint.latitude() + "," + this.selectedPoint.longitude());
            fragment.show(getSupportFragmentManager(), fragment.getClass().getCanonicalName());
        } else {
            final LinearLayout panel = getBinding().footerLayout;

            final LinearLayout contentPanel = getBinding().contentLayout;
            final LinearLayout detailPanel = getBinding().detailLayout;

            final TextView button = getBinding().titleText;

            // Slide-in: the panel is shown starting one full own width to the right and moves into
            // place over 500 ms while the content and detail layouts are hidden and the button
            // becomes an arrow.
            if (panel.getVisibility() == View.GONE) {
                panel.setVisibility(View.VISIBLE);
                contentPanel.setVisibility(View.GONE);
                detailPanel.setVisibility(View.GONE);
                TranslateAnimation animation = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                animation.setDuration(500);
                panel.startAnimation(animation);
                setButtonArrow(button);


            } else {
                // Slide-out: the panel moves one width to the right over 500 ms; only in
                // onAnimationEnd is it hidden and the other layouts and button restored, so the
                // panel stays visible while it animates.
                TranslateAnimation animation = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                animation.setDuration(500);
                panel.startAnimation(animation);

                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        panel.setVisibility(View.GONE);
                        contentPanel.setVisibility(View.VISIBLE);
                        detailPanel.setVisibility(View.VISIBLE);
                        resetButtonStyle(button);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }
    }

    @Override
    public void enterSelectionMode() {
        // Returns unless selectionMode is true, then clears the drawn networks, sets the flag to
        // false, hides the card, resets the button and refetches so the view model loads with the
        // new flag.
        if (!selectionMode) {
            return;
        }
        if (mapboxMap.getStyle() != null) {
            removeNetworkLayers();
            mapboxMap.getStyle().removeSource(SOURCE_ID_POINT);
        }
        selectionMode = false;
        getBinding().cardExtra.setVisibility(View.GONE); // Reset the information card

        // Update the button style
        resetButtonStyle(getBinding().titleText);

        fetchNearbyData();
    }

    @Override
    public void onShowOfflineRegions() {
        showOfflineRegionList();
    }

    /**
     * Layout and binding variable the base class uses to inflate activity_map and bind the view
     * model to it.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_map;
    }

    @Override
    public void resetLocationCamera() {
        // Re-center the camera on the user's location in compass mode
        if (mapboxMap.getStyle() != null && locationComponent != null && locationComponent.isLocationComponentEnabled()) {
            locationComponent.setCameraMode(CameraMode.TRACKING);
            locationComponent.setRenderMode(RenderMode.COMPASS);
            locationComponent.zoomWhileTracking(15, 2000);
        }
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public MapViewModel createViewModel() {
        // Builds the SSID repository from a local source on the database DAO plus the remote
        // source, keeps it in the field for observeDownload, and hands this activity to the view
        // model through setData.
        ChurDatabase database = ChurDatabase.getInstance(this);
        SSIDLocalDataSource localDataSource = SSIDLocalDataSource.getInstance(
                new AppExecutors(),
                database.ssidDao()
                );
        ssidRepository = SSIDRepository.getInstance(
                SSIDRemoteDataSource.getInstance(),
                localDataSource);

        viewModel = new MapViewModel(ssidRepository, SchedulerProvider.getInstance());
        viewModel.setData(this);

        return viewModel;
    }

    @Override
    public void setMapData(JSONObject geoJson) {

        // Receives the networks as GeoJSON; nothing changes when it is null or the style isn't
        // loaded yet.
        if (geoJson == null) {
            return;
        }

        if (mapboxMap.getStyle() == null) {
            return;
        }

        // Update the network source, or create it as a clustered source
        GeoJsonSource source = (GeoJsonSource) mapboxMap.getStyle().getSource(SOURCE_ID_POINT);

        // An existing source only has its data replaced, which keeps the layers attached; the
        // first call, or the first after a source removal, creates the source.
        if (source != null) {
            source.setGeoJson(geoJson.toString());
        } else {
            // Add the clustered SymbolLayer source
            mapboxMap.getStyle().addSource(new GeoJsonSource(SOURCE_ID_POINT, geoJson.toString(), new GeoJsonOptions()
                    .withCluster(true)
                    .withClusterMaxZoom(12)
                    .withClusterRadius(50)));
        }

        // Layers are added after every update because onStop and both selection mode switches
        // remove them along with the source.
        addMapLayers();

        // Listeners and marker images are installed only once the style and source exist, and only
        // on the first call.
        if (firstRun) {
            setupMapListeners();
            firstRun = false;
        }
    }

    @Override
    public void closeActivity() {
        finish();
    }

    @Override
    public void showUpdateSsidDialog() {
        // Like showDeleteSsidDialog, but opens the reset fragment for the selected id.
        DialogFragment fragment = (DialogFragment) RouterUtils.openResetSsidFragment(selectedId);
        fragment.show(getSupportFragmentManager(), "UpdateSSIDFragment");
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Initializes Mapbox with the key from JNIManager, logging and continuing if that throws.
        // WiFi and location permissions are then requested through the base class, where a denial
        // only shows a toast. The map view gets onCreate before getMapAsync, which later calls
        // onMapReady, and the tutorial starts right away.
        try {
            Mapbox.getInstance(this, JNIManager.getMapKey());
        } catch (Exception e) {
            LogUtil.error("MapBox", "Unable to instantiate map telemetry");
        }

        requestAppPermissions(getString(R.string.permission_desc),
                new String[] {
                        Manifest.permission.ACCESS_WIFI_STATE,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION }, 1, new PermissionResultListener() {
            @Override
            public void onPermissionGranted() {
            }

            @Override
            public void onPermissionDenied() {
                ToastUtils.showShort(
                        "No Permission. Please go to setting to enable the Location.");
            }
        });

        mapView = getBinding().mapView;
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this);



        showGuideTutorial();
    }


    /**
     * Puts the button back to the ··· look and collapses the footer panel while showing the
     * content and detail layouts; setButtonArrow gives the opposite look used while the panel is
     * open.
     */
    private void resetButtonStyle(TextView button) {
        button.setBackgroundColor(getResources().getColor(R.color.white));
        button.setText("···");
        button.setTextColor(getResources().getColor(R.color.colorAccent));
        getBinding().footerLayout.setVisibility(View.GONE);
        getBinding().detailLayout.setVisibility(View.VISIBLE);
        getBinding().contentLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Switches the bar to determinate for a 0 to 100 value.
     */
    private void setDownloadProgress(int progress) {
        getBinding().progressBar.setIndeterminate(false);
        getBinding().progressBar.setProgress(progress);
    }

    private void setButtonArrow(TextView button) {
        button.setText(">");
        button.setBackgroundColor(getResources().getColor(R.color.colorAccent));
        button.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * Decodes the metadata bytes written by downloadRegion as UTF-8 JSON and reads
     * FIELD_REGION_NAME. Any failure, including null metadata or a missing key, yields a name
     * formatted from the region_name string with the region id.
     */
    private String getRegionName(OfflineRegion offlineRegion) {
        // Get the region name from the offline region metadata
        String regionName;

        try {
            byte[] metadata = offlineRegion.getMetadata();
            String json = new String(metadata, "UTF-8");
            JSONObject jsonObject = new JSONObject(json);
            regionName = jsonObject.getString(FIELD_REGION_NAME);
        } catch (Exception e) {
            LogUtil.error(TAG, "Failed to decode metadata: " + e.getMessage());
            regionName = String.format(getString(R.string.region_name), offlineRegion.getID());
        }
        return regionName;
    }

    @Override
    public void onNameProvided(String regionName) {
        // An empty name only shows a toast; any other name starts the download of the visible
        // area.
        if (regionName.length() == 0) {
            ToastUtils.showShort(getString(R.string.dialog_toast));
        } else {
            downloadRegion(regionName);
        }
    }

    /**
     * Shows progress, then defines a region of the visible bounds on the streets style from the
     * current zoom up to the map's maximum zoom, at the screen density so tiles match this device.
     * The metadata carries the name as JSON; if encoding fails it is null and getRegionName later
     * falls back to the id.
     */
    private void downloadRegion(final String regionName) {
        // Begin download process
        showDownloadProgress();

        LatLngBounds bounds = mapboxMap.getProjection().getVisibleRegion().latLngBounds;
        double minZoom = mapboxMap.getCameraPosition().zoom;
        double maxZoom = mapboxMap.getMaxZoomLevel();
        float pixelRatio = this.getResources().getDisplayMetrics().density;

        // Define offline region parameters, including bounds, min/max zoom, and metadata
        OfflineTilePyramidRegionDefinition definition = new OfflineTilePyramidRegionDefinition(
                Style.MAPBOX_STREETS, bounds, minZoom, maxZoom, pixelRatio);

        byte[] metadata;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(FIELD_REGION_NAME, regionName);
            String json = jsonObject.toString();
            metadata = json.getBytes("UTF-8");
        } catch (Exception exception) {
            LogUtil.error(TAG, "Failed to encode metadata: " + exception.getMessage());
            metadata = null;
        }

        // Create offline region and launch download
        offlineManager.createOfflineRegion(definition, metadata, new OfflineManager.CreateOfflineRegionCallback() {
            @Override
            public void onCreate(OfflineRegion offlineRegion) {
                LogUtil.debug(TAG, "Offline region created: " + regionName);
                MapActivity.this.offlineRegion = offlineRegion;
                observeDownload();
            }

            // Refetches networks around the camera into the repository with empty callbacks, then
            // attaches a status observer and sets the region active, which starts the tile
            // download.
            private void observeDownload() {
                // Redownload SSIDs
                String latLngParam = mapboxMap.getCameraPosition().target.getLatitude()
                        + "," + mapboxMap.getCameraPosition().target.getLongitude();
                // Same area formula as fetchNearbyData: 40000 divided by 2 to the power of the
                // zoom, doubled; zoom 10 gives 78.125 and zoom 15 about 2.44.
                double learningAreaMetre = (40000d / Math.pow(2, mapboxMap.getCameraPosition().zoom)) * 2;
                ssidRepository.downloadSSIDs(latLngParam, Double.toString(learningAreaMetre), new SSIDDataSource.LoadSSIDDatumCallback() {
                    @Override
                    public void onSSIDsLoaded(List<SSID> datum) {

                    }

                    @Override
                    public void onDataNotAvailable() {

                    }
                });
                offlineRegion.setObserver(new OfflineRegion.OfflineRegionObserver() {
                    @Override
                    public void onStatusChanged(OfflineRegionStatus status) {
                        // Compute a percentage
                        double percentage = status.getRequiredResourceCount() >= 0
                                ? (100.0 * status.getCompletedResourceCount() / status.getRequiredResourceCount()) :
                                0.0;

                        // On completion the region is set inactive and the observer removed, so no
                        // further status callbacks arrive for it.
                        if (status.isComplete()) {
                            // Download complete
                            hideDownloadProgress("Region downloaded successfully.");
                            offlineRegion.setDownloadState(OfflineRegion.STATE_INACTIVE);
                            offlineRegion.setObserver(null);
                            return;
                        } else if (status.isRequiredResourceCountPrecise()) {
                            setDownloadProgress((int) Math.round(percentage));
                        }
                        LogUtil.debug("Download:", status.getCompletedResourceCount() + " " + status.getRequiredResourceCount() + " " + status.getCompletedResourceSize());
                    }

                    @Override
                    public void onError(OfflineRegionError error) {
                        LogUtil.error("onError: ", error.getReason() + "," + error.getMessage());
                        // Errors and the tile count limit both set the region inactive;
                        // hideDownloadProgress shows the reason once.
                        offlineRegion.setDownloadState(OfflineRegion.STATE_INACTIVE);
                        hideDownloadProgress("Error: " + error.getMessage());
                    }

                    @Override
                    public void mapboxTileCountLimitExceeded(long limit) {
                        LogUtil.error("Mapbox tile count limit exceeded:", limit + "");
                        offlineRegion.setDownloadState(OfflineRegion.STATE_INACTIVE);
                        hideDownloadProgress("Mapbox tile count limit exceeded: " + limit);
                    }
                });
                offlineRegion.setDownloadState(OfflineRegion.STATE_ACTIVE);
            }

            @Override
            public void onError(String error) {
                LogUtil.error(TAG, "Error: " + error);
                hideDownloadProgress("Error: " + error);
            }
        });
    }

    private void hideDownloadProgress(String text) {
        if (isDownloading)
            return;
        // Re-enables both buttons, hides the bar and toasts the given text.
        getBinding().actionButton.setEnabled(true);
        getBinding().secondaryButton.setEnabled(true);
        isDownloading = true;
        getBinding().progressBar.setIndeterminate(false);
        getBinding().progressBar.setVisibility(View.GONE);
        ToastUtils.showShort(text);
    }

    @Override
    public void onExplanationNeeded(List<String> permissionsToExplain) {

    }

    @Override
    public void onPermissionResult(boolean granted) {
        // Called by the Mapbox PermissionsManager after onRequestPermissionsResult forwards the
        // answer. A denial closes the activity; a grant requests the style with an empty callback.
        if (granted) {
            mapboxMap.getStyle(style -> {

            });
        } else {
            finish();
        }
    }

    @Override
    public void onItemSelected(int position, OfflineListDialog.OfflineListAction action) {

        // Position -1 means no row was chosen and only shows a toast. NAVIGATE moves the camera at
        // once to the center of the region's bounds at the region's minimum zoom; any other action
        // deletes the region while an indeterminate bar shows. The cached arrays are refilled the
        // next time showOfflineRegionList runs.
        if (action.equals(OfflineListDialog.OfflineListAction.NAVIGATE)) {
            if (position == -1) {
                ToastUtils.showShort(getString(R.string.dialog_select));
                return;
            }

            // Create a current position object for moving the camera to the region
            ToastUtils.showShort(regionNames[position]);
            LatLngBounds bounds = offlineRegions[position].getDefinition().getBounds();
            double regionZoom = offlineRegions[position].getDefinition().getMinZoom();

            // Create new camera position
            CameraPosition cameraPosition = new CameraPosition.Builder()
                    .target(bounds.getCenter())
                    .zoom(regionZoom)
                    .build();

            mapboxMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        } else {
            if (position == -1) {
                ToastUtils.showShort(getString(R.string.dialog_select));
                return;
            }
            // Start progress bar
            getBinding().progressBar.setIndeterminate(true);
            getBinding().progressBar.setVisibility(View.VISIBLE);
            offlineRegions[position].delete(new OfflineRegion.OfflineRegionDeleteCallback() {
                @Override
                public void onDelete() {
                    // Make progress bar invisible
                    getBinding().progressBar.setVisibility(View.INVISIBLE);
                    getBinding().progressBar.setIndeterminate(false);
                    ToastUtils.showShort(getText(R.string.toast_region_deleted));
                }

                @Override
                public void onError(String error) {
                    getBinding().progressBar.setVisibility(View.INVISIBLE);
                    getBinding().progressBar.setIndeterminate(false);
                    LogUtil.error(TAG, "Error: " + error);
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches openPlaceSearch. The chosen place is written as a one-feature
        // collection into the search source created in onMapReady, which the ID_LAYER_SYMBOL layer
        // draws with the marker image, and the camera animates there at zoom 14 over 4000 ms,
        // reading the geometry as a Point.
        if (resultCode == RESULT_OK && requestCode == 1) {
            // Retrieve selected location's CarmenFeature
            CarmenFeature selectedCarmenFeature = PlaceAutocomplete.getPlace(data);

            // Create a new FeatureCollection and add a new Feature to it using selectedCarmenFeature above.
            // Then retrieve and update the source designated for showing a selected location's symbol layer icon

            if (mapboxMap != null) {
                Style style = mapboxMap.getStyle();
                if (style != null) {
                    GeoJsonSource source = style.getSourceAs("ID_LAYER_SEARCH_LOCATION");
                    if (source != null) {
                        source.setGeoJson(FeatureCollection.fromFeatures(
                                new Feature[]{Feature.fromJson(selectedCarmenFeature.toJson())}));
                    }

                    // Move map camera to the selected location
                    mapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(
                            new CameraPosition.Builder()
                                    .target(new LatLng(((Point) selectedCarmenFeature.geometry()).latitude(),
                                            ((Point) selectedCarmenFeature.geometry()).longitude()))
                                    .zoom(14)
                                    .build()), 4000);
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The base class answers its own request; the Mapbox permissions manager, when it asked,
        // calls back onPermissionResult.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // permissionsManager exists only after enableLocationComponent asked for permission, so
        // the forward is skipped otherwise.
        if (permissionsManager != null) {
            permissionsManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onMapReady(@NonNull MapboxMap mapboxMap) {
        // Stores the map, then sets the streets style; everything that needs the style runs in its
        // loaded callback in this order: location, search marker image, empty search source and
        // its symbol layer, the first network load with the stored location and 2.0, the camera
        // listener that drives later fetches, and finally the offline manager.
        MapActivity.this.mapboxMap = mapboxMap;

        mapboxMap.setStyle(Style.MAPBOX_STREETS, style -> {
            enableLocationComponent(style);

            // Map is set up and the style has loaded. Now you can add data or make other map adjustments
            // Add the SymbolLayer icon image to the map style
            style.addImage("ID_SYMBOL_SEARCH_LOCATION", BitmapFactory.decodeResource(
                    MapActivity.this.getResources(), R.drawable.map_default_map_marker));

            // Create an empty GeoJSON source for the searched location
            style.addSource(new GeoJsonSource("ID_LAYER_SEARCH_LOCATION"));

            // Set up a new symbol layer for displaying the searched location's feature coordinates
            style.addLayer(new SymbolLayer("ID_LAYER_SYMBOL", "ID_LAYER_SEARCH_LOCATION")
                    .withProperties(PropertyFactory.iconImage("ID_SYMBOL_SEARCH_LOCATION"),
                            iconOffset(new Float[] {0f, -8f})));

            // Fetch chur networks
            viewModel.loadSsids(
                    AppPreferencesHelper.getInstance().getLocation(),
                    2.0,
                    selectionMode);

            // Every camera change calls fetchNearbyData, which itself drops calls below the zoom
            // floor or within 2000 ms of the last fetch.
            mapView.addOnCameraDidChangeListener(new MapView.OnCameraDidChangeListener() {
                @Override
                public void onCameraDidChange(boolean b) {
                    MapActivity.this.fetchNearbyData();
                }
            });

            // Initialize offlineManager
            MapActivity.this.offlineManager = OfflineManager.getInstance(getApplicationContext());

        });

    }

    public void fetchNearbyData() {
        // Loads networks around the camera target; it skips when the zoom is below the map's
        // minimum zoom plus 7, that is below 7 when the minimum is 0.
        if (mapboxMap.getCameraPosition().zoom < mapboxMap.getMinZoomLevel() + 7)
            return;

        long currentFetchTime = SystemClock.elapsedRealtime();
        long fetchDuration = currentFetchTime - lastFetchTime;

        if (fetchDuration < 2000)
            return;

        // The time is recorded before the request, so throttling counts from when a fetch starts,
        // whatever its outcome.
        lastFetchTime = SystemClock.elapsedRealtime();

        // Fetch chur networks
        String latLngParam = mapboxMap.getCameraPosition().target.getLatitude()
                + "," + mapboxMap.getCameraPosition().target.getLongitude();
        // The area halves with each zoom step, 40000 divided by 2 to the power of the zoom, then
        // doubled: zoom 8 gives 312.5 and zoom 12 gives about 19.53. The first call after creation
        // uses 2.0 instead.
        double learningAreaMetre = (40000d / Math.pow(2, mapboxMap.getCameraPosition().zoom)) * 2;
        if (initialFetch) {
            learningAreaMetre = 2d;
            initialFetch = false;
        }

        viewModel.loadSsids(latLngParam, learningAreaMetre, selectionMode);
    }

    /**
     * MapView needs each activity lifecycle callback; this and the following overrides forward
     * them one to one after the superclass call.
     */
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

        if (mapView != null) {
            mapView.onStop();
        }

        // Location updates to the component stop along with the activity.
        if (locationComponent != null) {
            locationComponent.onStop();
        }

        // Remove map data
        if (mapboxMap != null && mapboxMap.getStyle() != null) {
            // Network data is dropped when the screen stops. The layers using the source go
            // first, since the style keeps a source a layer still uses; setMapData recreates the
            // source and addMapLayers the layers on the next fetch.
            removeNetworkLayers();
            mapboxMap.getStyle().removeSource(SOURCE_ID_POINT);
        }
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
    public void openPlaceSearch() {
        // Opens the Mapbox place search screen in card mode with up to 10 results on a light grey
        // background, using the same key as Mapbox.getInstance; the pick arrives in
        // onActivityResult under request code 1.
        Intent intent = new PlaceAutocomplete.IntentBuilder()
                .accessToken(JNIManager.getMapKey())
                .placeOptions(PlaceOptions.builder()
                        .backgroundColor(Color.parseColor("#EEEEEE"))
                        .limit(10)
                        .build(PlaceOptions.MODE_CARDS))
                .build(MapActivity.this);

        startActivityForResult(intent, 1);
    }
}
