package standin.server;

import static standin.server.StandInServer.error;
import static standin.server.StandInServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * The routes of the stand-in server, by area of com.zenmemex.android.module_base.ApiService.
 */
final class Endpoints {
    private Endpoints() {
    }

    static void register(StandInServer server) {
        Store store = server.store;

        // Accounts: register, log in, the user's profile.
        server.on("POST", "/register", request -> {
            String email = request.param("email");
            String password = request.param("password");
            if (email == null || email.isEmpty() || password == null || password.isEmpty()) {
                return error(422, "Unprocessable Entity", fieldError("email", "The email and password are required."));
            }
            synchronized (store) {
                if (store.userByEmail(email) != null) {
                    return error(422, "Unprocessable Entity", fieldError("email", "The email has already been taken."));
                }
                JsonObject user = new JsonObject();
                long id = store.newId();
                user.addProperty("id", id);
                user.addProperty("email", email);
                user.addProperty("first_name", request.param("first_name"));
                user.addProperty("last_name", request.param("last_name"));
                user.addProperty("country", request.param("country"));
                user.addProperty("city", request.param("city"));
                user.addProperty("active", false);
                user.addProperty("email_verified", false);
                user.addProperty("loyalty_points", "0");
                store.users.put(id, user);
                store.passwords.put(id, password);
                return StandInServer.created(token(store, user));
            }
        });
        server.on("POST", "/login", request -> {
            synchronized (store) {
                JsonObject user = store.userByEmail(String.valueOf(request.param("email")));
                if (user == null || !store.passwords.get(user.get("id").getAsLong()).equals(request.param("password"))) {
                    return error(401, "Unauthorized", "Invalid credentials");
                }
                return ok(token(store, user));
            }
        });
        server.on("GET", "/users/{id}", request -> {
            JsonObject me = store.authorised(request.authorization);
            if (me == null) {
                return unauthorised();
            }
            JsonObject user = store.users.get(Long.parseLong(request.param("id")));
            return user == null ? error(404, "Not Found", "No such user") : ok(user);
        });
        AppEndpoints.register(server);
        LoyaltyEndpoints.register(server);
        WifiEndpoints.register(server);
        AccountEndpoints.register(server);
        DataEndpoints.register(server);
        SpeedTestEndpoints.register(server);
    }

    static StandInServer.Reply unauthorised() {
        return error(401, "Unauthorized", "Unauthenticated.");
    }

    private static JsonObject fieldError(String field, String message) {
        JsonObject errors = new JsonObject();
        JsonArray list = new JsonArray();
        list.add(message);
        errors.add(field, list);
        return errors;
    }

    /** The reply of log-in and registration: a new access token, the user and their devices. */
    private static JsonObject token(Store store, JsonObject user) {
        JsonObject token = new JsonObject();
        token.addProperty("access_token", store.issueToken(user.get("id").getAsLong()));
        token.addProperty("expires_in", "31536000");
        token.add("user", user);
        JsonArray bindings = new JsonArray();
        for (String uuid : store.bindingsOf(user.get("id").getAsLong())) {
            JsonObject device = new JsonObject();
            device.addProperty("uuid", uuid);
            bindings.add(device);
        }
        token.add("bindings", bindings);
        return token;
    }
}
