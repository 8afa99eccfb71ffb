/*
 * Serves the server list from three tiers: an in-memory map, a local data source and a remote data
 * source, all reached through one shared instance. getAllServerData answers from the map when the
 * map exists and is not marked dirty. Otherwise it asks the local source, and goes to the remote
 * source when the local source has nothing or after refresh() marked the map dirty. Each remote
 * load rewrites the map and replaces the local contents before the caller's callback runs. Name
 * lookups skip the map and go local first, then remote.
 */
package com.zenmemex.android.module_base.model.server;

import androidx.annotation.NonNull;

import com.draroro.android.lib_base.utils.LogUtil;
import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ServerRepository implements ServerDataSource{

    /**
     * Volatile so that the double-checked locking in getInstance hands other threads a fully built
     * repository.
     */
    private static volatile ServerRepository INSTANCE = null;

    private final ServerDataSource mServerRemoteDataSource;

    private final ServerDataSource mServerLocalDataSource;

    /**
     * In-memory copy of the server list, keyed by list position 0..n-1 in load order. Null means
     * it was never loaded or was dropped by deleteAllServerData, which sends the next read to the
     * local source.
     */
    Map<Long, Server> mCachedWifiInfo;

    /**
     * Set by refresh() so the next getAllServerData skips both the map and the local source and
     * goes remote; refreshCache clears it again.
     */
    private boolean mCacheIsDirty = false;

    private ServerRepository(@NonNull ServerDataSource serverRemoteDataSource,
                              @NonNull ServerDataSource serverLocalDataSource) {
        mServerRemoteDataSource = Preconditions.checkNotNull(serverRemoteDataSource);
        mServerLocalDataSource = Preconditions.checkNotNull(serverLocalDataSource);
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * The arguments only matter on the first call, or the first call after destroyInstance; later
     * calls return the existing instance and ignore them.
     */
    public static ServerRepository getInstance(ServerDataSource serverRemoteDataSource,
                                               ServerDataSource serverLocalDataSource) {
        if (INSTANCE == null) {
            synchronized (ServerRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ServerRepository(serverRemoteDataSource, serverLocalDataSource);
                }
            }
        }
        return INSTANCE;
    }

    private void getServersFromRemoteDataSource(@NonNull final LoadServersCallback callback) {
        // The cache and local store are updated before the caller's callback runs, so a read made
        // from inside that callback already sees the new list.
        mServerRemoteDataSource.getAllServerData(new LoadServersCallback() {
            @Override
            public void onServersLoaded(List<Server> servers) {
                refreshCache(servers);
                refreshLocalDataSource(servers);
                callback.onServersLoaded(servers);
            }

            @Override
            public void onDataNotAvailable() {
                callback.onDataNotAvailable();
            }
        });
    }

    private void refreshCache(List<Server> servers) {
        if (mCachedWifiInfo == null) {
            mCachedWifiInfo = new LinkedHashMap<>();
        }
        mCachedWifiInfo.clear();
        for (int i = 0; i < servers.size(); i++) {
            // Keys follow list position, e.g. three servers become keys 0, 1 and 2, and
            // LinkedHashMap keeps that order for values().
            mCachedWifiInfo.put((long) i, servers.get(i));
        }
        LogUtil.info("Cached Server", mCachedWifiInfo.size()+"");
        mCacheIsDirty = false;
    }

    private void refreshLocalDataSource(List<Server> servers) {
        // Clearing first means servers missing from the new list do not linger in the local store.
        mServerLocalDataSource.deleteAllServerData();
        for (Server server : servers) {
            mServerLocalDataSource.saveServerData(server);
        }
    }

    @Override
    public void getAllServerData(@NonNull final LoadServersCallback callback) {

        if (mCachedWifiInfo != null && !mCacheIsDirty) {
            // A new list is handed out, so callers cannot change the cached map through it.
            callback.onServersLoaded(new ArrayList<>(mCachedWifiInfo.values()));
            return;
        }

        if (mCacheIsDirty) {
            getServersFromRemoteDataSource(callback);
        } else {
            mServerLocalDataSource.getAllServerData(new LoadServersCallback() {
                @Override
                public void onServersLoaded(List<Server> servers) {
                    refreshCache(servers);
                    // Reads back through the map rather than passing servers on, so the caller
                    // gets a fresh list in cache order.
                    callback.onServersLoaded(new ArrayList<>(mCachedWifiInfo.values()));
                }

                @Override
                public void onDataNotAvailable() {
                    getServersFromRemoteDataSource(callback);
                }
            });
        }
    }

    @Override
    public void refresh() {
        mCacheIsDirty = true;
    }

    @Override
    public void getServerDataByName(@NonNull String name, @NonNull LoadServersCallback callback) {
        // Name lookups go to the local source, and to the remote source only when nothing is
        // stored for that name. The cache is not consulted.
        getServersFromLocalDataSource(name, callback);
    }

    @Override
    public void saveServerData(@NonNull Server server) {
        mServerLocalDataSource.saveServerData(server);
        if (mCachedWifiInfo != null) {
            // Appends at key size(): with keys 0..2 the new server goes to key 3, keeping the keys
            // contiguous. When the map is null nothing is cached, and the server appears only
            // after the next load from the local source.
            mCachedWifiInfo.put((long) mCachedWifiInfo.size(), server);
        }
    }

    @Override
    public void deleteAllServerData() {
        mServerLocalDataSource.deleteAllServerData();
        // Dropping the map without marking it dirty makes the next getAllServerData read from the
        // local source again instead of the old entries.
        mCachedWifiInfo = null;
    }

    public void getServersFromLocalDataSource(String name, @NonNull final LoadServersCallback callback) {
        mServerLocalDataSource.getServerDataByName(name, new LoadServersCallback() {
            @Override
            public void onServersLoaded(List<Server> servers) {
                callback.onServersLoaded(servers);
            }

            @Override
            public void onDataNotAvailable() {
                // Nothing stored for this country: load the server list (which also fills the
                // cache and the local source), then keep the servers of that country.
                getServersFromRemoteDataSource(new LoadServersCallback() {
                    @Override
                    public void onServersLoaded(List<Server> servers) {
                        List<Server> matched = new ArrayList<>();
                        for (Server server : servers) {
                            // Exact, case-sensitive match; a server whose country is null never
                            // matches.
                            if (name.equals(server.getCountry())) {
                                matched.add(server);
                            }
                        }
                        if (matched.isEmpty()) {
                            callback.onDataNotAvailable();
                        } else {
                            callback.onServersLoaded(matched);
                        }
                    }

                    @Override
                    public void onDataNotAvailable() {
                        callback.onDataNotAvailable();
                    }
                });
            }
        });
    }
}
