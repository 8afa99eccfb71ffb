package com.zenmemex.network.module_sharenetwork.speedtest;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.draroro.android.lib_base.speedtest.HttpDownloadTest;
import com.draroro.android.lib_base.speedtest.HttpUploadTest;
import com.zenmemex.android.module_base.model.server.Server;
import com.zenmemex.network.module_sharenetwork.ping.PingTestCallableImp;

import java.util.List;

/**
 * Measures ping, download and upload against one speed-test server, one after the other, on its
 * own thread. Progress and results are delivered to the listener on the main thread.
 */
public class SpeedTestRunner extends Thread {

    public interface Listener {
        void onPing(double pingMs);

        /**
         * Live download speed in Mbps; done is true for the final value.
         */
        void onDownload(double mbps, boolean done);

        /**
         * Live upload speed in Mbps; done is true for the final value.
         */
        void onUpload(double mbps, boolean done);

        void onFinished(double pingMs, double downloadMbps, double uploadMbps);
    }

    private static final long PROGRESS_INTERVAL_MS = 200;

    private final Server server;
    private final Listener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean cancelled = false;

    public SpeedTestRunner(Server server, Listener listener) {
        this.server = server;
        this.listener = listener;
    }

    /**
     * Stops reporting. The running download or upload thread ends on its own time limit.
     */
    public void cancel() {
        cancelled = true;
        interrupt();
    }

    @Override
    public void run() {
        double ping = 0;
        try {
            new PingTestCallableImp(server, 3).call();
            if (!TextUtils.isEmpty(server.getPing())) {
                ping = Double.parseDouble(server.getPing());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        final double pingMs = ping;
        post(new Runnable() {
            @Override
            public void run() {
                listener.onPing(pingMs);
            }
        });

        // The server's url is its upload script; the download images sit in the same folder.
        String uploadUrl = server.getUploadAddress() == null ? "" : server.getUploadAddress();
        String downloadUrl = uploadUrl.substring(0, uploadUrl.lastIndexOf('/') + 1);

        HttpDownloadTest downloadTest = new HttpDownloadTest(downloadUrl);
        downloadTest.start();
        while (!downloadTest.isFinished() && !cancelled) {
            final double speed = downloadTest.getLastSpeed();
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onDownload(speed, false);
                }
            });
            if (!pause()) {
                return;
            }
        }
        final double download = downloadTest.getSpeed();
        post(new Runnable() {
            @Override
            public void run() {
                listener.onDownload(download, true);
            }
        });

        HttpUploadTest uploadTest = new HttpUploadTest(uploadUrl);
        uploadTest.start();
        while (!uploadTest.isFinished() && !cancelled) {
            final double speed = uploadTest.measureSpeed();
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onUpload(speed, false);
                }
            });
            if (!pause()) {
                return;
            }
        }
        final double upload = uploadTest.getSpeed();
        post(new Runnable() {
            @Override
            public void run() {
                listener.onUpload(upload, true);
                listener.onFinished(pingMs, download, upload);
            }
        });
    }

    private boolean pause() {
        try {
            Thread.sleep(PROGRESS_INTERVAL_MS);
            return true;
        } catch (InterruptedException e) {
            return false;
        }
    }

    private void post(Runnable runnable) {
        if (!cancelled) {
            mainHandler.post(runnable);
        }
    }

    /**
     * Returns the server closest to location ("lat,lng"), or the first one when the location or
     * the server coordinates cannot be read. Null for an empty list.
     */
    public static Server findNearest(List<Server> servers, String location) {
        if (servers == null || servers.isEmpty()) {
            return null;
        }
        Server nearest = servers.get(0);
        try {
            String[] latLng = location.split(",");
            double lat = Double.parseDouble(latLng[0]);
            double lng = Double.parseDouble(latLng[1]);
            float best = Float.MAX_VALUE;
            float[] result = new float[1];
            for (Server server : servers) {
                try {
                    Location.distanceBetween(lat, lng, Double.parseDouble(server.getLat()),
                            Double.parseDouble(server.getLng()), result);
                } catch (Exception e) {
                    continue;
                }
                if (result[0] < best) {
                    best = result[0];
                    nearest = server;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return nearest;
    }
}
