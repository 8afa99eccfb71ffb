/*
 * Serves network records through one shared instance that sits in front of a remote and a local
 * NetworkDataSource and keeps an in-memory map of the last loaded list. getAllNetworkData answers
 * from the map when it is filled and not marked dirty. Otherwise it reads local storage and falls
 * back to the remote source. refresh sets the dirty flag, so the next read goes straight to the
 * remote source. Loads replace the map through refreshCache, saves write to both sources and the
 * map, and deletes touch only local storage and the map.
 */
package com.zenmemex.android.module_base.model.networks;

import androidx.annotation.NonNull;

import com.draroro.android.lib_base.utils.LogUtil;
import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NetworkRepository implements NetworkDataSource {
    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully built
     * repository.
     */
    private static volatile NetworkRepository INSTANCE = null;

    /**
     * Keyed by getNetworkId, and a LinkedHashMap so values come back in the order records were
     * put. Null until the first load or save.
     */
    Map<Long, Network> mCachedInfo;

    /**
     * Set only by refresh and cleared by refreshCache; while true, getAllNetworkData skips both
     * the map and local storage.
     */
    private boolean mCacheIsDirty = false;

    private final NetworkDataSource mNetworkRemoteDataSource;

    private final NetworkDataSource mNetworkLocalDataSource;

    // prevent direct instantiation
    private NetworkRepository(@NonNull NetworkDataSource networkRemoteDataSource,
                              @NonNull NetworkDataSource networkLocalDataSource){
        mNetworkRemoteDataSource = Preconditions.checkNotNull(networkRemoteDataSource);
        mNetworkLocalDataSource = Preconditions.checkNotNull(networkLocalDataSource);
    }

    /**
     * After this the next getInstance call builds a new repository from the arguments it is given,
     * with no map.
     */
    public static void destroyInstance(){
        INSTANCE = null;
    }

    /**
     * Only the first call, or the first after destroyInstance, uses its arguments; later calls
     * return the existing repository and ignore them.
     */
    public static NetworkRepository getInstance(NetworkDataSource networkRemoteDataSource,
                                                NetworkDataSource networkLocalDataSource){
        if (INSTANCE == null){
            synchronized (NetworkRepository.class){
                if (INSTANCE == null){
                    INSTANCE = new NetworkRepository(networkRemoteDataSource, networkLocalDataSource);
                }
            }
        }
        return  INSTANCE;
    }

    /**
     * Loads from local storage, then replaces the map and rewrites local storage with the same
     * list before passing it on.
     */
    private void getNetworksFromLocalDataSource(@NonNull final LoadNetworkDatumCallback callback){
        mNetworkLocalDataSource.getAllNetworkData(new LoadNetworkDatumCallback() {
            @Override
            public void onNetworksLoaded(List<Network> networks) {
                refreshCache(networks);
                refreshLocalDataSource(networks);
                callback.onNetworksLoaded(networks);
            }

            @Override
            public void onDataNotAvailable() {
                callback.onDataNotAvailable();
            }
        });
    }

    /**
     * Used when the map is dirty or local storage has nothing. A remote result replaces the map
     * and is copied into local storage before the caller gets it, so the next non-dirty read is
     * served from memory.
     */
    private void getNetworksFromRemoteDataSource(@NonNull final LoadNetworkDatumCallback callback){
        mNetworkRemoteDataSource.getAllNetworkData(new LoadNetworkDatumCallback() {
            @Override
            public void onNetworksLoaded(List<Network> networks) {
                refreshCache(networks);
                refreshLocalDataSource(networks);
                callback.onNetworksLoaded(networks);
            }

            @Override
            public void onDataNotAvailable() {
                callback.onDataNotAvailable();
            }
        });
    }

    /**
     * Drops every cached entry before adding the new list, so records missing from it leave the
     * map, and a later record with the same id overwrites an earlier one. Ends by clearing the
     * dirty flag.
     */
    private void refreshCache(List<Network> networks) {
        if (mCachedInfo == null) {
            mCachedInfo = new LinkedHashMap<>();
        }
        mCachedInfo.clear();
        for (Network network : networks) {
            mCachedInfo.put(network.getNetworkId(), network);
        }
        LogUtil.info("Cached Network", "" + mCachedInfo.size());
        mCacheIsDirty = false;
    }

    /**
     * Local storage is emptied first and then each record is saved, so it holds the given list
     * rather than a merge with older rows.
     */
    private void refreshLocalDataSource(List<Network> networks) {
        mNetworkLocalDataSource.deleteAllNetworkData();
        for (Network network : networks) {
            mNetworkLocalDataSource.saveNetworkData(network);
        }
    }

    @Override
    public void getAllNetworkData(@NonNull final LoadNetworkDatumCallback callback){
        // return already cached data if any
        if (mCachedInfo != null && !mCacheIsDirty){
            // A copy of the values is passed, so a caller changing the list does not change the
            // map.
            callback.onNetworksLoaded(new ArrayList<>(mCachedInfo.values()));
            return;
        }

        if (mCacheIsDirty) {
            //If the cache is dirty we need to fetch new data from the network
            getNetworksFromRemoteDataSource(callback);
        } else {
            //Query the local storage if
            //available, if not,
            //query the network
            mNetworkLocalDataSource.getAllNetworkData(new LoadNetworkDatumCallback() {
                @Override
                public void onNetworksLoaded(List<Network> networks) {
                    refreshCache(networks);

                    // The caller gets the map's values rather than the raw local list, so
                    // duplicate ids reach it once; local rows with ids 1, 2, 1 come back as two
                    // entries.
                    callback.onNetworksLoaded(new ArrayList<>(mCachedInfo.values()));
                }

                @Override
                public void onDataNotAvailable() {
                    // An empty local store falls through to the remote source, and if that also
                    // has nothing the caller gets onDataNotAvailable.
                    getNetworksFromRemoteDataSource(callback);
                }
            });
        }
    }

    @Override
    public void getNetworkData(@NonNull String id,
                               final @NonNull LoadNetworkDataCallback callback) {
        // Single records come from local storage only, bypassing the map and the dirty flag.
        mNetworkLocalDataSource.getNetworkData(id, callback);
    }

    @Override
    public void saveNetworkData(@NonNull Network member) {
        // Writes go to local storage, then the remote source, then the map. The dirty flag is left
        // alone, so a cached list served later includes the saved record.
        mNetworkLocalDataSource.saveNetworkData(member);
        mNetworkRemoteDataSource.saveNetworkData(member);

        if (mCachedInfo == null) {
            mCachedInfo = new LinkedHashMap<>();
        }
        mCachedInfo.put(member.getNetworkId(), member);
        LogUtil.info("CacheInfoSize ", ""+mCachedInfo.size());
    }

    @Override
    public void deleteAllNetworkData() {
        // The remote source is not called. If the map already existed it stays present but empty,
        // so the next getAllNetworkData returns an empty list from memory instead of reading
        // storage, unless refresh was called.
        mNetworkLocalDataSource.deleteAllNetworkData();
        if (mCachedInfo != null) {
            mCachedInfo.clear();
        }
    }

    @Override
    public void deleteNetworkData(@NonNull Long id) {
        // Deletes from local storage and the map only; the remote source is not called.
        mNetworkLocalDataSource.deleteNetworkData(id);
        if (mCachedInfo != null) {
            mCachedInfo.values().removeIf(network -> network.getNId() == id);
        }
    }

    @Override
    public void refresh() {
        // Only marks the map stale; nothing is fetched until the next getAllNetworkData, which
        // then goes to the remote source.
        mCacheIsDirty = true;
    }
}
