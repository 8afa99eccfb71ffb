/*
 * Combines a remote and a local SSID data source behind one SSIDDataSource interface and keeps two
 * in-memory maps: one holding the full list keyed by position, one holding nearby SSIDs keyed by
 * unique id. Full-list reads try memory first, then the local store, then the remote source.
 * refresh() marks the full list dirty, so the next read fetches from the remote source and
 * rewrites both memory and the local store. Nearby reads check the size and age of the local
 * results before falling back to a remote radius query, whose results are saved locally and merged
 * into the nearby map. Disables, updates and speed changes reach the local store only after the
 * remote one reports success, and local results are ignored.
 */
package com.zenmemex.android.module_base.model.ssid;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.android.lib_base.utils.ToastUtils;
import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SSIDRepository implements SSIDDataSource {
    /**
     * Volatile so that a thread passing the unsynchronized null check in getInstance sees a fully
     * constructed repository.
     */
    private static volatile SSIDRepository INSTANCE = null;

    private final SSIDDataSource mSSIDRemoteDataSource;

    private final SSIDDataSource mSSIDLocalDataSource;

    /**
     * Null until refreshCache or saveSSIDData creates it, and set back to null by
     * deleteAllSSIDData. Keys are list positions 0..n-1, and the LinkedHashMap keeps them in
     * insertion order.
     */
    Map<Long, SSID> mCachedWifiInfo;

    /**
     * Keyed by unique id, so a repeated download replaces entries instead of duplicating them. It
     * is never cleared between calls, only set to null by deleteAllSSIDData.
     */
    Map<Long, SSID> mCachedNearbySSID;

    /**
     * Set by refresh() and cleared only by refreshCache. While set, getAllSSIDData skips both
     * memory and the local store.
     */
    private boolean mCacheIsDirty = false;

    /**
     * 1000*60*60*24 ms is 86,400,000 ms, or one day. getSSIDsByRadius compares each local entry's
     * createdAt against this limit.
     */
    private static final Long CACHE_VALID_TIME = 1000*60*60*24L;

    private SSIDRepository(@NonNull SSIDDataSource ssidRemoteDataSource,
                           @NonNull SSIDDataSource ssidLocalDataSource) {
        // checkNotNull throws a NullPointerException for a null source, so construction fails
        // early.
        mSSIDRemoteDataSource = Preconditions.checkNotNull(ssidRemoteDataSource);
        mSSIDLocalDataSource = Preconditions.checkNotNull(ssidLocalDataSource);
    }

    /**
     * The next getInstance call then builds a new repository with empty caches from whatever
     * sources it is given.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * The sources are used only when the instance is first built. Later calls ignore their
     * arguments and return the existing repository.
     */
    public static SSIDRepository getInstance( SSIDDataSource ssidRemoteDataSource,
                                               SSIDDataSource ssidLocalDataSource) {
        if (INSTANCE == null) {
            synchronized (SSIDRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new SSIDRepository(ssidRemoteDataSource, ssidLocalDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Each remote result gets a unique id from its id and mac, and the list is written to the
     * local store. It is merged into the nearby map only if that save reports success. The caller
     * receives the remote list itself, not the merged map, and does not wait for the save.
     */
    private void getNearbySSIDsFromRemoteDataSource(@NonNull String ip,
                                                    @NonNull String radius,
                                         @NonNull final LoadSSIDDatumCallback callback) {
        mSSIDRemoteDataSource.getSSIDsByRadius(ip, radius,new LoadSSIDDatumCallback() {
            @Override
            public void onSSIDsLoaded(List<SSID> ssids) {
                for(SSID ssid: ssids){
                    ssid.setUniqueId(ssid.getId(),ssid.getMac());
                }

                saveSSIDsData(ssids, new LoadSSIDDatumCallback() {
                    @Override
                    public void onSSIDsLoaded(List<SSID> ssids) {
                        //update cache
                        refreshNearbyCache(ssids);
                    }

                    @Override
                    public void onDataNotAvailable() {

                    }
                });


                callback.onSSIDsLoaded(ssids);
            }

            @Override
            public void onDataNotAvailable() {
                callback.onDataNotAvailable();
            }
        });

    }

    /**
     * Stamps every entry with one shared current time, so the entries later read back from the
     * local store carry a creation time. Then it replaces the in-memory list, writes the local
     * store without waiting, and reports the list.
     */
    private void getSSIDsFromRemoteDataSource(@NonNull final LoadSSIDDatumCallback callback) {
            mSSIDRemoteDataSource.getAllSSIDData(new LoadSSIDDatumCallback() {
                @Override
                public void onSSIDsLoaded(List<SSID> ssids) {
                    Long currentTime =System.currentTimeMillis();
                    for(SSID ssid: ssids){
                        ssid.setCreatedAt(currentTime);
                    }

                    refreshCache(ssids);
                    refreshLocalDataSource(ssids);
                    callback.onSSIDsLoaded(ssids);
                }

                @Override
                public void onDataNotAvailable() {
                    callback.onDataNotAvailable();
                }
            });


    }


    /**
     * Rebuilds from scratch: a list of three gives keys 0, 1 and 2. Clearing the dirty flag lets
     * the next getAllSSIDData call answer from memory.
     */
    private void refreshCache(List<SSID> ssids) {
        if (mCachedWifiInfo == null) {
            mCachedWifiInfo = new LinkedHashMap<>();
        }
        mCachedWifiInfo.clear();
        for (int i=0;i<ssids.size();i++) {
            mCachedWifiInfo.put((long)i,ssids.get(i));
        }
        LogUtil.info("Cached SSID", mCachedWifiInfo.size()+"");
        mCacheIsDirty = false;
    }


    /**
     * The outcome of the local save is ignored.
     */
    private void refreshLocalDataSource(List<SSID> ssids) {
        mSSIDLocalDataSource.saveSSIDsData(ssids, new LoadSSIDDatumCallback() {
            @Override
            public void onSSIDsLoaded(List<SSID> ssids) {

            }

            @Override
            public void onDataNotAvailable() {

            }
        });
    }

    /**
     * Merges without clearing. For example, 5 cached entries plus 3 new ones, one of which shares
     * a unique id, leave 7 entries.
     */
    private void refreshNearbyCache(List<SSID> ssids) {
        if (mCachedNearbySSID == null) {
            mCachedNearbySSID = new LinkedHashMap<>();
        }

        for (int i=0;i<ssids.size();i++) {
            mCachedNearbySSID.put(ssids.get(i).getUniqueId(),ssids.get(i));
        }
        LogUtil.info("New Nearby SSID Cached",ssids.size()+"");

        LogUtil.info("Total Nearby SSID Cached",mCachedNearbySSID.size()+"");
    }

    /**
     * The toast and the caller's callback come before the local disable is started. On remote
     * failure the local store is left as it is, and neither cache is touched.
     */
    @Override
    public void disableSSID(@NonNull SSID ssid, @NonNull LoadSSIDDataCallback callback) {

            mSSIDRemoteDataSource.disableSSID(ssid, new LoadSSIDDataCallback() {
                @Override
                public void onSSIDLoaded(SSID oldSSID) {
                   ToastUtils.showShort("This SSID has been removed.");
                    callback.onSSIDLoaded(oldSSID);
                    //update local database
                    mSSIDLocalDataSource.disableSSID(oldSSID, new LoadSSIDDataCallback() {
                        @Override
                        public void onSSIDLoaded(SSID ssid) {

                        }

                        @Override
                        public void onDataNotAvailable() {

                        }
                    });
                }

                @Override
                public void onDataNotAvailable() {
                    callback.onDataNotAvailable();
                }
            });

    }

    /**
     * Always goes to the remote source and skips the local size and age checks in
     * getSSIDsByRadius.
     */
    public void downloadSSIDs(@NonNull String ip, @NonNull String radius, @NonNull LoadSSIDDatumCallback callback){
        getNearbySSIDsFromRemoteDataSource(ip,radius,callback);
    }

    /**
     * Looks up the local store only.
     */
    @Override
    public void findSSIDById(@NonNull String ssidId, @NonNull LoadSSIDDataCallback callback) {
        mSSIDLocalDataSource.findSSIDById(ssidId, new LoadSSIDDataCallback() {
            @Override
            public void onSSIDLoaded(SSID ssid) {
                callback.onSSIDLoaded(ssid);
            }

            @Override
            public void onDataNotAvailable() {
                callback.onDataNotAvailable();
            }
        });
    }

    /**
     * Looks up the local store only and returns every match it reports.
     */
    @Override
    public void findSSIDByName(@NonNull String ssidName, @NonNull LoadSSIDDatumCallback callback) {
        mSSIDLocalDataSource.findSSIDByName(ssidName, new LoadSSIDDatumCallback() {
            @Override
            public void onSSIDsLoaded(List<SSID> ssids) {
                callback.onSSIDsLoaded(ssids);
            }

            @Override
            public void onDataNotAvailable() {

                callback.onDataNotAvailable();
            }
        });
    }

    @Override
    public void getAllSSIDData(@NonNull final LoadSSIDDatumCallback callback) {
        // Hands out a copy, so the caller cannot change the cache.
        if(mCachedWifiInfo !=null && !mCacheIsDirty){
            callback.onSSIDsLoaded(new ArrayList<SSID>(mCachedWifiInfo.values()));
            return;
        }

        // A dirty list skips the local store, which may hold the same stale data.
        if(mCacheIsDirty){
            getSSIDsFromRemoteDataSource(callback);
        }else{
            // There is no list in memory yet, but refresh() has not been called. Local data fills
            // the cache, and an empty local store falls back to the remote source.
            mSSIDLocalDataSource.getAllSSIDData(new LoadSSIDDatumCallback() {
                @Override
                public void onSSIDsLoaded(List<SSID> ssids) {
                    refreshCache(ssids);
                    callback.onSSIDsLoaded(new ArrayList<>(mCachedWifiInfo.values()));
                }

                @Override
                public void onDataNotAvailable() {
                   getSSIDsFromRemoteDataSource(callback);
                }
            });
        }

    }

    /**
     * The caller is answered before the local saves start. Each network is then saved one at a
     * time, with results ignored, and neither cache is changed.
     */
    @Override
    public void getMyNetworks(@NonNull LoadSSIDDatumCallback callback) {
        mSSIDRemoteDataSource.getMyNetworks(new LoadSSIDDatumCallback() {
            @Override
            public void onSSIDsLoaded(List<SSID> ssids) {
                callback.onSSIDsLoaded(ssids);

                for (int i=0;i<ssids.size();i++){
                    mSSIDLocalDataSource.saveSSIDData(ssids.get(i), new LoadSSIDDataCallback() {
                        @Override
                        public void onSSIDLoaded(SSID ssid) {

                        }

                        @Override
                        public void onDataNotAvailable() {

                        }
                    });
                }
            }

            @Override
            public void onDataNotAvailable() {
                callback.onDataNotAvailable();
            }
        });
    }

    /**
     * Returns synchronously, so it must not run on the main thread. The cast throws
     * ClassCastException if the local source is not an SSIDLocalDataSource.
     */
    @WorkerThread
    public List<SSID> getSSIDs(@NonNull String query) {
        return ((SSIDLocalDataSource)mSSIDLocalDataSource).getSSIDs(query);
    }


    @Override
    public void getSSIDsByRadius(@NonNull final String location, @NonNull final String radius, @NonNull final LoadSSIDDatumCallback callback) {

        mSSIDLocalDataSource.getSSIDsByRadius(location, radius, new LoadSSIDDatumCallback() {
            @Override
            public void onSSIDsLoaded(List<SSID> ssids) {
                LogUtil.info("SSID","Local Size after filtering "+ssids.size());
                Long currentTime =System.currentTimeMillis();
                // Evaluated afresh on every call and kept apart from the flag set by refresh().
                boolean nearbyCacheIsDirty = false;
                // The radius is parsed and truncated to an int. With 120 local results and radius
                // "150", 120 < 150 marks the list dirty. With radius "50", neither check holds, so
                // the entry ages decide. Fewer than 100 results always count as dirty. Because of
                // short-circuiting, the radius is parsed only when there are at least 100 results.
                if(ssids.size() <100||ssids.size()<(int)(Double.parseDouble(radius))){
                    //Cache Invalid for current WIFI Info
                    nearbyCacheIsDirty = true;
                }else{
                    for(SSID ssid: ssids){
                        // Entries without a creation time count as fresh and are stamped now. The
                        // stamp is set only on the loaded objects and is not saved here.
                        if(ssid.getCreatedAt()==null) {
                            ssid.setCreatedAt(currentTime);
                        }else if(currentTime-ssid.getCreatedAt()>CACHE_VALID_TIME){
                            nearbyCacheIsDirty = true;
                            break;
                        }
                    }
                }



                if(nearbyCacheIsDirty){
                    LogUtil.info("SSID","Nearby SSID Cache Dirty");
                    getNearbySSIDsFromRemoteDataSource(location,radius,callback);
                }else{
                    LogUtil.info("SSID","Nearby SSID Cache Not Dirty");
                    // The returned list is the whole merged map, so it can include entries kept
                    // from earlier calls.
                    refreshNearbyCache(ssids);
                    callback.onSSIDsLoaded(new ArrayList<>(mCachedNearbySSID.values()));
                }
            }

            @Override
            public void onDataNotAvailable() {
                // Nothing local for this area, so the remote source is queried and its results are
                // cached.
                LogUtil.info("SSID","Nearby SSID Cache Dirty");
                getNearbySSIDsFromRemoteDataSource(location,radius,callback);
            }
        });
    }


    /**
     * Remote only: no unique ids are set, and nothing is saved or cached.
     */
    @Override
    public void getSSIDsByRadiusWithoutCaching(@NonNull String ip, @NonNull String radius, @NonNull LoadSSIDDatumCallback callback) {
        mSSIDRemoteDataSource.getSSIDsByRadius(ip, radius, new LoadSSIDDatumCallback() {
            @Override
            public void onSSIDsLoaded(List<SSID> ssids) {
                callback.onSSIDsLoaded(ssids);
            }

            @Override
            public void onDataNotAvailable() {
                callback.onDataNotAvailable();
            }
        });
    }


    /**
     * Replaces the in-memory list and clears the dirty flag even after refresh(), so the next
     * getAllSSIDData is answered from memory.
     */
    public void getSSIDsFromLocalDataSource(@NonNull final LoadSSIDDatumCallback callback) {
        mSSIDLocalDataSource.getAllSSIDData(new LoadSSIDDatumCallback() {
            @Override
            public void onSSIDsLoaded(List<SSID> ssids) {
                refreshCache(ssids);
                callback.onSSIDsLoaded(ssids);
            }

            @Override
            public void onDataNotAvailable() {
                callback.onDataNotAvailable();
            }
        });
    }

   /**
    * Remote only. Neither the local store nor the caches record the rating.
    */
   @Override
    public void rateNetworkById(@NonNull String SSIDId, @NonNull float rating, @NonNull LoadSSIDDataCallback callback) {

               mSSIDRemoteDataSource.rateNetworkById(SSIDId, rating, new LoadSSIDDataCallback() {
                   @Override
                   public void onSSIDLoaded(SSID ssid) {
                       callback.onSSIDLoaded(ssid);
                   }

                   @Override
                   public void onDataNotAvailable() {
                       callback.onDataNotAvailable();
                   }
               });
    }

    /**
     * Only the full list is affected. Nearby data keeps its own size and age checks.
     */
    @Override
    public void refresh() {
        mCacheIsDirty = true;
    }

    /**
     * The local and remote saves are both started with no ordering between them. The caller sees
     * only the remote result.
     */
    @Override
    public void saveSSIDData(@NonNull final SSID ssid, @NonNull final LoadSSIDDataCallback callback) {

        ssid.setUniqueId(ssid.getId(),ssid.getMac());

        // Only the server's answer is reported to the caller; the local save is not.
        mSSIDLocalDataSource.saveSSIDData(ssid, new LoadSSIDDataCallback() {
            @Override
            public void onSSIDLoaded(SSID ssid) {

            }

            @Override
            public void onDataNotAvailable() {

            }
        });

        mSSIDRemoteDataSource.saveSSIDData(ssid, new LoadSSIDDataCallback() {
            @Override
            public void onSSIDLoaded(SSID ssid) {
                callback.onSSIDLoaded(ssid);
            }

            @Override
            public void onDataNotAvailable() {
                callback.onDataNotAvailable();
            }
        });


        // The entry is added to memory right away, whether or not the remote save succeeds.
        if (mCachedWifiInfo == null) {
            mCachedWifiInfo = new LinkedHashMap<>();
        }
        // The cache is keyed by list position, so the new entry goes after the last one.
        mCachedWifiInfo.put((long) mCachedWifiInfo.size(),ssid);

       LogUtil.info("CacheInfoSize ",mCachedWifiInfo.size()+"");
    }


    /**
     * Writes only to the local store, and the caller's callback is passed straight through. The
     * remote source and the caches are not touched.
     */
    @Override
    public void saveSSIDsData(@NonNull List<SSID> ssids, @NonNull LoadSSIDDatumCallback callback) {
        for(SSID ssid:ssids){
            ssid.setUniqueId(ssid.getId(),ssid.getMac());
        }

        mSSIDLocalDataSource.saveSSIDsData(ssids,callback);
    }

    /**
     * The caller is notified once the local update has started, without waiting for it. The caches
     * are not changed.
     */
    @Override
    public void updateSSID(@NonNull final SSID ssid, @NonNull final UpdateSSIDDataCallback callback) {
        mSSIDRemoteDataSource.updateSSID(ssid, new UpdateSSIDDataCallback() {
            @Override
            public void onSSIDUpdated() {
                // The local store follows only an update that the server accepted.
                mSSIDLocalDataSource.updateSSID(ssid, new UpdateSSIDDataCallback() {
                    @Override
                    public void onSSIDUpdated() {

                    }

                    @Override
                    public void onDataNotAvailable() {

                    }
                });
                callback.onSSIDUpdated();
            }

            @Override
            public void onDataNotAvailable() {
                callback.onDataNotAvailable();
            }
        });


    }

    /**
     * The SSID returned by the remote source is discarded. The caller's callback goes to the local
     * update, so the caller's answer comes from the local store.
     */
    @Override
    public void updateSSIDSpeed(@NonNull final String id, final String upload, final String download, final String ping,@NonNull final LoadSSIDDataCallback callback) {
        mSSIDRemoteDataSource.updateSSIDSpeed(id, upload, download, ping, new LoadSSIDDataCallback() {
            @Override
            public void onSSIDLoaded(SSID ssid) {
                mSSIDLocalDataSource.updateSSIDSpeed(id, upload, download, ping, callback);
            }

            @Override
            public void onDataNotAvailable() {
                callback.onDataNotAvailable();
            }
        });


    }

    /**
     * Passes the check to the remote source and its validity result straight back.
     */
    @Override
    public void validateNetworkBySSIDAndMac(@NonNull String name, @NonNull String mac, @NonNull LoadSSIDValidityDataCallback callback) {
        mSSIDRemoteDataSource.validateNetworkBySSIDAndMac(name, mac, new LoadSSIDValidityDataCallback() {
            @Override
            public void onDataNotAvailable() {
                callback.onDataNotAvailable();
            }

            @Override
            public void onSSIDValiditityLoaded(SSIDValidity validity) {
                callback.onSSIDValiditityLoaded(validity);
            }


        });
    }

    /**
     * Clears the local store and both maps, but not the remote data or the dirty flag. The next
     * getAllSSIDData reloads from the local store, or from the remote source if the list is dirty.
     */
    @Override
    public void deleteAllSSIDData() {
        mSSIDLocalDataSource.deleteAllSSIDData();
        mCachedWifiInfo = null;
        mCachedNearbySSID = null;
    }
}
