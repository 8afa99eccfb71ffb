package standin.server;

import static standin.server.StandInServer.error;

import java.nio.charset.StandardCharsets;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The speed-test routes of the stand-in server, in the folder of the servers' upload script
 * (server url ".../speedtest/upload.php"): lib_base HttpDownloadTest GETs the images
 * "random{w}x{h}.jpg" beside the script, HttpUploadTest POSTs blocks to the script. The ping is the
 * system ping of the server's host, so it has no route here.
 */
final class SpeedTestEndpoints {

    private static final Pattern IMAGE = Pattern.compile("random(\\d+)x(\\d+)\\.jpg");
    /** The largest image served, so a request cannot ask for more memory than a test needs. */
    private static final int MAX_BYTES = 8 * 1024 * 1024;

    private SpeedTestEndpoints() {
    }

    /** What the speed-test routes keep: the bytes sent and received. */
    static final class State {
        long bytesServed;
        long bytesReceived;
        int uploads;
    }

    static void register(StandInServer server) {
        State state = new State();

        // A random image of w x h pixels, about 2 bits a pixel (4000x4000: 4,000,000 bytes).
        server.on("GET", "/speedtest/{file}", request -> {
            Matcher m = IMAGE.matcher(request.param("file"));
            if (!m.matches()) {
                return error(404, "Not Found", "No such file: " + request.param("file"));
            }
            long size = Long.parseLong(m.group(1)) * Long.parseLong(m.group(2)) / 4;
            byte[] image = new byte[(int) Math.min(size, MAX_BYTES)];
            new Random(size).nextBytes(image);
            synchronized (state) {
                state.bytesServed += image.length;
            }
            return new StandInServer.Reply(200, "image/jpeg", image);
        });

        // The upload script: takes the posted block and answers its size, as "size=N".
        server.on("POST", "/speedtest/upload.php", request -> {
            int size = request.body == null ? 0 : request.body.length;
            synchronized (state) {
                state.bytesReceived += size;
                state.uploads++;
            }
            return new StandInServer.Reply(200, "text/plain", ("size=" + size).getBytes(StandardCharsets.UTF_8));
        });
    }
}
