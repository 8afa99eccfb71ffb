/*
 * Serves SSID records from the local DAO through callbacks, keeping database calls off the
 * caller's thread. Each asynchronous method wraps its DAO work in a task on the disk I/O executor.
 * Most of them post the result back through the main executor, choosing between a loaded callback
 * and onDataNotAvailable when a query returns nothing. One shared instance holds the executors and
 * DAO passed on the first getInstance call, and clearInstance resets it. The radius query reads
 * the whole table and filters rows by distance in memory rather than in the query.
 */
package com.zenmemex.android.module_base.model.ssid;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.WorkerThread;

import com.draroro.android.lib_base.utils.AppExecutors;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.android.lib_base.utils.MapUtil;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Iterator;
import java.util.List;

/**
 * Concrete implementation of a data source as a db.
 */
public class SSIDLocalDataSource implements SSIDDataSource {

    /**
     * Volatile so that the unlocked read in getInstance sees a fully constructed object when it
     * was built on another thread.
     */
    private static volatile SSIDLocalDataSource INSTANCE;

    private SSIDDao mSSIDDao;

    private AppExecutors mAppExecutors;

    // Prevent direct instantiation.
    private SSIDLocalDataSource(@NonNull AppExecutors appExecutors,
                                @NonNull SSIDDao SSIDDao) {
        mAppExecutors = appExecutors;
        mSSIDDao = SSIDDao;
    }

    /**
     * The first call fixes the executors and DAO; later calls return the same object and ignore
     * their arguments until clearInstance runs. The outer null check skips locking once the
     * instance exists, and the inner check stops two threads that both saw null from building two
     * instances.
     */
    public static SSIDLocalDataSource getInstance(@NonNull AppExecutors appExecutors,
                                                  @NonNull SSIDDao SSIDDao) {
        if (INSTANCE == null) {
            synchronized (SSIDLocalDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new SSIDLocalDataSource(appExecutors, SSIDDao);
                }
            }
        }
        return INSTANCE;
    }

    @VisibleForTesting
    static void clearInstance() {
        // The next getInstance call then builds a fresh instance with whatever executors and DAO
        // it is given, such as test doubles.
        INSTANCE = null;
    }

    @Override
    public void getAllSSIDData(@NonNull LoadSSIDDatumCallback callback) {

        Runnable SSIDRunnable = new Runnable() {
            @Override
            public void run() {

                final List<SSID> SSID = mSSIDDao.getAllSSID();

                // The query has already run on the disk thread; only the callback is moved to the
                // main executor, so receivers can update the UI.
                mAppExecutors.getMainExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        if (SSID.isEmpty()) {
                            // This will be called if the table is new or just empty.
                            callback.onDataNotAvailable();
                        } else {
                            callback.onSSIDsLoaded(SSID);
                        }
                    }
                });
            }
        };

        mAppExecutors.getDiskIoExecutor().execute(SSIDRunnable);
    }

    @Override
    public void deleteAllSSIDData() {

        Runnable deleteRunnable = new Runnable() {
            @Override
            public void run() {
                mSSIDDao.deleteAllSSID();
            }
        };

        mAppExecutors.getDiskIoExecutor().execute(deleteRunnable);
    }

    @Override
    public void getSSIDsByRadius(@NonNull String location, @NonNull String radius, @NonNull LoadSSIDDatumCallback callback) {

        mAppExecutors.getDiskIoExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // Location is expected as "lat,lng", so "40.0,-74.0" gives 40.0 and -74.0. A value
                // without a comma or with non-numeric parts throws inside this task, and neither
                // callback runs.
                double local_lat = Double.parseDouble(location.split(",")[0]);
                double local_lng = Double.parseDouble(location.split(",")[1]);
                List<SSID> ssids;

                float radius_miles = Float.parseFloat(radius);

                ssids = mSSIDDao.getAllSSID();

                Iterator<SSID> iter = ssids.iterator();

                LogUtil.info("SSID", "radius: " + radius + ", location" + location);
                LogUtil.info("SSID", "Local Size before filtering " + ssids.size());

                while (iter.hasNext()) {

                    SSID ss = iter.next();

                    // Stored coordinates are strings, so one unparsable row throws here and ends
                    // the whole query without a callback.
                    double lat = Double.parseDouble(ss.getLat());
                    double lng = Double.parseDouble(ss.getLng());
                    // Distance is returned in meters; the radius is compared in kilometers.
                    float dist = (float) MapUtil.getDistance(local_lat, local_lng, lat, lng) / 1000.0F;


                    // The strict comparison removes only rows beyond the radius. With radius "5",
                    // a row 3200 m away gives 3.2 and stays, a row at 6500 m gives 6.5 and is
                    // removed, and a row at exactly 5000 m gives 5.0 and stays.
                    if (dist>radius_miles) {
                        // Removing through the iterator rather than the list avoids a
                        // ConcurrentModificationException while the loop walks it.
                        iter.remove();
                    }

                }

                LogUtil.info("SSID", "Local Size after filtering " + ssids.size());

                mAppExecutors.getMainExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        if (ssids.isEmpty()) {
                            // This will be called if the table is new or just empty.
                            callback.onDataNotAvailable();
                        } else {
                            callback.onSSIDsLoaded(ssids);
                        }
                    }
                });
            }
        });

    }

    @Override
    public void getSSIDsByRadiusWithoutCaching(@NonNull String location, @NonNull String radius, @NonNull LoadSSIDDatumCallback callback) {

    }

    @Override
    public void getMyNetworks(@NonNull LoadSSIDDatumCallback callback) {

    }

    @WorkerThread
    public List<SSID> getSSIDs(@NonNull String ssidName) {
        // Runs synchronously on the calling thread, unlike the callback methods, so the caller
        // must already be off the main thread.
        return mSSIDDao.findSSID(ssidName);
    }

    @Override
    public void findSSIDById(@NonNull String id, @NonNull LoadSSIDDataCallback callback) {

        Runnable findRunnable = new Runnable() {
            @Override
            public void run() {
                // This callback runs directly on the disk I/O thread rather than being posted to
                // the main executor, so receivers must switch threads before touching views.
                final SSID SSID = mSSIDDao.findSSIDById(id);

                if (SSID != null) {
                    callback.onSSIDLoaded(SSID);
                } else {
                    callback.onDataNotAvailable();
                }
            }
        };

        mAppExecutors.getDiskIoExecutor().execute(findRunnable);
    }


    @Override
    public void saveSSIDData(@NonNull final SSID SSID, @NonNull LoadSSIDDataCallback callback) {

        // Checked on the caller's thread so that a null fails at once instead of inside the
        // background task.
        Preconditions.checkNotNull(SSID);

        Runnable saveRunnable = new Runnable() {
            @Override
            public void run() {
                // The unique id is derived from id and MAC before the insert, so the stored row
                // carries it. Inserting first would persist the row without it.
                SSID.setUniqueId(SSID.getId(), SSID.getMac());
                mSSIDDao.insertSSID(SSID);
                mAppExecutors.getMainExecutor().execute(() -> callback.onSSIDLoaded(SSID));
            }
        };

        mAppExecutors.getDiskIoExecutor().execute(saveRunnable);
    }

    @Override
    public void saveSSIDsData(@NonNull List<SSID> SSID, @NonNull LoadSSIDDatumCallback callback) {
        Runnable saveRunnable = new Runnable() {
            @Override
            public void run() {
                // Every item gets its unique id before the single batch insert, for the same
                // reason as in saveSSIDData.
                for (SSID s : SSID) {
                    s.setUniqueId(s.getId(), s.getMac());
                }
                mSSIDDao.insertSSIDs(SSID);
                // The callback receives the same list instance that was just inserted, not a
                // reloaded copy.
                mAppExecutors.getMainExecutor().execute(() -> callback.onSSIDsLoaded(SSID));
            }
        };

        mAppExecutors.getDiskIoExecutor().execute(saveRunnable);
    }

    @Override
    public void findSSIDByName(@NonNull String SSIDName, @NonNull LoadSSIDDatumCallback callback) {

        Runnable SSIDRunnable = new Runnable() {
            @Override
            public void run() {

                final List<SSID> SSID = mSSIDDao.findSSID(SSIDName);

                mAppExecutors.getMainExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        if (SSID.size() > 0) {
                            callback.onSSIDsLoaded(SSID);
                        } else {
                            callback.onDataNotAvailable();
                        }
                    }
                });
            }
        };

        mAppExecutors.getDiskIoExecutor().execute(SSIDRunnable);
    }

    public void getAllMatchedSSIDs(List<String> SSIDs, @NonNull LoadSSIDDatumCallback callback){
        mAppExecutors.getDiskIoExecutor().execute( () -> {
            // The DAO matches the rows against the given names. An empty match reports
            // onDataNotAvailable instead of an empty list.
            final List<SSID> SSID = mSSIDDao.getAllMatchedSSIDs(SSIDs);
            mAppExecutors.getMainExecutor().execute( () -> {
                if (!SSID.isEmpty()) {
                    callback.onSSIDsLoaded(SSID);
                } else {
                    callback.onDataNotAvailable();
                }
            });
        });
    }

    @Override
    public void updateSSID(@NonNull SSID SSID, @NonNull UpdateSSIDDataCallback callback) {

        Runnable updateRunnable = new Runnable() {
            @Override
            public void run() {
                mSSIDDao.updateSSID(SSID);
                mAppExecutors.getMainExecutor().execute(() -> callback.onSSIDUpdated());
            }
        };

        mAppExecutors.getDiskIoExecutor().execute(updateRunnable);
    }

    @Override
    public void updateSSIDSpeed(@NonNull String id, String upload, String speed, String ping, @NonNull LoadSSIDDataCallback callback) {

        Runnable updateRunnable = new Runnable() {
            @Override
            public void run() {
                // Loads the current row first so that only upload, network speed and ping change,
                // while every other column keeps its stored value.
                SSID ssid = mSSIDDao.findSSIDById(id);
                if (ssid == null) {
                    // A missing id still reports back on the main executor before returning, so
                    // the caller is not left waiting.
                    mAppExecutors.getMainExecutor().execute(() -> callback.onDataNotAvailable());
                    return;
                }
                ssid.setUploadSpeed(upload);
                ssid.setNetworkSpeed(speed);
                ssid.setPing(ping);
                mSSIDDao.updateSSID(ssid);
                mAppExecutors.getMainExecutor().execute(() -> callback.onSSIDLoaded(ssid));
            }
        };

        mAppExecutors.getDiskIoExecutor().execute(updateRunnable);
    }

    @Override
    public void rateNetworkById(@NonNull String id, @NonNull float rating, @NonNull LoadSSIDDataCallback callback) {

    }

    @Override
    public void disableSSID(@NonNull SSID SSID, @NonNull LoadSSIDDataCallback callback) {

        Runnable disableRunnable = new Runnable() {
            @Override
            public void run() {
                // Locally, disabling deletes the row by its id. The callback then receives the
                // object that was passed in, not a reloaded row.
                mSSIDDao.deleteSSIDById(SSID.getId().toString());
                mAppExecutors.getMainExecutor().execute(() -> callback.onSSIDLoaded(SSID));
            }
        };

        mAppExecutors.getDiskIoExecutor().execute(disableRunnable);
    }

    @Override
    public void validateNetworkBySSIDAndMac(@NonNull String id, @NonNull String mac, @NonNull LoadSSIDValidityDataCallback callback) {

    }

    @Override
    public void refresh() {
    }

}
