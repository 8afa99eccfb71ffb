// Stand-in for com.mapbox.mapboxsdk.offline.OfflineRegion (Mapbox Maps SDK for Android): a region
// recorded by the OfflineManager. No tiles are fetched; while active, the download counts the
// region's tiles (zoom levels up to 16, where vector tiles stop) as done in steps and reports each
// step to the observer, or reports the tile count limit (6000) when the region needs more.
package com.mapbox.mapboxsdk.offline;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.mapboxsdk.geometry.LatLngBounds;

public class OfflineRegion {

    public static final int STATE_INACTIVE = 0;
    public static final int STATE_ACTIVE = 1;

    private static final int MAX_TILE_ZOOM = 16;
    private static final long TILE_COUNT_LIMIT = 6000;
    private static final long TILE_SIZE_BYTES = 16 * 1024;
    private static final long STEP_DELAY_MS = 100;

    private final OfflineManager offlineManager;
    private final long id;
    private final OfflineRegionDefinition definition;
    private final byte[] metadata;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OfflineRegionObserver observer;
    private int state = STATE_INACTIVE;
    private long completedTiles;
    private boolean deleted;

    private final Runnable downloadStep = new Runnable() {
        @Override
        public void run() {
            if (state != STATE_ACTIVE || deleted) {
                return;
            }
            long required = requiredTileCount();
            if (required > TILE_COUNT_LIMIT) {
                state = STATE_INACTIVE;
                if (observer != null) {
                    observer.mapboxTileCountLimitExceeded(TILE_COUNT_LIMIT);
                }
                return;
            }
            completedTiles = Math.min(required, completedTiles + Math.max(1, required / 10));
            if (observer != null) {
                observer.onStatusChanged(new OfflineRegionStatus(state, completedTiles,
                        completedTiles * TILE_SIZE_BYTES, required, true));
            }
            if (completedTiles < required && state == STATE_ACTIVE) {
                handler.postDelayed(this, STEP_DELAY_MS);
            }
        }
    };

    OfflineRegion(OfflineManager offlineManager, long id, OfflineRegionDefinition definition, byte[] metadata) {
        this.offlineManager = offlineManager;
        this.id = id;
        this.definition = definition;
        this.metadata = metadata;
    }

    public long getID() {
        return id;
    }

    public OfflineRegionDefinition getDefinition() {
        return definition;
    }

    public byte[] getMetadata() {
        return metadata;
    }

    public void setObserver(@Nullable OfflineRegionObserver observer) {
        this.observer = observer;
    }

    /**
     * STATE_ACTIVE starts (or resumes) the download, STATE_INACTIVE pauses it.
     */
    public void setDownloadState(int state) {
        if (deleted) {
            return;
        }
        this.state = state;
        handler.removeCallbacks(downloadStep);
        if (state == STATE_ACTIVE) {
            handler.post(downloadStep);
        }
    }

    public void delete(@NonNull final OfflineRegionDeleteCallback callback) {
        if (deleted) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onError("This region has already been deleted");
                }
            });
            return;
        }
        deleted = true;
        state = STATE_INACTIVE;
        handler.removeCallbacks(downloadStep);
        offlineManager.removeRegion(this);
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onDelete();
            }
        });
    }

    /**
     * Tiles covering the bounds at each whole zoom level from the minimum zoom up to the maximum
     * (at most 16).
     */
    long requiredTileCount() {
        LatLngBounds bounds = definition.getBounds();
        int minZoom = (int) Math.floor(definition.getMinZoom());
        int maxZoom = (int) Math.min(MAX_TILE_ZOOM, Math.ceil(definition.getMaxZoom()));
        long count = 0;
        for (int zoom = Math.max(0, minZoom); zoom <= maxZoom; zoom++) {
            long columns = tileX(bounds.getLonEast(), zoom) - tileX(bounds.getLonWest(), zoom) + 1;
            long rows = tileY(bounds.getLatSouth(), zoom) - tileY(bounds.getLatNorth(), zoom) + 1;
            count += Math.max(1, columns) * Math.max(1, rows);
        }
        return Math.max(1, count);
    }

    private static long tileX(double longitude, int zoom) {
        long tiles = 1L << zoom;
        return Math.min(tiles - 1, Math.max(0, (long) Math.floor((longitude + 180d) / 360d * tiles)));
    }

    private static long tileY(double latitude, int zoom) {
        long tiles = 1L << zoom;
        double lat = Math.toRadians(Math.max(-85.0511, Math.min(85.0511, latitude)));
        double y = (1d - Math.log(Math.tan(lat) + 1d / Math.cos(lat)) / Math.PI) / 2d * tiles;
        return Math.min(tiles - 1, Math.max(0, (long) Math.floor(y)));
    }

    public interface OfflineRegionObserver {
        void onStatusChanged(OfflineRegionStatus status);

        void onError(OfflineRegionError error);

        void mapboxTileCountLimitExceeded(long limit);
    }

    public interface OfflineRegionDeleteCallback {
        void onDelete();

        void onError(String error);
    }
}
