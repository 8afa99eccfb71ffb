// Stand-in for com.mapbox.mapboxsdk.plugins.places.autocomplete.model.PlaceOptions (Mapbox Places
// plugin): how the place search screen looks and how many places it lists.
package com.mapbox.mapboxsdk.plugins.places.autocomplete.model;

import android.graphics.Color;

public class PlaceOptions {

    public static final int MODE_FULLSCREEN = 1;
    public static final int MODE_CARDS = 2;

    private final int backgroundColor;
    private final int limit;
    private final int viewMode;

    PlaceOptions(int backgroundColor, int limit, int viewMode) {
        this.backgroundColor = backgroundColor;
        this.limit = limit;
        this.viewMode = viewMode;
    }

    public static Builder builder() {
        return new Builder();
    }

    public int backgroundColor() {
        return backgroundColor;
    }

    public int limit() {
        return limit;
    }

    public int viewMode() {
        return viewMode;
    }

    public static class Builder {
        private int backgroundColor = Color.TRANSPARENT;
        private int limit = 10;

        Builder() {
        }

        public Builder backgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Builder limit(int limit) {
            this.limit = limit;
            return this;
        }

        public PlaceOptions build(int mode) {
            return new PlaceOptions(backgroundColor, limit, mode);
        }
    }
}
