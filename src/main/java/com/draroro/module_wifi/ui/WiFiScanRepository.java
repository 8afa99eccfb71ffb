/*
 * Process-wide singleton that merges Boolean scanning flags from registered LiveData sources into
 * one MediatorLiveData. Each source's new value is copied into it, so observers of getResults see
 * the latest value from whichever source changed last.
 */
package com.draroro.module_wifi.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

public class WiFiScanRepository {

    private static final WiFiScanRepository instance = new WiFiScanRepository();

    private final MediatorLiveData<Boolean> resultSource = new MediatorLiveData<>();

    private WiFiScanRepository() {
    }

    public static WiFiScanRepository getInstance(){
        return instance;
    }


    public LiveData<Boolean> getResults(){
        return resultSource;
    }

    public void addSource(LiveData<Boolean> recevicerResultLiveData){
        resultSource.addSource(recevicerResultLiveData, resultSource::setValue);
    }

    /**
     * Sources must be removed when their owner goes away, or this singleton keeps observing them.
     */
    public void removeSource(LiveData<Boolean> recevicerResultLiveData) {
        resultSource.removeSource(recevicerResultLiveData);
    }
}
