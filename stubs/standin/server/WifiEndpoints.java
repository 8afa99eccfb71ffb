package standin.server;

import static standin.server.StandInServer.created;
import static standin.server.StandInServer.error;
import static standin.server.StandInServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The Wi-Fi routes of the stand-in server (com.zenmemex.android.module_base.ApiService): shared
 * networks (SSIDs) with their owners, ratings, reports, speeds, connections, usage sessions and
 * health reports. JSON keys are those of the app's models (SSID, Connection, ConnectionInformation,
 * ConnectionHealth, WiFiHealth, ReportNetwork).
 */
public final class WifiEndpoints {
    private WifiEndpoints() {
    }

    /** The Wi-Fi state the server keeps while it runs. */
    public static final class WifiState {
        public final Map<Long, JsonObject> ssids = new LinkedHashMap<>();
        public final Map<Long, Long> owners = new LinkedHashMap<>();
        /** SSID id → (user id → rating). */
        public final Map<Long, Map<Long, Float>> ratings = new LinkedHashMap<>();
        public final List<JsonObject> reports = new ArrayList<>();
        public final List<JsonObject> connections = new ArrayList<>();
        public final List<JsonObject> usage = new ArrayList<>();
        public final List<JsonObject> connectionHealth = new ArrayList<>();
        public final List<JsonObject> wifiHealth = new ArrayList<>();
    }

    /** The state of the running server (null before {@link StandInServer#ensureStarted()}). */
    public static WifiState state;

    private static final String[] SSID_TEXT_FIELDS = {"name", "password", "mac", "lat", "lng", "location",
            "security", "network_speed", "upload_speed", "ping", "link_speed", "signal_level", "venue_name",
            "venue_type", "group", "network_id", "download_limit", "time_limit_start", "time_limit_end"};

    static void register(StandInServer server) {
        Store store = server.store;
        WifiState wifi = new WifiState();
        state = wifi;

        // The signed-in user's own networks; excludeBlocked=true leaves out the deleted ones.
        server.on("GET", "/ssids", request -> {
            JsonObject me = store.authorised(request.authorization);
            if (me == null) {
                return Endpoints.unauthorised();
            }
            synchronized (wifi) {
                return ok(ownedBy(wifi, id(me), "true".equals(request.param("excludeBlocked"))));
            }
        });
        // Networks within radius km of latLong ("lat,lng"), nearest first; blocked ones left out.
        server.on("GET", "/ssids/radius", request -> {
            if (store.authorised(request.authorization) == null) {
                return Endpoints.unauthorised();
            }
            double[] centre = latLng(request.param("latLong"));
            if (centre == null) {
                return error(422, "Unprocessable Entity", "latLong must be \"lat,lng\"");
            }
            double radius = request.param("radius") == null ? 2 : Double.parseDouble(request.param("radius"));
            synchronized (wifi) {
                List<Object[]> found = new ArrayList<>();
                for (JsonObject ssid : wifi.ssids.values()) {
                    double[] at = latLng(text(ssid, "lat") + "," + text(ssid, "lng"));
                    if (at == null || ssid.get("blocked").getAsBoolean()) {
                        continue;
                    }
                    double km = distanceKm(centre[0], centre[1], at[0], at[1]);
                    if (km <= radius) {
                        found.add(new Object[]{km, ssid});
                    }
                }
                found.sort((a, b) -> Double.compare((Double) a[0], (Double) b[0]));
                JsonArray list = new JsonArray();
                for (Object[] entry : found) {
                    list.add((JsonObject) entry[1]);
                }
                return ok(list);
            }
        });
        // Whether a network (name + MAC) may still be shared: refused when it is shared already.
        server.on("GET", "/ssids/check-validity", request -> {
            if (store.authorised(request.authorization) == null) {
                return Endpoints.unauthorised();
            }
            synchronized (wifi) {
                JsonObject existing = byMac(wifi, request.param("mac"));
                if (existing != null) {
                    return error(422, "Unprocessable Entity", "This network has already been shared.");
                }
                return ok(new JsonObject());
            }
        });
        server.on("POST", "/ssids", request -> {
            JsonObject me = store.authorised(request.authorization);
            if (me == null) {
                return Endpoints.unauthorised();
            }
            String name = request.param("name");
            String mac = request.param("mac");
            if (name == null || name.isEmpty() || mac == null || mac.isEmpty()) {
                return error(422, "Unprocessable Entity", "The name and mac are required.");
            }
            synchronized (wifi) {
                if (byMac(wifi, mac) != null) {
                    return error(422, "Unprocessable Entity", "This network has already been shared.");
                }
                JsonObject ssid = new JsonObject();
                long id = store.newId();
                ssid.addProperty("id", id);
                for (String field : SSID_TEXT_FIELDS) {
                    if (request.param(field) != null) {
                        ssid.addProperty(field, request.param(field));
                    }
                }
                ssid.addProperty("rating_average", "0");
                ssid.addProperty("rating_number", "0");
                ssid.addProperty("blocked", false);
                wifi.ssids.put(id, ssid);
                wifi.owners.put(id, id(me));
                return created(ssid);
            }
        });
        // Changes the fields sent (the owner only).
        server.on("PUT", "/ssids/{id}", request -> {
            JsonObject me = store.authorised(request.authorization);
            if (me == null) {
                return Endpoints.unauthorised();
            }
            synchronized (wifi) {
                JsonObject ssid = find(wifi, request.param("id"));
                if (ssid == null) {
                    return error(404, "Not Found", "No such SSID");
                }
                if (!wifi.owners.get(ssid.get("id").getAsLong()).equals(id(me))) {
                    return error(403, "Forbidden", "Only the owner can change this SSID.");
                }
                for (String field : SSID_TEXT_FIELDS) {
                    if (request.params.get(field) != null) {
                        ssid.addProperty(field, request.params.get(field));
                    }
                }
                return ok(ssid);
            }
        });
        // A user's rating (one per user, the owner can't rate); the average and count follow.
        server.on("PUT", "/ssids/{id}/rating", request -> {
            JsonObject me = store.authorised(request.authorization);
            if (me == null) {
                return Endpoints.unauthorised();
            }
            synchronized (wifi) {
                JsonObject ssid = find(wifi, request.param("id"));
                if (ssid == null) {
                    return error(404, "Not Found", "No such SSID");
                }
                long ssidId = ssid.get("id").getAsLong();
                if (wifi.owners.get(ssidId).equals(id(me))) {
                    return error(422, "Unprocessable Entity", "You cannot rate your own SSID.");
                }
                float rating;
                try {
                    rating = Float.parseFloat(request.param("rating"));
                } catch (RuntimeException e) {
                    rating = -1;
                }
                if (rating < 0 || rating > 5) {
                    return error(422, "Unprocessable Entity", "The rating must be between 0 and 5.");
                }
                Map<Long, Float> byUser = wifi.ratings.computeIfAbsent(ssidId, k -> new LinkedHashMap<>());
                byUser.put(id(me), rating);
                float sum = 0;
                for (float value : byUser.values()) {
                    sum += value;
                }
                ssid.addProperty("rating_average", String.valueOf(sum / byUser.size()));
                ssid.addProperty("rating_number", String.valueOf(byUser.size()));
                return ok(ssid);
            }
        });
        // Deleting blocks the network (the owner only); the reply lists the network blocked.
        server.on("DELETE", "/ssids/{id}", request -> {
            JsonObject me = store.authorised(request.authorization);
            if (me == null) {
                return Endpoints.unauthorised();
            }
            synchronized (wifi) {
                JsonObject ssid = find(wifi, request.param("id"));
                if (ssid == null) {
                    return error(404, "Not Found", "No such SSID");
                }
                if (!wifi.owners.get(ssid.get("id").getAsLong()).equals(id(me))) {
                    return error(403, "Forbidden", "Only the owner can delete this SSID.");
                }
                ssid.addProperty("blocked", true);
                JsonArray blocked = new JsonArray();
                blocked.add(ssid);
                return ok(blocked);
            }
        });
        server.on("POST", "/ssids/report-form", request -> {
            if (store.authorised(request.authorization) == null) {
                return Endpoints.unauthorised();
            }
            String description = request.param("description");
            if (description == null || description.trim().isEmpty()) {
                return error(422, "Unprocessable Entity", "The description is required.");
            }
            synchronized (wifi) {
                JsonObject report = new JsonObject();
                report.addProperty("id", store.newId());
                for (String field : new String[]{"ssid_name", "ssid_mac", "name", "email", "description"}) {
                    report.addProperty(field, request.param(field));
                }
                wifi.reports.add(report);
                return created(report);
            }
        });
        server.on("PUT", "/update-speed/{id}", request -> {
            if (store.authorised(request.authorization) == null) {
                return Endpoints.unauthorised();
            }
            synchronized (wifi) {
                JsonObject ssid = find(wifi, request.param("id"));
                if (ssid == null) {
                    return error(404, "Not Found", "No such SSID");
                }
                for (String field : new String[]{"upload_speed", "network_speed", "ping"}) {
                    if (request.params.get(field) != null) {
                        ssid.addProperty(field, request.params.get(field));
                    }
                }
                return ok(ssid);
            }
        });
        // A session begins on a shared network: its id becomes the session's connection id.
        server.on("POST", "/ssid-connections", request -> {
            JsonObject me = store.authorised(request.authorization);
            if (me == null) {
                return Endpoints.unauthorised();
            }
            synchronized (wifi) {
                return created(newConnection(store, wifi, id(me), request.param("ssid_name"), request.param("mac")));
            }
        });
        server.on("POST", "/ssidconnectioninformation", request -> {
            if (store.authorised(request.authorization) == null) {
                return Endpoints.unauthorised();
            }
            synchronized (wifi) {
                JsonObject row = new JsonObject();
                row.addProperty("id", store.newId());
                for (String field : new String[]{"lat", "lng", "ssid", "ssid_mac"}) {
                    row.addProperty(field, request.param(field));
                }
                for (String field : new String[]{"connection_id", "upload_usage", "download_usage",
                        "connection_start_time", "connection_end_time"}) {
                    row.addProperty(field, number(request.param(field)));
                }
                wifi.usage.add(row);
                return created(row);
            }
        });
        server.on("POST", "/ssidhealth", request -> {
            JsonObject me = store.authorised(request.authorization);
            if (me == null) {
                return Endpoints.unauthorised();
            }
            synchronized (wifi) {
                JsonObject row = new JsonObject();
                row.addProperty("user_id", id(me));
                row.addProperty("ssid_name", request.param("ssid_name"));
                row.addProperty("mac", request.param("mac"));
                for (String field : new String[]{"success", "error_no", "fault_no"}) {
                    row.addProperty(field, number(request.param(field)));
                }
                wifi.connectionHealth.add(row);
                return created(row);
            }
        });
        server.on("POST", "/wifi-health", request -> {
            if (store.authorised(request.authorization) == null) {
                return Endpoints.unauthorised();
            }
            synchronized (wifi) {
                JsonObject row = new JsonObject();
                for (String field : new String[]{"ssid", "bssid", "lat", "lng"}) {
                    row.addProperty(field, request.param(field));
                }
                row.addProperty("status", number(request.param("status")));
                wifi.wifiHealth.add(row);
                return created(row);
            }
        });
    }

    /** A new session row on the network with that MAC (or name): {id, user_id, ssid_id, duration, state}. */
    static JsonObject newConnection(Store store, WifiState wifi, long userId, String name, String mac) {
        JsonObject ssid = byMac(wifi, mac);
        if (ssid == null && name != null) {
            for (JsonObject candidate : wifi.ssids.values()) {
                if (name.equals(text(candidate, "name"))) {
                    ssid = candidate;
                }
            }
        }
        JsonObject connection = new JsonObject();
        connection.addProperty("id", store.newId());
        connection.addProperty("user_id", userId);
        if (ssid != null) {
            connection.addProperty("ssid_id", ssid.get("id").getAsLong());
        }
        connection.addProperty("duration", "0");
        connection.addProperty("state", "connected");
        wifi.connections.add(connection);
        return connection;
    }

    private static JsonArray ownedBy(WifiState wifi, long userId, boolean excludeBlocked) {
        JsonArray list = new JsonArray();
        for (JsonObject ssid : wifi.ssids.values()) {
            long id = ssid.get("id").getAsLong();
            if (wifi.owners.get(id) == userId && !(excludeBlocked && ssid.get("blocked").getAsBoolean())) {
                list.add(ssid);
            }
        }
        return list;
    }

    private static JsonObject find(WifiState wifi, String id) {
        try {
            return wifi.ssids.get(Long.parseLong(id));
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static JsonObject byMac(WifiState wifi, String mac) {
        if (mac == null) {
            return null;
        }
        for (JsonObject ssid : wifi.ssids.values()) {
            if (mac.equalsIgnoreCase(text(ssid, "mac")) && !ssid.get("blocked").getAsBoolean()) {
                return ssid;
            }
        }
        return null;
    }

    private static long id(JsonObject user) {
        return user.get("id").getAsLong();
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static Long number(String value) {
        try {
            return value == null ? null : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static double[] latLng(String text) {
        if (text == null) {
            return null;
        }
        String[] parts = text.split(",");
        try {
            return parts.length == 2 ? new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Great-circle distance in km. */
    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
