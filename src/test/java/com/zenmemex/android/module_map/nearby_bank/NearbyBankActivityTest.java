package com.zenmemex.android.module_map.nearby_bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.MotionEvent;

import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.mapbox.geojson.Feature;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.plugins.places.autocomplete.ui.PlaceAutocompleteActivity;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.zenmemex.android.module_base.model.auth.token.Token;
import com.zenmemex.android.module_base.model.auth.token.TokenDataSource;
import com.zenmemex.android.module_base.model.auth.token.TokenRemoteDataSource;
import com.zenmemex.android.module_base.model.auth.token.TokenRepository;
import com.zenmemex.android.module_base.model.auth.user.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import standin.server.StandInServer;

/**
 * The bank branch map (registered in the manifest so the host can start it), with the branches the
 * server stand-in lists.
 */
@RunWith(RobolectricTestRunner.class)
public class NearbyBankActivityTest {

    @Test
    public void branchesAreClusteredTappedSearchedAndRecentred() throws Exception {
        StandInServer.ensureStarted();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(14.55);
        here.setLongitude(121.02);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        signIn();

        NearbyBankActivity activity = Robolectric.buildActivity(NearbyBankActivity.class).setup().get();
        AtomicReference<MapboxMap> map = new AtomicReference<>();
        activity.getBinding().mapView.getMapAsync(map::set);
        waitFor(() -> map.get() != null && map.get().getStyle() != null
                && map.get().getStyle().getSource("ID_SOURCE_POINT") != null);

        GeoJsonSource source = map.get().getStyle().getSourceAs("ID_SOURCE_POINT");
        assertTrue(source.getOptions() != null);
        assertNotNull(map.get().getStyle().getLayer("cluster-0"));
        assertNotNull(map.get().getStyle().getLayer("count"));
        List<String> names = new ArrayList<>();
        for (Feature feature : source.querySourceFeatures(null)) {
            names.add(feature.getStringProperty("name"));
        }
        assertTrue(names.toString(), names.contains("Ayala Agent"));
        assertEquals(14.55, map.get().getCameraPosition().target.getLatitude(), 1e-6);

        map.get().moveCamera(CameraUpdateFactory.newCameraPosition(
                new CameraPosition.Builder().target(new LatLng(14.5547, 121.0244)).zoom(15).build()));
        idle();
        MapView mapView = activity.getBinding().mapView;
        PointF pixel = map.get().getProjection().toScreenLocation(new LatLng(14.5547, 121.0244));
        mapView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, pixel.x, pixel.y, 0));
        mapView.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, pixel.x, pixel.y, 0));
        idle();
        assertEquals("Ayala Agent", activity.getBinding().tvTitle.getText().toString());
        assertEquals("6750 Ayala Ave, Legaspi Village, Makati, Metro Manila",
                activity.getBinding().tvContent.getText().toString());

        activity.getBinding().ivLeft.performClick();
        Intent search = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(PlaceAutocompleteActivity.class.getName(), search.getComponent().getClassName());

        map.get().moveCamera(CameraUpdateFactory.newCameraPosition(
                new CameraPosition.Builder().target(new LatLng(10.0, 120.0)).zoom(5).build()));
        activity.getBinding().ivRight.performClick();
        idle();
        assertEquals(14.55, map.get().getCameraPosition().target.getLatitude(), 1e-6);
        assertEquals(15.0, map.get().getCameraPosition().zoom, 0.01);
    }

    private static void signIn() throws InterruptedException {
        User user = new User();
        user.setEmail(UUID.randomUUID() + "@example.com");
        user.setPassword("secret12");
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
        AppPreferencesHelper.getInstance().setAccessToken("Bearer " + ((Token) token.get()).getToken());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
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
