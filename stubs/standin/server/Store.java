package standin.server;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The stand-in server's state, kept in memory while it runs: users with their passwords and the
 * access tokens handed out.
 */
public final class Store {
    private final AtomicLong nextId = new AtomicLong(1);
    final Map<Long, JsonObject> users = new LinkedHashMap<>();
    final Map<Long, String> passwords = new LinkedHashMap<>();
    final Map<String, Long> tokens = new LinkedHashMap<>();

    long newId() {
        return nextId.getAndIncrement();
    }

    synchronized JsonObject userByEmail(String email) {
        for (JsonObject user : users.values()) {
            if (user.get("email").getAsString().equalsIgnoreCase(email)) {
                return user;
            }
        }
        return null;
    }

    /** Hands out a new access token for the user. */
    synchronized String issueToken(long userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        return token;
    }

    /** The user with the given id, or null. */
    public synchronized JsonObject user(long id) {
        return users.get(id);
    }

    /** The user's loyalty points, kept as "loyalty_points" on the user. */
    public synchronized float points(JsonObject user) {
        return user.has("loyalty_points") && !user.get("loyalty_points").isJsonNull()
                ? Float.parseFloat(user.get("loyalty_points").getAsString()) : 0f;
    }

    public synchronized void setPoints(JsonObject user, float points) {
        user.addProperty("loyalty_points", points == (long) points ? String.valueOf((long) points) : String.valueOf(points));
    }

    /** The device uuids bound to each user (POST /code/bind, /code/unbind; GET /devices/me). */
    final Map<Long, java.util.List<String>> bindings = new LinkedHashMap<>();

    synchronized java.util.List<String> bindingsOf(long userId) {
        return bindings.computeIfAbsent(userId, id -> new java.util.ArrayList<>());
    }

    /** The user an "Authorization: Bearer <token>" header belongs to, or null. */
    synchronized JsonObject authorised(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return null;
        }
        Long id = tokens.get(authorization.substring("Bearer ".length()).trim());
        return id == null ? null : users.get(id);
    }
}
