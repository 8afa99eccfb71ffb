/*
 * Measures download throughput on its own thread by fetching two image files from a base URL in
 * turn, counting the bytes read and stopping once 15 seconds have passed overall. While reading,
 * updateSpeed stores a rounded running Mbps figure in the volatile lastSpeed, which other threads
 * poll through getLastSpeed. At the end run stores the average in speedMbps for getSpeed, logs a
 * kb/s figure taken from TrafficStats, and sets finished. Callers start the thread and check
 * isFinished before relying on getSpeed.
 */
package com.draroro.android.lib_base.speedtest;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.TrafficStats;

import com.draroro.android.lib_base.BaseApp;
import com.draroro.android.lib_base.utils.LogUtil;

import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpDownloadTest extends Thread {
    public String url = "";
    long startTime = 0L;
    long endTime = 0L;
    double elapsedSeconds = 0;
    int downloadedBytes = 0;
    double speedMbps = 0.0;
    volatile boolean finished = false;
    /**
     * Written by the download thread and read by polling threads, hence volatile.
     */
    volatile double lastSpeed = 0.0;
    int timeoutSeconds = 15;
    HttpURLConnection connection = null;
    /**
     * Received-KB total from the previous calculateSpeed call; it starts at 0, so the first call
     * uses the device's whole received total.
     */
    private long lastTotalKb;

    public HttpDownloadTest(String par) {
        url = par;
    }

    public double getLastSpeed() {
        return lastSpeed;
    }

    public boolean isFinished() {
        return finished;
    }

    @Override
    public void run() {
        downloadedBytes = 0;
        LogUtil.info("FileUrl", url);
        String[] urlLinks = new String[2];
        urlLinks[0] = url + "random4000x4000.jpg";
        urlLinks[1] = url + "random3000x3000.jpg";

        InputStream input = null;
        startTime = System.currentTimeMillis();
        int nEndTime = 0;
        LogUtil.info("FileUrl", urlLinks.length + "");
        links:
        for (String urlLink : urlLinks) {
            try {
                // Reset so that a failed connect leaves status 0 and this link is skipped.
                nEndTime = 0;
                URL url = new URL(urlLink);
                connection = (HttpURLConnection) url.openConnection();
                // Asking for the response code sends the GET request.
                nEndTime = connection.getResponseCode();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (nEndTime == 200) {
                    input = connection.getInputStream();

                    byte[] buffer = new byte[1024 * 10];
                    int bufferLength;
                    while (true) {
                        if ((bufferLength = input.read(buffer)) == -1)
                            break;
                        downloadedBytes += bufferLength;
                        endTime = System.currentTimeMillis();
                        // Elapsed time runs from the start of the whole test, so the 15-second
                        // limit spans both links.
                        elapsedSeconds = (double) (endTime - startTime) / 1000.00;
                        LogUtil.info("Download Size:", downloadedBytes + "");
                        LogUtil.info("Download Time:", elapsedSeconds + "");
                        // Example: 5,000,000 bytes after 2 s gives 40,000,000 bits, which is 40
                        // Mb, and 40 / 2 = 20 Mbps.
                        updateSpeed(downloadedBytes, elapsedSeconds);
                        if (elapsedSeconds >= timeoutSeconds) {
                            // Time limit reached: end the whole test
                            break links;
                        }
                    }
                    input.close();
                    connection.disconnect();
                } else {
                    LogUtil.error("DownloadTest ", "Link not found...");
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (input != null) {
                    try {
                        input.close();
                    } catch (Exception ignored) {
                    }
                    // Cleared so that the next link's finally block does not close this stream
                    // again.
                    input = null;
                }
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
        endTime = System.currentTimeMillis();
        elapsedSeconds = (double) (endTime - startTime) / 1000.00;

        // Example: 30,000,000 bytes over 15 s gives 240 Mb / 15 = 16 Mbps.
        speedMbps = downloadedBytes * 8 / 1000000.00;
        speedMbps /= elapsedSeconds;
        int uid = getAppUid(BaseApp.getAppContext());
        String totalSpeed = calculateSpeed(uid, endTime, startTime);
        LogUtil.info("Speed", totalSpeed);
        finished = true;
    }

    /**
     * Looks up the uid of one fixed package name and returns -1 when that package is not found.
     */
    public static int getAppUid(Context context) { // 获取指定包名的应用uid
        int uid = -1;
        ApplicationInfo ai;
        try {
            ai = context.getPackageManager().getApplicationInfo("com.draroro.app.android", PackageManager.GET_META_DATA);
            uid = ai.uid;
            LogUtil.info("ai.uid: ", ai.uid + "");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return uid;
    }

    /**
     * Rounds half-up through the exact BigDecimal value of the double, e.g. 2.375 becomes 2.38.
     * NaN or infinity, such as from dividing by a zero elapsed time, makes BigDecimal throw, and
     * the method then returns 0.
     */
    private double round(double value, int places) {
        if (places < 0)
            throw new IllegalArgumentException();
        BigDecimal bigDecimal;
        double doubleValue = 0;
        try {
            bigDecimal = new BigDecimal(value);
            bigDecimal = bigDecimal.setScale(places, RoundingMode.HALF_UP);
            doubleValue = bigDecimal.doubleValue();
        } catch (Exception e) {
            doubleValue = 0;
        }
        return doubleValue;
    }

    public void updateSpeed(int downloadedBytes, double elapsedSeconds) {
        // A negative byte count reports 0.
        if (downloadedBytes >= 0) {
            lastSpeed = round(((double) downloadedBytes * 8 / 1000000.00) / elapsedSeconds, 2);
        } else
            lastSpeed = 0;
    }

    public double getSpeed() {
        return round(speedMbps, 2);
    }

    /**
     * 获取当前的下载网速，与getTrafficKb()结合实现
     */
    public String calculateSpeed(int uid, long endTime, long startTime) {
        long totalKb = getTrafficKb(uid);
        System.currentTimeMillis();
        // KB per millisecond times 1000 gives KB per second, e.g. 2,000 KB over 4,000 ms gives
        // 500.
        long speed = (totalKb - lastTotalKb) * 1000 / (endTime - startTime);
        lastTotalKb = totalKb;
        return String.valueOf(speed) + " kb/s";
    }


    /**
     * 作用：获取总的接受字节数，包含Mobile和WiFi等
     */
    public long getTrafficKb(int uid) {
        // The uid only serves to check whether per-uid stats are supported; the value returned is
        // the device-wide received total in KB.
        if (TrafficStats.getUidRxBytes(uid) == TrafficStats.UNSUPPORTED) {
            return 0;
        } else {
            return (TrafficStats.getTotalRxBytes() / 1024);//转为KB
        }
    }
}
