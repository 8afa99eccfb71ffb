// Stand-in for com.mapbox.mapboxsdk.plugins.places.autocomplete.PlaceAutocomplete (Mapbox Places
// plugin): builds the intent for the place search screen and reads the chosen place from its
// result.
package com.mapbox.mapboxsdk.plugins.places.autocomplete;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.api.geocoding.v5.models.CarmenFeature;
import com.mapbox.mapboxsdk.plugins.places.autocomplete.model.PlaceOptions;
import com.mapbox.mapboxsdk.plugins.places.autocomplete.ui.PlaceAutocompleteActivity;
import com.mapbox.mapboxsdk.plugins.places.common.PlaceGeocoding;

public final class PlaceAutocomplete {

    private PlaceAutocomplete() {
    }

    /**
     * The place chosen on the search screen, or null when the result holds none.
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

        public IntentBuilder placeOptions(@NonNull PlaceOptions placeOptions) {
            intent.putExtra(PlaceAutocompleteActivity.EXTRA_BACKGROUND_COLOR, placeOptions.backgroundColor());
            intent.putExtra(PlaceAutocompleteActivity.EXTRA_LIMIT, placeOptions.limit());
            return this;
        }

        public Intent build(@NonNull Activity activity) {
            intent.setClass(activity, PlaceAutocompleteActivity.class);
            return intent;
        }
    }
}
