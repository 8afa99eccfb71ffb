/*
 * Measures upload throughput by running four HandlerUpload tasks on a fixed pool, all adding to
 * the static uploadedKb counter that run resets at the start. run polls every 100 ms until all
 * four tasks have ended their ten-second loops. It then stores the average Mbps for getSpeed and
 * sets finished. Meanwhile measureSpeed can be polled for a live figure built from the same
 * counter and startTime.
 */
package com.draroro.android.lib_base.speedtest;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HttpUploadTest extends Thread {
    public String url = "";
    double uploadSeconds = 0;
    volatile boolean finished = false;
    double elapsedSeconds = 0;
    double speedMbps = 0.0;
    /**
     * Static so that the HandlerUpload tasks can add to it directly; starting another test resets
     * it to 0.
     */
    static int uploadedKb = 0;
    long startTime;

    public HttpUploadTest(String par) {
        url = par;
    }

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

    public double measureSpeed() {
        double speedMbps = 0;

        BigDecimal bigDecimal;
        try {
            bigDecimal = new BigDecimal(uploadedKb);
        } catch (Exception e) {
            return speedMbps;
        }
        if (uploadedKb >= 0) {
            elapsedSeconds = (double) (System.currentTimeMillis() - startTime) / 1000.00;
            // Divides KB by 1000 to get megabytes, e.g. 1,500 KB after 2 s gives 1.5 × 8 / 2 = 6
            // Mbps.
            speedMbps = (((double) uploadedKb / 1000.00) * 8) / elapsedSeconds;
            speedMbps = round(speedMbps, 2);
        }
        return speedMbps;
    }

    public boolean isFinished() {
        return finished;
    }


    @Override
    public void run() {
        try {
            URL url = new URL(this.url);
            uploadedKb = 0;
            startTime = System.currentTimeMillis();
            ExecutorService exec;
            exec = Executors.newFixedThreadPool(4);
            for (int i = 0; i < 4; i++) {
                exec.execute(new HandlerUpload(url));
            }
            // shutdown accepts no new tasks but lets the four submitted ones finish, so
            // isTerminated turns true once they all return.
            exec.shutdown();
            while (!exec.isTerminated()) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                }
            }
            long endTime = System.currentTimeMillis();
            uploadSeconds = (double) (endTime - startTime) / 1000.00;
            speedMbps = ((double) uploadedKb / 1000.0) * 8.0;
            speedMbps /= uploadSeconds;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set even after an exception, so threads polling isFinished stop waiting.
        finished = true;
    }

    public double getSpeed() {
        return round(speedMbps, 2);
    }

}
