package standin.testing;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import standin.server.StandInServer;

/** Direct form calls to the server stand-in, for setting up the state a test starts from. */
public final class ServerCalls {
    private ServerCalls() {
    }

    /** Sends a form ("k", "v", ...) and answers the parsed reply body. */
    public static JsonObject call(String method, String path, String authorization, String... form) throws Exception {
        StandInServer.ensureStarted();
        String base = System.getProperty("chur.url", "http://127.0.0.1:8089/");
        HttpURLConnection connection = (HttpURLConnection) new URL(base + path.replaceFirst("^/", "")).openConnection();
        connection.setRequestMethod(method);
        if (authorization != null) {
            connection.setRequestProperty("Authorization", authorization);
        }
        StringBuilder body = new StringBuilder();
        for (int i = 0; i + 1 < form.length; i += 2) {
            body.append(body.length() == 0 ? "" : "&").append(URLEncoder.encode(form[i], "UTF-8"))
                    .append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
        }
        if (body.length() > 0) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        for (int n; (n = in.read(chunk)) > 0; ) {
            buffer.write(chunk, 0, n);
        }
        return JsonParser.parseString(buffer.toString("UTF-8")).getAsJsonObject();
    }

    /** Registers a user and answers the "data" of the reply (access_token, user). */
    public static JsonObject register(String email, String password) throws Exception {
        return call("POST", "/register", null, "email", email, "password", password,
                "first_name", "Ana", "last_name", "Cruz").getAsJsonObject("data");
    }
}
