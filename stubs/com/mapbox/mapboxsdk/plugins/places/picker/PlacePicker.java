// Stand-in for com.mapbox.mapboxsdk.plugins.places.picker.PlacePicker (Mapbox Places plugin):
// builds the intent for the place picker screen and reads the picked place from its result.
package com.mapbox.mapboxsdk.plugins.places.picker;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.api.geocoding.v5.models.CarmenFeature;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.plugins.places.common.PlaceGeocoding;
import com.mapbox.mapboxsdk.plugins.places.picker.model.PlacePickerOptions;
import com.mapbox.mapboxsdk.plugins.places.picker.ui.PlacePickerActivity;

public final class PlacePicker {

    private PlacePicker() {
    }

    /**
     * The picked place, or null when the result holds none.
     */
    @Nullable
    public static CarmenFeature getPlace(@Nullable Intent data) {
        String json = data == null ? null : data.getStringExtra(PlaceGeocoding.EXTRA_CARMEN_FEATURE);
        return json == null ? null : CarmenFeature.fromJson(json);
    }

    public static class IntentBuilder {
        private final Intent intent = new Intent();

        public IntentBuilder() {
        }

        public IntentBuilder accessToken(@NonNull String accessToken) {
            intent.putExtra(PlaceGeocoding.EXTRA_ACCESS_TOKEN, accessToken);
            return this;
        }

        public IntentBuilder placeOptions(@NonNull PlacePickerOptions options) {
            CameraPosition start = options.statingCameraPosition();
            if (start != null && start.target != null) {
                intent.putExtra(PlacePickerActivity.EXTRA_START_CAMERA, new double[] {
                        start.target.getLatitude(), start.target.getLongitude(), start.zoom});
            }
            return this;
        }

        public Intent build(@NonNull Activity activity) {
            intent.setClass(activity, PlacePickerActivity.class);
            return intent;
        }
    }
}
