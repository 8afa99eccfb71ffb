package standin.server;

import static standin.server.StandInServer.created;
import static standin.server.StandInServer.error;
import static standin.server.StandInServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import standin.server.StandInServer.Reply;

/**
 * The data-layer routes of the stand-in server: product plans and purchases (never paid),
 * devices, ad statistics, game rewards, invitations, campaign geofences, IoT networks, track
 * records, bank branches and the speed-test server list. The catalogue (plans, campaigns, IoT
 * networks, branches, speed-test servers) is set up once; everything users send is kept in
 * {@link State} while the server runs.
 */
final class DataEndpoints {

    /** Purchase.status of every purchase recorded here: nothing is ever paid. */
    static final int PURCHASE_UNPAID = 0;
    static final int PURCHASE_PAID = 1;
    /** PurchaseStatus.status: 1 means nothing active (the intro shows "Activate"), 2 an active pass. */
    static final int STATUS_NOT_ACTIVE = 1;
    static final int STATUS_ACTIVE = 2;

    private DataEndpoints() {
    }

    /** What the data routes keep. */
    static final class State {
        final List<JsonObject> plans = new ArrayList<>();
        final List<JsonObject> consumablePurchases = new ArrayList<>();
        final List<JsonObject> mobileDevices = new ArrayList<>();
        final List<JsonObject> devices = new ArrayList<>();
        final List<JsonObject> adStatistics = new ArrayList<>();
        final List<JsonObject> gameRewards = new ArrayList<>();
        final List<JsonObject> invitations = new ArrayList<>();
        final Map<Long, String> inviteCodes = new LinkedHashMap<>();
        final Map<Long, String> acceptedInviteCodes = new LinkedHashMap<>();
        final List<JsonObject> geofences = new ArrayList<>();
        final List<JsonObject> geofenceTriggers = new ArrayList<>();
        final List<JsonObject> networks = new ArrayList<>();
        final Map<Long, List<JsonObject>> networkFences = new LinkedHashMap<>();
        final List<JsonObject> trackRecords = new ArrayList<>();
        final Map<Long, JsonObject> latestLocations = new LinkedHashMap<>();
        final List<JsonObject> bankBranches = new ArrayList<>();
        final List<String[]> speedTestServers = new ArrayList<>();
    }

    static void register(StandInServer server) {
        Store store = server.store;
        State state = new State();
        seed(state);

        // Product plans and purchases: consumable purchases are recorded as posted, never paid.
        server.on("GET", "/mobile-product-plans", request -> {
            if (store.authorised(request.authorization) == null) {
                return Endpoints.unauthorised();
            }
            synchronized (state) {
                return ok(array(state.plans));
            }
        });
        server.on("GET", "/mobile-product-consumable-purchases", request -> {
            JsonObject me = store.authorised(request.authorization);
            if (me == null) {
                return Endpoints.unauthorised();
            }
            synchronized (state) {
                return ok(array(ofUser(state.consumablePurchases, userIdOr(request, me))));
            }
        });
        server.on("POST", "/mobile-product-consumable-purchases", request -> recordPurchase(store, state, request));
        // A plan or trial start needs a payment, and none is ever taken here: refused as unpaid, so
        // the app starts no trial.
        server.on("POST", "/mobile-product-purchases", request -> {
            if (store.authorised(request.authorization) == null) {
                return Endpoints.unauthorised();
            }
            return error(402, "Payment Required", "No payment has been made for this product.");
        });
        server.on("GET", "/mobile-product-purchases-status", request -> {
            JsonObject me = store.authorised(request.authorization);
            if (me == null) {
                return Endpoints.unauthorised();
            }
            long userId = userIdOr(request, me);
            long now = System.currentTimeMillis();
            boolean active = false;
            synchronized (state) {
                for (JsonObject purchase : ofUser(state.consumablePurchases, userId)) {
                    active |= purchase.get("status").getAsInt() == PURCHASE_PAID && purchase.get("end_time").getAsLong() > now;
                }
            }
            JsonObject status = new JsonObject();
            status.addProperty("status", active ? STATUS_ACTIVE : STATUS_NOT_ACTIVE);
            return ok(status);
        });

        // Devices: the phone's details, MAC uploads and the one-account-per-device bindings.
        server.on("POST", "/mobile-device", request -> {
            JsonObject me = store.authorised(request.authorization);
            if (me == null) {
                return Endpoints.unauthorised();
            }
            JsonObject device = new JsonObject();
            for (String field : new String[]{"brand", "model", "locale", "system_version", "app_type", "app_version"}) {
                device.addProperty(field, request.param(field));
            }
            device.addProperty("user_id", id(me));
            device.addProperty("message", "Device information saved");
            synchronized (state) {
                state.mobileDevices.add(device);
            }
            return created(device);
        });
        server.on("POST", "/devices", request -> {
            JsonObject me = store.authorised(request.authorization);
            if (me == null) {
                return Endpoints.unauthorised();
            }
            String mac = request.param("mac");
            if (blank(mac)) {
                return error(422, "Unprocessable Entity", fieldError("mac", "The mac field is required."));
            }
            JsonObject device = new JsonObject();
            device.addProperty("uuid", mac);
            device.addProperty("mac", mac);
            device.addProperty("name", request.param("name"));
            device.addProperty("owner_type", request.param("owner_type"));
            device.addProperty("user_id", id(me));
            synchronized (state) {
                state.devices.add(device);
            }
            return created(device);
        });
        server.on("GET", "/devices/me", request -> {
            JsonObject me = store.authorised(request.authorization);
            if (me == null) {
                return Endpoints.unauthorised();
            }
            synchronized (store) {
                return ok(new ArrayList<>(store.bindingsOf(id(me))));
            }
        });
        server.on("POST", "/code/bind", request -> {
            String uuid = request.param("uuid");
            if (blank(uuid)) {
                return error(422, "Unprocessable Entity", fieldError("uuid", "The uuid field is required."));
            }
            Long userId = knownUser(store, request.param("user_id"));
            if (userId == null) {
                return error(404, "Not Found", "No such user");
            }
            synchronized (store) {
                List<String> bound = store.bindingsOf(userId);
                if (!bound.contains(uuid)) {
                    bound.add(uuid);
                }
            }
            return created(binding(userId, uuid, request.param("platform")));
        });
        server.on("POST", "/code/unbind", request -> {
            Long userId = knownUser(store, request.param("user_id"));
            if (userId == null) {
                return error(404, "Not Found", "No such user");
            }
            synchronized (store) {
                if (!store.bindingsOf(userId).remove(request.param("uuid"))) {
                    return error(404, "Not Found", "The device is not bound to this account");
                }
            }
            return noContent();
        });

        // Ad statistics and game rewards (ad host).
        server.on("POST", "/api/stat", request -> {
            String action = request.param("action");
            if (!"display".equals(action) && !"click".equals(action) && !"watch".equals(action)) {
                return error(422, "Unprocessable Entity", fieldError("action", "The action must be display, click or watch."));
            }
            JsonObject statistic = new JsonObject();
            statistic.addProperty("user_id", Long.parseLong(request.param("user_id")));
            statistic.addProperty("action", action);
            statistic.addProperty("created_at", now());
            synchronized (state) {
                state.adStatistics.add(statistic);
            }
            return created(statistic);
        });
        server.on("POST", "/api/games", request -> {
            String points = request.param("points");
            if (blank(points) || !points.matches("-?\\d+")) {
                return error(422, "Unprocessable Entity", fieldError("points", "The points must be a whole number."));
            }
            JsonObject reward = new JsonObject();
            reward.addProperty("user_id", Long.parseLong(request.param("user_id")));
            reward.addProperty("points", points);
            reward.addProperty("created_at", now());
            reward.addProperty("updated_at", now());
            synchronized (state) {
                state.gameRewards.add(reward);
            }
            return created(reward);
        });
        server.on("GET", "/api/games/{user_id}", request -> {
            long userId = Long.parseLong(request.param("user_id"));
            JsonObject total = new JsonObject();
            long points = 0;
            synchronized (state) {
                for (JsonObject reward : ofUser(state.gameRewards, userId)) {
                    points += Long.parseLong(reward.get("points").getAsString());
                    if (!total.has("created_at")) {
                        total.add("created_at", reward.get("created_at"));
                    }
                    total.add("updated_at", reward.get("updated_at"));
                }
            }
            total.addProperty("user_id", userId);
            total.addProperty("points", String.valueOf(points));
            return ok(total);
        });
        server.on("GET", "/api/history/{user_id}", request -> {
            synchronized (state) {
                return ok(array(ofUser(state.gameRewards, Long.parseLong(request.param("user_id")))));
            }
        });

        // Invitations (main host).
        server.on("POST", "/loyalty/invite", request -> {
            JsonObject me = store.authorised(request.authorization);
            if (me == null) {
                return Endpoints.unauthorised();
            }
            String email = request.param("email");
            if (blank(email) || !email.contains("@")) {
                return error(422, "Unprocessable Entity", fieldError("email", "The email must be a valid email address."));
            }
            JsonObject invitation = new JsonObject();
            invitation.addProperty("user_id", id(me));
            invitation.addProperty("email", email);
            invitation.addProperty("created_at", now());
            synchronized (state) {
                state.invitations.add(invitation);
            }
            return created("Invitation sent to " + email);
        });
        server.on("GET", "/loyalty/social-invite-code", request -> {
            JsonObject me = store.authorised(request.authorization);
            if (me == null) {
                return Endpoints.unauthorised();
            }
            JsonObject code = new JsonObject();
            synchronized (state) {
                code.addProperty("code", state.inviteCodes.computeIfAbsent(id(me),
                        userId -> "CH" + Long.toString(userId, 36).toUpperCase(Locale.ROOT)
                                + Long.toString(System.nanoTime() % 1296, 36).toUpperCase(Locale.ROOT)));
            }
            return ok(code);
        });
        server.on("POST", "/loyalty/validate-social-invite", request -> {
            JsonObject me = store.authorised(request.authorization);
            if (me == null) {
                return Endpoints.unauthorised();
            }
            String code = request.param("invitation_code");
            synchronized (state) {
                Long owner = null;
                for (Map.Entry<Long, String> entry : state.inviteCodes.entrySet()) {
                    if (entry.getValue().equalsIgnoreCase(String.valueOf(code))) {
                        owner = entry.getKey();
                    }
                }
                if (owner == null) {
                    return error(404, "Not Found", "The invitation code is not valid.");
                }
                if (owner == id(me)) {
                    return error(422, "Unprocessable Entity", "You can't use your own invitation code.");
                }
                if (state.acceptedInviteCodes.containsKey(id(me))) {
                    return error(422, "Unprocessable Entity", "You have already used an invitation code.");
                }
                state.acceptedInviteCodes.put(id(me), state.inviteCodes.get(owner));
            }
            return ok("Invitation code accepted");
        });

        // Campaign geofences (main host) and IoT networks with their fences (IoT host, {data: ...}).
        server.on("GET", "/campaigns/active-geofences", request -> {
            if (store.authorised(request.authorization) == null) {
                return Endpoints.unauthorised();
            }
            synchronized (state) {
                return ok(array(state.geofences));
            }
        });
        server.on("POST", "/campaigns/trigger-geofence", request -> {
            JsonObject me = store.authorised(request.authorization);
            if (me == null) {
                return Endpoints.unauthorised();
            }
            String fenceId = request.param("fence_id");
            synchronized (state) {
                for (JsonObject fence : state.geofences) {
                    if (fence.get("fence_id").getAsString().equals(fenceId)) {
                        JsonObject trigger = new JsonObject();
                        trigger.addProperty("user_id", id(me));
                        trigger.addProperty("fence_id", fenceId);
                        trigger.addProperty("user_lat", request.param("user_lat"));
                        trigger.addProperty("user_lng", request.param("user_lng"));
                        trigger.addProperty("created_at", now());
                        state.geofenceTriggers.add(trigger);
                        return created(fence);
                    }
                }
            }
            return error(404, "Not Found", "No such geofence");
        });
        server.on("GET", "/v1/networks", request -> {
            JsonObject networks = new JsonObject();
            synchronized (state) {
                networks.add("networks", array(state.networks));
                networks.addProperty("total_count", state.networks.size());
            }
            return iot(networks);
        });
        server.on("GET", "/v1/networks/{network_id}/geo/fencing", request -> {
            List<JsonObject> fences;
            synchronized (state) {
                fences = state.networkFences.get(parseLong(request.param("network_id")));
            }
            if (fences == null) {
                JsonObject body = new JsonObject();
                body.addProperty("error", "No such network");
                return StandInServer.json(404, body);
            }
            JsonObject area = new JsonObject();
            area.add("fences", array(fences));
            area.addProperty("total_count", fences.size());
            return iot(area);
        });

        // Track records.
        server.on("POST", "/trackrecords", request -> {
            JsonObject me = store.authorised(request.authorization);
            if (me == null) {
                return Endpoints.unauthorised();
            }
            Reply invalid = checkPosition(request);
            if (invalid != null) {
                return invalid;
            }
            JsonObject record = new JsonObject();
            synchronized (state) {
                record.addProperty("id", state.trackRecords.size() + 1);
                record.addProperty("user_id", blank(request.param("user_id")) ? String.valueOf(id(me)) : request.param("user_id"));
                record.addProperty("lat", request.param("lat"));
                record.addProperty("lng", request.param("lng"));
                record.addProperty("network_code", request.param("network_code"));
                record.addProperty("created_at", blank(request.param("created_at")) ? String.valueOf(System.currentTimeMillis()) : request.param("created_at"));
                record.addProperty("updated_at", String.valueOf(System.currentTimeMillis()));
                state.trackRecords.add(record);
            }
            return created(record);
        });
        server.on("PUT", "/mobile-trackrecords-latest", request -> {
            JsonObject me = store.authorised(request.authorization);
            if (me == null) {
                return Endpoints.unauthorised();
            }
            Reply invalid = checkPosition(request);
            if (invalid != null) {
                return invalid;
            }
            synchronized (state) {
                JsonObject latest = state.latestLocations.get(id(me));
                if (latest == null) {
                    latest = new JsonObject();
                    latest.addProperty("id", state.latestLocations.size() + 1);
                    latest.addProperty("user_id", String.valueOf(id(me)));
                    latest.addProperty("created_at", String.valueOf(System.currentTimeMillis()));
                    state.latestLocations.put(id(me), latest);
                }
                latest.addProperty("lat", request.param("lat"));
                latest.addProperty("lng", request.param("lng"));
                latest.addProperty("updated_at", String.valueOf(System.currentTimeMillis()));
                return ok(latest.deepCopy());
            }
        });

        // Bank branches: a bare JSON array, no envelope.
        server.on("GET", "/bankmanagerbranch", request -> {
            if (store.authorised(request.authorization) == null) {
                return Endpoints.unauthorised();
            }
            synchronized (state) {
                return StandInServer.json(200, array(state.bankBranches));
            }
        });

        // The speed-test server list: bare XML, <settings><servers><server .../></servers></settings>.
        server.on("GET", "/speedtest-servers-static.php", request -> {
            StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<settings>\n<servers>\n");
            synchronized (state) {
                for (String[] s : state.speedTestServers) {
                    xml.append("<server url=\"").append(s[0]).append("\" lat=\"").append(s[1]).append("\" lon=\"").append(s[2])
                            .append("\" name=\"").append(s[3]).append("\" country=\"").append(s[4]).append("\" cc=\"").append(s[5])
                            .append("\" sponsor=\"").append(s[6]).append("\" id=\"").append(s[7]).append("\" url2=\"").append(s[8])
                            .append("\" host=\"").append(s[9]).append("\"/>\n");
                }
            }
            xml.append("</servers>\n</settings>\n");
            return new Reply(200, "text/xml; charset=utf-8", xml.toString().getBytes(StandardCharsets.UTF_8));
        });

        registerSockets(store, state, server.port());
    }

    /**
     * The websockets (on their own port, {@link WebSocketServer}): the position socket of the app
     * lock (IoT socket URL + ws/device/position, and the root of the main socket URL) and the
     * session socket (main socket URL + the user's socket id). They listen on the port of the
     * chur.socket_url / chur.iot_socket_url settings (system property, then environment), by
     * default the REST port + 100.
     */
    private static void registerSockets(Store store, State state, int restPort) {
        WebSocketServer sockets = new WebSocketServer();
        sockets.on("/ws/device/position", (socket, text) -> answerPosition(state, socket, text));
        sockets.on("/", (socket, text) -> answerPosition(state, socket, text));
        sockets.on("/{socket_id}", new WebSocketServer.Handler() {
            @Override
            public void onOpen(WebSocketServer.Connection socket) {
                socket.attributes.put("pings", PINGS.scheduleAtFixedRate(() -> {
                    try {
                        socket.send("ping");
                    } catch (java.io.IOException e) {
                        socket.close();
                    }
                }, 30, 30, java.util.concurrent.TimeUnit.SECONDS));
            }

            @Override
            public void onText(WebSocketServer.Connection socket, String text) throws Exception {
                answerSession(store, socket, text);
            }

            @Override
            public void onClose(WebSocketServer.Connection socket) {
                ((java.util.concurrent.Future<?>) socket.attributes.get("pings")).cancel(false);
                JsonObject connection = (JsonObject) socket.attributes.get("connection");
                if (connection != null) {
                    synchronized (WifiEndpoints.state) {
                        connection.addProperty("state", "disconnected");
                        connection.addProperty("duration", String.valueOf(
                                (System.currentTimeMillis() - (Long) socket.attributes.get("since")) / 1000));
                    }
                }
            }
        });
        java.util.Set<Integer> ports = new java.util.LinkedHashSet<>();
        for (String setting : new String[]{"chur.socket_url", "chur.iot_socket_url"}) {
            String url = System.getProperty(setting, System.getenv(setting.toUpperCase(Locale.ROOT).replace('.', '_')));
            ports.add(url != null ? java.net.URI.create(url).getPort() : restPort + 100);
        }
        for (int port : ports) {
            try {
                sockets.listen(port);
            } catch (java.io.IOException e) {
                System.err.println("stand-in websockets: can't listen on " + port + ": " + e);
            }
        }
    }

    private static final java.util.concurrent.ScheduledExecutorService PINGS =
            java.util.concurrent.Executors.newSingleThreadScheduledExecutor(task -> {
                Thread thread = new Thread(task, "stand-in websocket pings");
                thread.setDaemon(true);
                return thread;
            });

    /**
     * A position {mac, network_id, latitude, longitude, enable_geo_blocking, ...}: with geo-blocking
     * on, a device outside every fence of its IoT network is blocked; answered as
     * {"Data":{"blocked":...}}.
     */
    private static void answerPosition(State state, WebSocketServer.Connection socket, String text) throws Exception {
        JsonObject position;
        try {
            position = com.google.gson.JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            return;
        }
        boolean blocked;
        synchronized (state) {
            List<JsonObject> fences = position.has("network_id")
                    ? state.networkFences.get(position.get("network_id").getAsLong()) : null;
            blocked = false;
            if (position.has("enable_geo_blocking") && position.get("enable_geo_blocking").getAsBoolean()
                    && fences != null && !fences.isEmpty() && position.has("latitude") && position.has("longitude")) {
                blocked = true;
                for (JsonObject fence : fences) {
                    if (metres(position.get("latitude").getAsDouble(), position.get("longitude").getAsDouble(),
                            fence.get("lat").getAsDouble(), fence.get("lng").getAsDouble()) <= fence.get("radius").getAsDouble()) {
                        blocked = false;
                    }
                }
            }
        }
        JsonObject flag = new JsonObject();
        flag.addProperty("blocked", blocked);
        JsonObject answer = new JsonObject();
        answer.add("Data", flag);
        socket.send(answer.toString());
    }

    /**
     * The session socket: the client's {"ping": token, "ssid_name", "mac"} opens a session on the
     * network (the same row as POST /ssid-connections) and is answered {"connectionId": id}, or
     * {"connectionId": false} when the token isn't that of the socket's user. {"pong": token}
     * answers the server's "ping". Closing the socket ends the session.
     */
    private static void answerSession(Store store, WebSocketServer.Connection socket, String text) throws Exception {
        JsonObject message = com.google.gson.JsonParser.parseString(text).getAsJsonObject();
        if (message.has("pong")) {
            socket.attributes.put("pong", System.currentTimeMillis());
            return;
        }
        if (!message.has("ping")) {
            return;
        }
        JsonObject me = store.authorised("Bearer " + message.get("ping").getAsString());
        JsonObject answer = new JsonObject();
        if (me == null || !String.valueOf(id(me)).equals(socket.pathParams.get("socket_id"))) {
            answer.addProperty("connectionId", false);
        } else {
            JsonObject connection;
            synchronized (WifiEndpoints.state) {
                connection = WifiEndpoints.newConnection(store, WifiEndpoints.state, id(me),
                        message.has("ssid_name") ? message.get("ssid_name").getAsString() : null,
                        message.has("mac") ? message.get("mac").getAsString() : null);
            }
            socket.attributes.put("connection", connection);
            socket.attributes.put("since", System.currentTimeMillis());
            answer.addProperty("connectionId", connection.get("id").getAsLong());
        }
        socket.send(answer.toString());
    }

    /** The distance in metres between two points (haversine). */
    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static Reply recordPurchase(Store store, State state, StandInServer.Request request) {
        JsonObject me = store.authorised(request.authorization);
        if (me == null) {
            return Endpoints.unauthorised();
        }
        long productId = parseLong(request.param("product_id"));
        synchronized (state) {
            boolean known = false;
            for (JsonObject plan : state.plans) {
                known |= plan.get("id").getAsLong() == productId;
            }
            if (!known) {
                return error(422, "Unprocessable Entity", fieldError("product_id", "The selected product is invalid."));
            }
            JsonObject purchase = new JsonObject();
            purchase.addProperty("id", state.consumablePurchases.size() + 1);
            purchase.addProperty("user_id", userIdOr(request, me));
            purchase.addProperty("product_id", productId);
            purchase.addProperty("start_time", parseLong(request.param("start_time")));
            // No payment is taken here, so nothing is granted: no end time, not a paid trial.
            purchase.addProperty("end_time", 0L);
            purchase.addProperty("trial", 0);
            purchase.addProperty("status", PURCHASE_UNPAID);
            state.consumablePurchases.add(purchase);
            return created(purchase.deepCopy());
        }
    }

    private static Reply checkPosition(StandInServer.Request request) {
        try {
            Double.parseDouble(request.param("lat"));
            Double.parseDouble(request.param("lng"));
            return null;
        } catch (RuntimeException e) {
            return error(422, "Unprocessable Entity", fieldError("lat", "The lat and lng must be numbers."));
        }
    }

    private static void seed(State state) {
        state.plans.add(plan(1, "wifipass_30", "30-day Wi-Fi pass", "Unlimited Wi-Fi for 30 days", "4.99", 30));
        state.plans.add(plan(2, "wifipass_7", "7-day Wi-Fi pass", "Unlimited Wi-Fi for 7 days", "1.99", 7));
        state.plans.add(plan(3, "wifipass_365", "1-year Wi-Fi pass", "Unlimited Wi-Fi for a year", "39.99", 365));
        state.plans.add(plan(4, "adfree_30", "30 days without ads", "No ads for 30 days", "0.99", 30));
        state.plans.add(plan(6, "trial_7", "Free trial", "Seven days to try the app", "0.00", 7));

        state.geofences.add(fence(1, "F-100", "makati-mall", "14.5535", "121.0244", "200"));
        state.geofences.add(fence(2, "F-101", "bgc-park", "14.5509", "121.0503", "150"));

        state.networks.add(network(11, "Makati", "14.5547", "121.0244"));
        state.networks.add(network(12, "Cebu", "10.3157", "123.8854"));
        List<JsonObject> makati = new ArrayList<>();
        makati.add(fence(21, "11-A", "makati-north", "14.5600", "121.0250", "500"));
        makati.add(fence(22, "11-B", "makati-south", "14.5480", "121.0230", "500"));
        state.networkFences.put(11L, makati);
        state.networkFences.put(12L, new ArrayList<>());
        // The network the app lock's position reports name (network_id 357605): one fence.
        List<JsonObject> lockNetwork = new ArrayList<>();
        lockNetwork.add(fence(23, "357605-A", "office", "14.5547", "121.0244", "300"));
        state.networkFences.put(357605L, lockNetwork);

        state.bankBranches.add(branch(1, "Ayala Agent", "6750 Ayala Ave", "Legaspi Village", "Makati", "Metro Manila", 14.5547, 121.0244));
        state.bankBranches.add(branch(2, "Colon Agent", "Colon St", "Parian", "Cebu City", "Cebu", 10.2966, 123.9011));
        state.bankBranches.add(branch(3, "Session Agent", "Session Rd", "Upper Session", "Baguio", "Benguet", 16.4123, 120.5960));

        // Every listed server is this stand-in (its speed-test routes, SpeedTestEndpoints), under
        // the speed-test URL the Key library hands the app.
        java.net.URI base = java.net.URI.create(System.getProperty("chur.speedtest_url", "http://127.0.0.1:8089/"));
        String host = base.getHost() + ":" + base.getPort();
        String upload = "http://" + host + "/speedtest/upload.php";
        state.speedTestServers.add(new String[]{upload, "14.5995", "120.9842", "Manila", "Philippines", "PH",
                "Example Telecom", "1001", upload, host});
        state.speedTestServers.add(new String[]{upload, "10.3157", "123.8854", "Cebu", "Philippines", "PH",
                "Island Net", "1002", upload, host});
        state.speedTestServers.add(new String[]{upload, "1.2897", "103.8501", "Singapore", "Singapore", "SG",
                "Lion Link", "1003", upload, host});
    }

    private static JsonObject plan(long id, String productName, String title, String description, String price, int duration) {
        JsonObject plan = new JsonObject();
        plan.addProperty("id", id);
        plan.addProperty("product_name", productName);
        plan.addProperty("plan_title", title);
        plan.addProperty("description", description);
        plan.addProperty("price", price);
        plan.addProperty("duration", duration);
        return plan;
    }

    private static JsonObject fence(long id, String fenceId, String tag, String lat, String lng, String radius) {
        JsonObject fence = new JsonObject();
        fence.addProperty("id", id);
        fence.addProperty("fence_id", fenceId);
        fence.addProperty("tag", tag);
        fence.addProperty("lat", lat);
        fence.addProperty("lng", lng);
        fence.addProperty("radius", radius);
        return fence;
    }

    private static JsonObject network(long id, String name, String lat, String lng) {
        JsonObject network = new JsonObject();
        network.addProperty("id", id);
        network.addProperty("name", name);
        network.addProperty("lat", lat);
        network.addProperty("lng", lng);
        return network;
    }

    private static JsonObject branch(long id, String agent, String address1, String address2, String city, String province,
                                     double lat, double lng) {
        JsonObject branch = new JsonObject();
        branch.addProperty("id", id);
        branch.addProperty("agent_name", agent);
        branch.addProperty("address1", address1);
        branch.addProperty("address2", address2);
        branch.addProperty("city", city);
        branch.addProperty("province", province);
        branch.addProperty("lat", lat);
        branch.addProperty("lng", lng);
        return branch;
    }

    private static JsonObject binding(long userId, String uuid, String platform) {
        JsonObject device = new JsonObject();
        device.addProperty("uuid", uuid);
        device.addProperty("user_id", userId);
        device.addProperty("platform", platform);
        return device;
    }

    /** The envelope with status 204 and no data. */
    private static Reply noContent() {
        JsonObject body = new JsonObject();
        body.addProperty("status", 204);
        body.addProperty("statusText", "No Content");
        body.add("errors", JsonNull.INSTANCE);
        body.add("data", JsonNull.INSTANCE);
        return StandInServer.json(200, body);
    }

    /** The IoT envelope: {data: ...} and nothing else. */
    private static Reply iot(JsonElement data) {
        JsonObject body = new JsonObject();
        body.add("data", data);
        return StandInServer.json(200, body);
    }

    private static JsonArray array(List<JsonObject> items) {
        JsonArray array = new JsonArray();
        for (JsonObject item : items) {
            array.add(item.deepCopy());
        }
        return array;
    }

    private static List<JsonObject> ofUser(List<JsonObject> items, long userId) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject item : items) {
            if (item.get("user_id").getAsLong() == userId) {
                mine.add(item);
            }
        }
        return mine;
    }

    private static long userIdOr(StandInServer.Request request, JsonObject me) {
        String userId = request.param("user_id");
        return blank(userId) ? id(me) : parseLong(userId);
    }

    private static Long knownUser(Store store, String userId) {
        synchronized (store) {
            long id = parseLong(userId);
            return store.users.containsKey(id) ? id : null;
        }
    }

    private static long id(JsonObject user) {
        return user.get("id").getAsLong();
    }

    private static long parseLong(String value) {
        try {
            return Long.parseLong(value == null ? "" : value.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static boolean blank(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    private static JsonObject fieldError(String field, String message) {
        JsonObject errors = new JsonObject();
        JsonArray list = new JsonArray();
        list.add(message);
        errors.add(field, list);
        return errors;
    }
}
