package com.zenmemex.android.module_map.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.PointF;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.google.gson.JsonObject;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.RouterUtils;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.offline.OfflineManager;
import com.mapbox.mapboxsdk.offline.OfflineRegion;
import com.mapbox.mapboxsdk.plugins.places.autocomplete.ui.PlaceAutocompleteActivity;
import com.mapbox.mapboxsdk.plugins.places.common.PlaceGeocoding;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.zenmemex.android.module_base.model.auth.token.Token;
import com.zenmemex.android.module_base.model.auth.token.TokenDataSource;
import com.zenmemex.android.module_base.model.auth.token.TokenRemoteDataSource;
import com.zenmemex.android.module_base.model.auth.token.TokenRepository;
import com.zenmemex.android.module_base.model.auth.user.User;
import com.zenmemex.android.module_base.model.ssid.SSID;
import com.zenmemex.android.module_base.model.ssid.SSIDDataSource;
import com.zenmemex.android.module_base.model.ssid.SSIDRemoteDataSource;
import com.zenmemex.android.module_map.R;
import com.zenmemex.android.module_map.dialog.NavigationDialog;
import com.zenmemex.android.module_map.dialog.OfflineDownloadDialog;
import com.zenmemex.android.module_map.dialog.OfflineListDialog;
import com.zenmemex.android.module_map.worker.ReportUploadWorker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowGeocoder;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import standin.server.StandInServer;
import standin.server.WifiEndpoints;

/**
 * The map screen, opened by its route, with networks the signed-in user shared on the server
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MapActivityTest {

    /** Each test shares its networks at a place of its own (the server stand-in lives on). */
    private static int place;
    private double homeLat;
    private double homeLng;
    private double farLat;
    private double farLng;

    private Application app;
    private String homeMac;

    @Before
    public void signInWithTwoSharedNetworks() throws Exception {
        StandInServer.ensureStarted();
        app = RuntimeEnvironment.getApplication();
        standin.testing.RouterStarts.routeFromThisApplication();
        homeLat = 1.0 + 0.3 * place++;
        homeLng = 103.8;
        farLat = homeLat + 0.15;
        farLng = homeLng + 0.15;
        AppPreferencesHelper prefs = AppPreferencesHelper.getInstance();
        prefs.setMapGuideShowed(true);
        prefs.setLocation(homeLat + "," + homeLng);
        prefs.setCurrentUserName("Ana Cruz");
        prefs.setCurrentUserEmail("ana@example.com");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(homeLat);
        here.setLongitude(homeLng);
        here.setTime(System.currentTimeMillis());
        LocationManager locationManager = (LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        User user = new User();
        user.setEmail(UUID.randomUUID() + "@example.com");
        user.setPassword("secret12");
        user.setFirstName("Ana");
        user.setLastName("Cruz");
        AtomicReference<Object> token = new AtomicReference<>();
        TokenRepository.getInstance(TokenRemoteDataSource.getInstance()).register(user,
                new TokenDataSource.LoadTokenDataCallback() {
                    @Override
                    public void onTokenLoaded(Token t) {
                        token.set(t);
                    }

                    @Override
                    public void onDataNotAvailable() {
                        token.set("failed");
                    }
                });
        waitFor(() -> token.get() != null);
        prefs.setAccessToken("Bearer " + ((Token) token.get()).getToken());
        homeMac = mac();
        share("Cafe Home", homeMac, homeLat, homeLng, "1 Home Street");
        share("Far Library", mac(), farLat, farLng, "9 Far Road");
    }

    @Test
    public void networksAroundTheCameraCentreShowAndATapOpensTheirCard() throws Exception {
        AppPreferencesHelper.getInstance().setMapGuideShowed(false);
        MapActivity activity = openMap();
        assertTrue(AppPreferencesHelper.getInstance().isMapGuideShowed());
        waitFor(() -> titles(activity).contains("Cafe Home"));
        assertFalse(titles(activity).contains("Far Library"));
        assertEquals(15.0, map(activity).getCameraPosition().zoom, 0.01);

        moveCameraAfterThrottle(activity, farLat, farLng, 15);
        waitFor(() -> titles(activity).contains("Far Library"));
        assertFalse(titles(activity).contains("Cafe Home"));

        tap(activity, farLat, farLng);
        assertEquals(View.VISIBLE, activity.getBinding().cardExtra.getVisibility());
        assertEquals("Far Library", activity.getBinding().labelText.getText().toString());
        assertEquals("COMMUNITY", activity.getBinding().captionText.getText().toString());
        assertEquals("9 Far Road", activity.getBinding().subtitleText.getText().toString());
        assertEquals("20 Mbps", activity.getBinding().valueText.getText().toString());
        assertEquals("5 Mbps", activity.getBinding().footnoteText.getText().toString());
        assertEquals("GO", activity.getBinding().titleText.getText().toString());
    }

    @Test
    public void goOpensDirectionsToGoogleMapsOrWaze() throws Exception {
        MapActivity activity = openMap();
        waitFor(() -> titles(activity).contains("Cafe Home"));
        tap(activity, homeLat, homeLng);

        activity.getBinding().titleText.performClick();
        idle();
        NavigationDialog dialog = (NavigationDialog) activity.getSupportFragmentManager()
                .findFragmentByTag(NavigationDialog.class.getCanonicalName());
        assertNotNull(dialog);
        dialog.getView().findViewById(R.id.cl_google_map).performClick();
        Intent google = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.google.android.apps.maps", google.getPackage());
        String url = google.getData().toString();
        assertTrue(url, url.startsWith("https://www.google.com/maps/dir/?api=1&origin=" + homeLat + "," + homeLng + "&destination="));
        String[] destination = url.substring(url.indexOf("&destination=") + 13).split(",");
        assertEquals(homeLat, Double.parseDouble(destination[0]), 1e-3);
        assertEquals(homeLng, Double.parseDouble(destination[1]), 1e-3);

        dialog.getView().findViewById(R.id.cl_waze).performClick();
        Intent waze = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://waze.com/ul?ll=" + destination[0] + "," + destination[1], waze.getData().toString());
    }

    @Test
    public void myNetworksSideMenuOpensDetailsPasswordAndRemoval() throws Exception {
        MapActivity activity = openMap();
        waitFor(() -> titles(activity).contains("Cafe Home"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        activity.getBinding().radioButton2.performClick();
        waitFor(() -> titles(activity).contains("Far Library") && titles(activity).contains("Cafe Home"));
        assertEquals(Collections.singleton("me"), groups(activity));

        tap(activity, homeLat, homeLng);
        assertEquals("Cafe Home", activity.getBinding().labelText.getText().toString());
        activity.getBinding().titleText.performClick();
        assertEquals(View.VISIBLE, activity.getBinding().footerLayout.getVisibility());

        activity.getBinding().cardView4.performClick();
        Intent details = shadowOf(app).getNextStartedActivity();
        assertEquals("com.draroro.module_wifi.network_modify.ModifyNetworkActivity", details.getComponent().getClassName());
        assertNotNull(details.getStringExtra("id"));

        activity.getBinding().cardView2.performClick();
        idle();
        Fragment update = activity.getSupportFragmentManager().findFragmentByTag("UpdateSSIDFragment");
        assertNotNull(update);
        assertEquals(details.getStringExtra("id"), update.getArguments().getString("id"));
        ((DialogFragment) update).dismiss();
        idle();

        activity.getBinding().cardView3.performClick();
        idle();
        Fragment delete = activity.getSupportFragmentManager().findFragmentByTag("DeleteSSIDDialogFragment");
        assertNotNull(delete);
        assertEquals(details.getStringExtra("id"), delete.getArguments().getString("id"));
    }

    @Test
    public void aReportIsPostedToTheServer() throws Exception {
        MapActivity activity = openMap();
        waitFor(() -> titles(activity).contains("Cafe Home"));
        tap(activity, homeLat, homeLng);

        activity.getBinding().iconFour.performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull(dialog);
        View submit = dialog.findViewById(R.id.btn_submit);
        submit.performClick();
        assertEquals(activity.getString(R.string.report_no_content), ShadowToast.getTextOfLatestToast());
        assertTrue(submit.isEnabled());

        ((CheckBox) dialog.findViewById(R.id.cb_reason_1)).setChecked(true);
        ((EditText) dialog.findViewById(R.id.et_reason_others)).setText("Password changed");
        submit.performClick();
        waitFor(() -> activity.getString(R.string.report_submit_success).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(dialog.isShowing());
        JsonObject report = WifiEndpoints.state.reports.get(WifiEndpoints.state.reports.size() - 1);
        assertEquals("Cafe Home", report.get("ssid_name").getAsString());
        assertEquals(homeMac, report.get("ssid_mac").getAsString());
        assertEquals("Ana Cruz", report.get("name").getAsString());
        assertEquals(activity.getString(R.string.report_reason_1) + ", Password changed.",
                report.get("description").getAsString());
    }

    @Test
    public void aReportTheServerRefusesIsQueuedForTheUploadWorker() throws Exception {
        MapActivity activity = openMap();
        waitFor(() -> titles(activity).contains("Cafe Home"));
        tap(activity, homeLat, homeLng);
        AppPreferencesHelper.getInstance().setAccessToken("Bearer expired");

        activity.getBinding().iconFour.performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((CheckBox) dialog.findViewById(R.id.cb_reason_2)).setChecked(true);
        dialog.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> activity.getString(R.string.report_submit_later).equals(ShadowToast.getTextOfLatestToast()));

        List<WorkInfo> queued = WorkManager.getInstance(app).getWorkInfosByTag(ReportUploadWorker.class.getName()).get();
        assertEquals(1, queued.size());
        Data input = standin.testing.OffMain.get(() -> WorkManagerImpl.getInstance(app).getWorkDatabase().workSpecDao()
                .getWorkSpec(queued.get(0).getId().toString()).input);
        assertEquals("Cafe Home", input.getString("ssid"));
        assertEquals(homeMac, input.getString("mac"));
        assertEquals(activity.getString(R.string.report_reason_2) + ", ", input.getString("content"));
    }

    @Test
    public void offlineRegionsAreDownloadedListedNavigatedToAndDeleted() throws Exception {
        MapActivity activity = openMap();
        waitFor(() -> titles(activity).contains("Cafe Home"));
        map(activity).moveCamera(CameraUpdateFactory.newCameraPosition(
                new CameraPosition.Builder().target(new LatLng(homeLat, homeLng)).zoom(8).build()));
        activity.getBinding().actionButton.performClick();
        idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(OfflineDownloadDialog.class.getCanonicalName()));

        map(activity).moveCamera(CameraUpdateFactory.newCameraPosition(
                new CameraPosition.Builder().target(new LatLng(homeLat, homeLng)).zoom(12).build()));
        activity.getBinding().actionButton.performClick();
        idle();
        OfflineDownloadDialog download = (OfflineDownloadDialog) activity.getSupportFragmentManager()
                .findFragmentByTag(OfflineDownloadDialog.class.getCanonicalName());
        ((EditText) download.getView().findViewById(R.id.et_name)).setText("Downtown");
        download.getView().findViewById(R.id.btn_download).performClick();
        for (int i = 0; i < 100 && !"Region downloaded successfully.".equals(ShadowToast.getTextOfLatestToast()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertEquals("Region downloaded successfully.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.getBinding().progressBar.getVisibility());
        assertTrue(activity.getBinding().actionButton.isEnabled());

        map(activity).moveCamera(CameraUpdateFactory.newCameraPosition(
                new CameraPosition.Builder().target(new LatLng(0, 0)).zoom(3).build()));
        activity.getBinding().secondaryButton.performClick();
        idle();
        OfflineListDialog list = (OfflineListDialog) activity.getSupportFragmentManager()
                .findFragmentByTag(OfflineListDialog.class.getCanonicalName());
        RadioGroup regions = list.getView().findViewById(R.id.rg_list);
        assertEquals(1, regions.getChildCount());
        assertEquals("Downtown", ((RadioButton) regions.getChildAt(0)).getText().toString());
        ((RadioButton) regions.getChildAt(0)).setChecked(true);
        list.getView().findViewById(R.id.btn_navigate).performClick();
        idle();
        assertEquals(homeLat, map(activity).getCameraPosition().target.getLatitude(), 0.001);
        assertEquals(12.0, map(activity).getCameraPosition().zoom, 0.01);

        activity.getBinding().secondaryButton.performClick();
        idle();
        list = (OfflineListDialog) activity.getSupportFragmentManager()
                .findFragmentByTag(OfflineListDialog.class.getCanonicalName());
        ((RadioButton) ((RadioGroup) list.getView().findViewById(R.id.rg_list)).getChildAt(0)).setChecked(true);
        list.getView().findViewById(R.id.btn_delete).performClick();
        waitFor(() -> activity.getString(R.string.toast_region_deleted).equals(ShadowToast.getTextOfLatestToast()));
        AtomicReference<OfflineRegion[]> left = new AtomicReference<>();
        OfflineManager.getInstance(app).listOfflineRegions(new OfflineManager.ListOfflineRegionsCallback() {
            @Override
            public void onList(OfflineRegion[] offlineRegions) {
                left.set(offlineRegions);
            }

            @Override
            public void onError(String error) {
            }
        });
        waitFor(() -> left.get() != null);
        assertEquals(0, left.get().length);
    }

    @Test
    public void aSearchedPlaceIsMarkedAndTheCameraGoesThere() throws Exception {
        Address marina = new Address(Locale.US);
        marina.setFeatureName("Marina Bay");
        marina.setAddressLine(0, "Marina Bay, Singapore");
        marina.setLatitude(1.2834);
        marina.setLongitude(103.8607);
        ShadowGeocoder.setIsPresent(true);
        shadowOf(PlaceGeocoding.geocoder(app)).setFromLocation(Collections.singletonList(marina));

        MapActivity activity = openMap();
        waitFor(() -> titles(activity).contains("Cafe Home"));
        activity.getBinding().iconThree.performClick();
        Intent search = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(PlaceAutocompleteActivity.class.getName(), search.getComponent().getClassName());

        PlaceAutocompleteActivity places = Robolectric.buildActivity(PlaceAutocompleteActivity.class, search).setup().get();
        ListView results = findFirst(places.getWindow().getDecorView(), ListView.class);
        EditText query = findFirst(places.getWindow().getDecorView(), EditText.class);
        query.setText("marina");
        waitFor(() -> results.getAdapter().getCount() == 1);
        shadowOf(results).performItemClick(0);
        assertTrue(places.isFinishing());
        shadowOf(activity).receiveResult(search, Activity.RESULT_OK, shadowOf(places).getResultIntent());
        idle();

        GeoJsonSource marker = map(activity).getStyle().getSourceAs("ID_LAYER_SEARCH_LOCATION");
        List<Feature> marked = marker.querySourceFeatures(null);
        assertEquals(1, marked.size());
        assertEquals(103.8607, ((Point) marked.get(0).geometry()).longitude(), 1e-4);
        assertEquals(1.2834, map(activity).getCameraPosition().target.getLatitude(), 1e-4);
        assertEquals(14.0, map(activity).getCameraPosition().zoom, 0.01);
    }

    @Test
    public void cameraFetchesAreThrottledAndNeedZoomSeven() throws Exception {
        MapActivity activity = openMap();
        waitFor(() -> titles(activity).contains("Cafe Home"));

        // Zoomed out below 7: nothing is asked for.
        moveCameraAfterThrottle(activity, farLat, farLng, 6);
        settle();
        assertFalse(titles(activity).contains("Far Library"));

        // At zoom 15 the fetch around the new centre goes out.
        moveCameraAfterThrottle(activity, farLat, farLng, 15);
        waitFor(() -> titles(activity).contains("Far Library"));

        // A second move within two seconds is dropped.
        map(activity).moveCamera(CameraUpdateFactory.newCameraPosition(
                new CameraPosition.Builder().target(new LatLng(homeLat, homeLng)).zoom(15).build()));
        settle();
        assertFalse(titles(activity).contains("Cafe Home"));
    }

    // --- helpers ---

    private MapActivity openMap() throws InterruptedException {
        RouterUtils.openMap();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(MapActivity.class.getName(), intent.getComponent().getClassName());
        MapActivity activity = Robolectric.buildActivity(MapActivity.class, intent).setup().get();
        waitFor(() -> map(activity) != null && map(activity).getStyle() != null);
        return activity;
    }

    private static MapboxMap map(MapActivity activity) {
        AtomicReference<MapboxMap> map = new AtomicReference<>();
        activity.getBinding().mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(MapboxMap mapboxMap) {
                map.set(mapboxMap);
            }
        });
        idle();
        return map.get();
    }

    private static List<Feature> networks(MapActivity activity) {
        GeoJsonSource source = map(activity).getStyle().getSourceAs("ID_SOURCE_POINT");
        return source == null ? new ArrayList<>() : source.querySourceFeatures(null);
    }

    private static List<String> titles(MapActivity activity) {
        List<String> titles = new ArrayList<>();
        for (Feature feature : networks(activity)) {
            titles.add(feature.getStringProperty("title"));
        }
        return titles;
    }

    private static java.util.Set<String> groups(MapActivity activity) {
        java.util.Set<String> groups = new java.util.HashSet<>();
        for (Feature feature : networks(activity)) {
            groups.add(feature.getStringProperty("group"));
        }
        return groups;
    }

    private static void moveCameraAfterThrottle(MapActivity activity, double lat, double lng, double zoom) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        map(activity).moveCamera(CameraUpdateFactory.newCameraPosition(
                new CameraPosition.Builder().target(new LatLng(lat, lng)).zoom(zoom).build()));
        idle();
    }

    private static void tap(MapActivity activity, double lat, double lng) {
        MapView mapView = activity.getBinding().mapView;
        PointF pixel = map(activity).getProjection().toScreenLocation(new LatLng(lat, lng));
        mapView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, pixel.x, pixel.y, 0));
        mapView.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, pixel.x, pixel.y, 0));
        idle();
    }

    private void share(String name, String mac, double lat, double lng, String address) throws InterruptedException {
        SSID ssid = new SSID();
        ssid.setName(name);
        ssid.setMac(mac);
        ssid.setPassword("pass1234");
        ssid.setLat(String.valueOf(lat));
        ssid.setLng(String.valueOf(lng));
        ssid.setLocation(address);
        ssid.setSecurity("WPA2");
        ssid.setNetworkSpeed("20");
        ssid.setUploadSpeed("5");
        ssid.setPing("12");
        AtomicReference<Object> saved = new AtomicReference<>();
        SSIDRemoteDataSource.getInstance().saveSSIDData(ssid, new SSIDDataSource.LoadSSIDDataCallback() {
            @Override
            public void onSSIDLoaded(SSID s) {
                saved.set(s);
            }

            @Override
            public void onDataNotAvailable() {
                saved.set("failed");
            }
        });
        waitFor(() -> saved.get() != null);
        assertTrue("sharing " + name + " failed", saved.get() instanceof SSID);
    }

    private static String mac() {
        String hex = UUID.randomUUID().toString().replace("-", "").substring(0, 12).toUpperCase(Locale.ROOT);
        return hex.replaceAll("(..)(?!$)", "$1:");
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T findFirst(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return (T) root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findFirst(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void assertNull(Object value) {
        org.junit.Assert.assertNull(value);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets answers that are on their way arrive. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            idle();
            Thread.sleep(25);
        }
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(20);
        }
        idle();
        assertTrue("timed out", condition.getAsBoolean());
    }
}
