package standin.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's REST server (the real one can't be had here). It answers the endpoints of
 * com.zenmemex.android.module_base.ApiService in the app's envelope {status, statusText, errors,
 * data}, keeping its state in memory while it runs (see {@link Store}). It serves every base URL
 * of the Key library (main, ad, IoT, speed test) on one port; its websockets listen on another
 * ({@link WebSocketServer}).
 *
 * <p>Run on its own: {@code java -cp <class path> standin.server.StandInServer [port]} (default
 * 8089, the Key library's default).
 */
public final class StandInServer {

    /** One request as the routes see it: form fields and query parameters merged in params. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, String> pathParams = new LinkedHashMap<>();
        public final String authorization;
        public final byte[] body;

        Request(String method, String path, String authorization, byte[] body) {
            this.method = method;
            this.path = path;
            this.authorization = authorization;
            this.body = body;
        }

        public String param(String name) {
            String value = params.get(name);
            return value != null ? value : pathParams.get(name);
        }
    }

    /** What a route answers: an HTTP status, a content type and a body. */
    public static final class Reply {
        final int httpStatus;
        final String contentType;
        final byte[] body;

        Reply(int httpStatus, String contentType, byte[] body) {
            this.httpStatus = httpStatus;
            this.contentType = contentType;
            this.body = body;
        }
    }

    public interface Route {
        Reply handle(Request request) throws Exception;
    }

    private static final Gson GSON = new Gson();
    private static StandInServer running;

    private final HttpServer server;
    private final List<String[]> patterns = new ArrayList<>();
    private final List<Route> routes = new ArrayList<>();
    public final Store store = new Store();
    /**
     * Every request received, in arrival order, without its body (tests read what the app sent;
     * the speed test's uploads would fill the memory).
     */
    public final List<Request> received = new java.util.concurrent.CopyOnWriteArrayList<>();

    private StandInServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool());
        Endpoints.register(this);
    }

    /** The port the REST endpoints listen on. */
    public int port() {
        return server.getAddress().getPort();
    }

    /**
     * Starts the server once per class loader on the port of the {@code chur.url} setting (the Key
     * library's main URL), or 8089; later calls return the running one.
     */
    public static synchronized StandInServer ensureStarted() throws IOException {
        if (running == null) {
            String url = System.getProperty("chur.url", "http://127.0.0.1:8089/");
            running = new StandInServer(URI.create(url).getPort());
            running.server.start();
        }
        return running;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        new StandInServer(port).server.start();
        System.out.println("Stand-in server on http://127.0.0.1:" + port + "/");
    }

    /** Registers a route; path segments written {name} match any one segment. */
    public void on(String method, String path, Route route) {
        patterns.add(new String[]{method, path.startsWith("/") ? path : "/" + path});
        routes.add(route);
    }

    // Envelope helpers

    public static Reply ok(Object data) {
        return envelope(200, "OK", data);
    }

    public static Reply created(Object data) {
        return envelope(201, "Created", data);
    }

    /** An error the way the app's observers read it: a non-2xx status with "errors" in the body. */
    public static Reply error(int httpStatus, String statusText, Object errors) {
        JsonObject body = new JsonObject();
        body.addProperty("status", httpStatus);
        body.addProperty("statusText", statusText);
        body.add("errors", GSON.toJsonTree(errors));
        return json(httpStatus, body);
    }

    public static Reply json(int httpStatus, JsonElement body) {
        return new Reply(httpStatus, "application/json", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static Reply envelope(int status, String statusText, Object data) {
        JsonObject body = new JsonObject();
        body.addProperty("status", status);
        body.addProperty("statusText", statusText);
        body.add("errors", JsonNull.INSTANCE);
        body.add("data", data == null ? JsonNull.INSTANCE : GSON.toJsonTree(data));
        return json(200, body);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Request request = read(exchange);
            reply = dispatch(request);
        } catch (Exception e) {
            reply = error(500, "Internal Server Error", String.valueOf(e));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.httpStatus, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply dispatch(Request request) throws Exception {
        Request seen = new Request(request.method, request.path, request.authorization, new byte[0]);
        seen.params.putAll(request.params);
        received.add(seen);
        String[] parts = request.path.split("/");
        for (int i = 0; i < routes.size(); i++) {
            String[] pattern = patterns.get(i);
            if (!pattern[0].equals(request.method)) {
                continue;
            }
            String[] expected = pattern[1].split("/");
            if (expected.length != parts.length) {
                continue;
            }
            Map<String, String> found = new LinkedHashMap<>();
            boolean match = true;
            for (int j = 0; j < parts.length && match; j++) {
                if (expected[j].startsWith("{")) {
                    found.put(expected[j].substring(1, expected[j].length() - 1), parts[j]);
                } else {
                    match = expected[j].equals(parts[j]);
                }
            }
            if (match) {
                request.pathParams.putAll(found);
                return routes.get(i).handle(request);
            }
        }
        return error(404, "Not Found", "No route for " + request.method + " " + request.path);
    }

    private static Request read(HttpExchange exchange) throws IOException {
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            for (int n; (n = in.read(chunk)) > 0; ) {
                buffer.write(chunk, 0, n);
            }
            body = buffer.toByteArray();
        }
        URI uri = exchange.getRequestURI();
        String path = URLDecoder.decode(uri.getRawPath(), "UTF-8").replaceAll("/+", "/");
        Request request = new Request(exchange.getRequestMethod(), path,
                exchange.getRequestHeaders().getFirst("Authorization"), body);
        parseForm(uri.getRawQuery(), request.params);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), request.params);
        }
        return request;
    }

    private static void parseForm(String encoded, Map<String, String> into) throws IOException {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            into.put(key, value);
        }
    }
}
