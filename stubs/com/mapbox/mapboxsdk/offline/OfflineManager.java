// Stand-in for com.mapbox.mapboxsdk.offline.OfflineManager (Mapbox Maps SDK for Android): records
// the offline regions created in this process and lists them; callbacks come on the main thread.
package com.mapbox.mapboxsdk.offline;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.LinkedHashMap;
import java.util.Map;

public class OfflineManager {

    private static OfflineManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<Long, OfflineRegion> regions = new LinkedHashMap<>();
    private long nextRegionId = 1;

    private OfflineManager() {
    }

    public static synchronized OfflineManager getInstance(@NonNull Context context) {
        if (instance == null) {
            instance = new OfflineManager();
        }
        return instance;
    }

    public void listOfflineRegions(@NonNull final ListOfflineRegionsCallback callback) {
        final OfflineRegion[] list;
        synchronized (this) {
            list = regions.values().toArray(new OfflineRegion[0]);
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onList(list);
            }
        });
    }

    public void createOfflineRegion(@NonNull OfflineRegionDefinition definition, byte[] metadata,
                                    @NonNull final CreateOfflineRegionCallback callback) {
        if (definition == null || definition.getBounds() == null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onError("The region definition has no bounds");
                }
            });
            return;
        }
        final OfflineRegion region;
        synchronized (this) {
            region = new OfflineRegion(this, nextRegionId++, definition, metadata);
            regions.put(region.getID(), region);
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onCreate(region);
            }
        });
    }

    synchronized void removeRegion(OfflineRegion region) {
        regions.remove(region.getID());
    }

    public interface ListOfflineRegionsCallback {
        void onList(OfflineRegion[] offlineRegions);

        void onError(String error);
    }

    public interface CreateOfflineRegionCallback {
        void onCreate(OfflineRegion offlineRegion);

        void onError(String error);
    }
}
