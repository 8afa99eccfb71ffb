package com.zenmemex.network.module_sharenetwork.dashboard;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.draroro.android.lib_base.base.BaseViewModel;
import com.draroro.android.lib_base.utils.LogUtil;
import com.zenmemex.android.module_base.model.server.Server;
import com.zenmemex.android.module_base.model.server.ServerDataSource;
import com.zenmemex.android.module_base.model.server.ServerRepository;
import com.zenmemex.android.module_base.model.ssid.SSID;
import com.zenmemex.android.module_base.model.ssid.SSIDDataSource;
import com.zenmemex.android.module_base.model.ssid.SSIDRepository;
import com.zenmemex.network.module_sharenetwork.speedtest.SpeedTestRunner;

import java.util.List;
import java.util.Locale;

/**
 * Speed test: picks the nearest speed-test server (or the one the user chose), measures ping,
 * download and upload against it, and stores the result on the saved network when the connected
 * Wi-Fi is one of them.
 */
public class DashboardViewModel extends BaseViewModel<ServerRepository, DashboardNavigator> {

    private final SSIDRepository ssidRepository;
    private final ServerRepository serverRepository;

    public final ObservableField<String> serverName = new ObservableField<>();
    public final ObservableField<String> pingText = new ObservableField<>("-");
    public final ObservableField<String> downloadText = new ObservableField<>("-");
    public final ObservableField<String> uploadText = new ObservableField<>("-");
    /**
     * True while a test runs.
     */
    public final ObservableBoolean testing = new ObservableBoolean(false);

    private Server server;
    private SpeedTestRunner runner;

    public DashboardViewModel(SSIDRepository ssidRepository, ServerRepository serverRepository) {
        super(serverRepository);
        this.ssidRepository = ssidRepository;
        this.serverRepository = serverRepository;
    }

    public ObservableField<String> getServerName() {
        return serverName;
    }

    public ObservableField<String> getPingText() {
        return pingText;
    }

    public ObservableField<String> getDownloadText() {
        return downloadText;
    }

    public ObservableField<String> getUploadText() {
        return uploadText;
    }

    public ObservableBoolean getTesting() {
        return testing;
    }

    public Server getServer() {
        return server;
    }

    /**
     * Loads the speed-test server list (local copy first, else the remote list) and selects the
     * server nearest to location ("lat,lng"). Keeps a server already chosen.
     */
    public void loadServers(final String location) {
        if (server != null) {
            return;
        }
        setLoading(true);
        serverRepository.getAllServerData(new ServerDataSource.LoadServersCallback() {
            @Override
            public void onServersLoaded(List<Server> servers) {
                setLoading(false);
                Server nearest = SpeedTestRunner.findNearest(servers, location);
                if (nearest == null) {
                    getData().onServersNotAvailable();
                } else if (server == null) {
                    selectServer(nearest);
                }
            }

            @Override
            public void onDataNotAvailable() {
                setLoading(false);
                getData().onServersNotAvailable();
            }
        });
    }

    public void selectServer(Server server) {
        this.server = server;
        serverName.set(server.getSponsor() != null
                ? server.getSponsor() + " (" + server.getName() + ")" : server.getName());
    }

    public void onBackClick() {
        getData().goBack();
    }

    public void onServerClick() {
        if (!testing.get()) {
            getData().openServerList(server != null ? server.getCountry() : null);
        }
    }

    public void onStartClick() {
        if (!testing.get()) {
            getData().onStartTest();
        }
    }

    /**
     * Runs the test against the selected server. ssidName and bssid name the connected Wi-Fi, so
     * the result can be stored on the matching saved network.
     */
    public void startTest(final String ssidName, final String bssid) {
        if (server == null || testing.get()) {
            getData().onServersNotAvailable();
            return;
        }
        testing.set(true);
        pingText.set("-");
        downloadText.set("-");
        uploadText.set("-");
        runner = new SpeedTestRunner(server, new SpeedTestRunner.Listener() {
            @Override
            public void onPing(double pingMs) {
                pingText.set(format(pingMs) + " ms");
            }

            @Override
            public void onDownload(double mbps, boolean done) {
                downloadText.set(format(mbps) + " Mbps");
                getData().onSpeedChanged(mbps);
            }

            @Override
            public void onUpload(double mbps, boolean done) {
                uploadText.set(format(mbps) + " Mbps");
                getData().onSpeedChanged(mbps);
            }

            @Override
            public void onFinished(double pingMs, double downloadMbps, double uploadMbps) {
                testing.set(false);
                runner = null;
                boolean success = downloadMbps > 0 || uploadMbps > 0;
                getData().onTestFinished(success);
                if (success) {
                    saveSpeed(ssidName, bssid, pingMs, downloadMbps, uploadMbps);
                }
            }
        });
        runner.start();
    }

    /**
     * Stores the measured speeds on the saved network with this name and MAC, if there is one.
     */
    private void saveSpeed(String ssidName, final String bssid, final double pingMs,
                           final double downloadMbps, final double uploadMbps) {
        if (TextUtils.isEmpty(ssidName) || TextUtils.isEmpty(bssid)) {
            return;
        }
        ssidRepository.findSSIDByName(ssidName, new SSIDDataSource.LoadSSIDDatumCallback() {
            @Override
            public void onSSIDsLoaded(List<SSID> ssids) {
                for (SSID ssid : ssids) {
                    if (ssid.getId() != null && bssid.equalsIgnoreCase(ssid.getMac())) {
                        ssidRepository.updateSSIDSpeed(String.valueOf(ssid.getId()),
                                String.valueOf(uploadMbps), String.valueOf(downloadMbps),
                                String.valueOf(pingMs), new SSIDDataSource.LoadSSIDDataCallback() {
                                    @Override
                                    public void onSSIDLoaded(SSID ssid) {
                                        LogUtil.info("SpeedTest", "Speed saved for " + ssid.getName());
                                    }

                                    @Override
                                    public void onDataNotAvailable() {
                                        LogUtil.info("SpeedTest", "Speed not saved");
                                    }
                                });
                        return;
                    }
                }
            }

            @Override
            public void onDataNotAvailable() {
            }
        });
    }

    private static String format(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    @Override
    protected void onCleared() {
        if (runner != null) {
            runner.cancel();
            runner = null;
        }
        super.onCleared();
    }
}
