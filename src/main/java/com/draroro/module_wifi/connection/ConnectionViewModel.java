package com.draroro.module_wifi.connection;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.draroro.android.lib_base.BaseApp;
import com.draroro.android.lib_base.base.event.BaseViewModel;
import com.draroro.module_wifi.R;
import com.draroro.module_wifi.worker.RatingUploadWorker;
import com.zenmemex.android.module_base.model.ssid.SSID;
import com.zenmemex.android.module_base.model.ssid.SSIDDataSource;
import com.zenmemex.android.module_base.model.ssid.SSIDRepository;

import java.util.List;

/**
 * Shows a stored network (found by name, preferring the entry with the same MAC) with its rating
 * and speeds, and sends the user's rating of it. A rating the server does not take is queued for
 * {@link RatingUploadWorker}.
 */
public class ConnectionViewModel extends BaseViewModel<ConnectionNavigator> {

    public final ObservableField<String> ssid = new ObservableField<>();
    public final ObservableField<String> mac = new ObservableField<>();
    public final ObservableFloat currentScore = new ObservableFloat();
    public final ObservableField<String> ratingCount = new ObservableField<>();
    public final ObservableField<String> download = new ObservableField<>();
    public final ObservableField<String> upload = new ObservableField<>();
    public final ObservableField<String> ping = new ObservableField<>();
    /**
     * The user's rating, 0 to 5 stars.
     */
    public final ObservableFloat rating = new ObservableFloat();
    /**
     * True once the network is known and until a rating is submitted.
     */
    public final ObservableBoolean canRate = new ObservableBoolean(false);
    public final ObservableBoolean loading = new ObservableBoolean(false);

    private final SSIDRepository repository;
    private SSID network;

    public ConnectionViewModel(SSIDRepository repository) {
        this.repository = repository;
    }

    public void loadNetwork(String ssidName, String bssid) {
        ssid.set(ssidName);
        mac.set(bssid);
        loading.set(true);
        repository.findSSIDByName(ssidName, new SSIDDataSource.LoadSSIDDatumCallback() {
            @Override
            public void onSSIDsLoaded(List<SSID> ssids) {
                SSID match = null;
                for (SSID stored : ssids) {
                    if (bssid != null && bssid.equalsIgnoreCase(stored.getMac())) {
                        match = stored;
                        break;
                    }
                }
                if (match == null && !ssids.isEmpty()) {
                    match = ssids.get(0);
                }
                showNetwork(match);
            }

            @Override
            public void onDataNotAvailable() {
                showNetwork(null);
            }
        });
    }

    private void showNetwork(SSID stored) {
        network = stored;
        loading.set(false);
        if (stored == null) {
            canRate.set(false);
            if (getData() != null) {
                getData().showMessage(R.string.connection_invalid_id);
            }
            return;
        }
        currentScore.set(parseRating(stored.getRatingAverage()));
        String count = TextUtils.isEmpty(stored.getRatingNumber()) ? "0" : stored.getRatingNumber();
        ratingCount.set(BaseApp.getAppContext().getString(R.string.connection_rating_count, count));
        download.set(speed(stored.getNetworkSpeed(), R.string.connection_mbps));
        upload.set(speed(stored.getUploadSpeed(), R.string.connection_mbps));
        ping.set(speed(stored.getPing(), R.string.connection_ms));
        canRate.set(true);
    }

    public void submitRating() {
        if (network == null) {
            getData().showMessage(R.string.connection_invalid_id);
            return;
        }
        final float value = rating.get();
        if (value <= 0f) {
            getData().showMessage(R.string.connection_zero_star);
            return;
        }
        canRate.set(false);
        final long id = network.getId();
        repository.rateNetworkById(String.valueOf(id), value, new SSIDDataSource.LoadSSIDDataCallback() {
            @Override
            public void onSSIDLoaded(SSID updated) {
                if (updated != null) {
                    currentScore.set(parseRating(updated.getRatingAverage()));
                }
                getData().onRatingSubmitted(value, true);
            }

            @Override
            public void onDataNotAvailable() {
                queueRating(id, value);
                getData().onRatingSubmitted(value, false);
            }
        });
    }

    public void onShareClicked() {
        getData().share(ssid.get());
    }

    public void onCloseClicked() {
        getData().close();
    }

    private void queueRating(long id, float value) {
        Data data = new Data.Builder()
                .putLong("id", id)
                .putFloat("rating", value)
                .build();
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(RatingUploadWorker.class)
                .setInputData(data)
                .setConstraints(constraints)
                .build();
        WorkManager.getInstance().enqueue(request);
    }

    private static float parseRating(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0f;
        }
        try {
            return Float.parseFloat(value);
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    private static String speed(String value, int unitRes) {
        if (TextUtils.isEmpty(value)) {
            return BaseApp.getAppContext().getString(R.string.connection_na);
        }
        return BaseApp.getAppContext().getString(unitRes, value);
    }
}
