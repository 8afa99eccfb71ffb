// Stand-in for com.mapbox.mapboxsdk.plugins.places.picker.model.PlacePickerOptions (Mapbox Places
// plugin): where the place picker's map starts.
package com.mapbox.mapboxsdk.plugins.places.picker.model;

import androidx.annotation.Nullable;

import com.mapbox.mapboxsdk.camera.CameraPosition;

public class PlacePickerOptions {

    private final CameraPosition statingCameraPosition;

    PlacePickerOptions(CameraPosition statingCameraPosition) {
        this.statingCameraPosition = statingCameraPosition;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Nullable
    public CameraPosition statingCameraPosition() {
        return statingCameraPosition;
    }

    public static class Builder {
        private CameraPosition statingCameraPosition;

        Builder() {
        }

        public Builder statingCameraPosition(CameraPosition cameraPosition) {
            this.statingCameraPosition = cameraPosition;
            return this;
        }

        public PlacePickerOptions build() {
            return new PlacePickerOptions(statingCameraPosition);
        }
    }
}
