/*
 * Repeatedly POSTs a fixed 150 KB zero-filled buffer to one URL for about ten seconds. After each
 * upload it adds the buffer's size in KB to the static HttpUploadTest.uploadedKb counter.
 * HttpUploadTest runs four of these as pool tasks and reads that counter to compute the speed.
 */
package com.draroro.android.lib_base.speedtest;

import java.io.DataOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

class HandlerUpload extends Thread {
    URL url;

    public HandlerUpload(URL url) {
        this.url = url;
    }

    @Override
    public void run() {
        byte[] b;
        int code;

        b = new byte[150 * 1024];
        HttpURLConnection c;
        long startTime;
        long endTime;
        DataOutputStream dos;
        startTime = System.currentTimeMillis();
        while (true) {
            c = null;
            dos = null;
            try {
                c = (HttpURLConnection) url.openConnection();
                c.setDoOutput(true); // Triggers POST.
                c.setRequestMethod("POST");
                c.setRequestProperty("Connection", "Keep-Alive");
                dos = new DataOutputStream(c.getOutputStream());
                dos.write(b, 0, b.length);
                dos.flush();
                // Reading the response code completes the exchange before the buffer is counted;
                // any status code is counted, not only success.
                code = c.getResponseCode();
                // The compound assignment casts back to int, so each pass adds exactly 150.
                HttpUploadTest.uploadedKb += (double) b.length / 1024.0;
                endTime = System.currentTimeMillis();
                if ((double) (endTime - startTime) / 1000.0 >= 10) {
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
                // A failed request still checks the ten-second limit, so repeated errors also end
                // the loop on time.
                endTime = System.currentTimeMillis();
                if ((double) (endTime - startTime) / 1000.0 >= 10) {
                    return;
                }
            } finally {
                // Each pass closes its stream and disconnects, so the next pass opens a fresh
                // connection.
                try {
                    if (dos != null) {
                        dos.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (c != null) {
                    c.disconnect();
                }
            }
        }
    }
}
