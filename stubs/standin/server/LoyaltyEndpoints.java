package standin.server;

import static standin.server.StandInServer.error;
import static standin.server.StandInServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The loyalty routes: free time (api/time/*), points, steps, redeems, transfers and the
 * leaderboard. Points live on the user ("loyalty_points"); the rest is kept here per user.
 */
public final class LoyaltyEndpoints {
    /** Points a watched rewarded video earns. */
    static final int AD_POINTS = 10;
    /** What an activity earns, in seconds of free time, when the app sends no value for it. */
    static final Map<String, Integer> EARNED = Map.of("ads", 300, "share", 600, "network", 1800);

    /** The state of the loyalty routes, per user id. */
    public static final class State {
        final Map<Long, Integer> timeAvailable = new LinkedHashMap<>();
        final Map<Long, Integer> timeConsumed = new LinkedHashMap<>();
        final Map<Long, List<JsonObject>> activities = new LinkedHashMap<>();
        final Map<Long, List<JsonObject>> steps = new LinkedHashMap<>();
        final Map<Long, JsonObject> pending = new LinkedHashMap<>();
        final Map<Long, List<JsonObject>> confirmed = new LinkedHashMap<>();
        /** When each confirmed redeem was recorded here, for the history's last_checked. */
        final Map<JsonObject, Long> recordedAt = new java.util.IdentityHashMap<>();
        int nextRedeemId = 1;

        /** The user's activities (api/time/activity), oldest first. */
        public synchronized List<JsonObject> activities(long userId) {
            return new ArrayList<>(activities.getOrDefault(userId, new ArrayList<>()));
        }

        /** The user's uploaded step records. */
        public synchronized List<JsonObject> steps(long userId) {
            return new ArrayList<>(steps.getOrDefault(userId, new ArrayList<>()));
        }

        /** The user's pending redeem, or null. */
        public synchronized JsonObject pending(long userId) {
            return pending.get(userId);
        }

        /** The bank confirms the user's pending redeem at the given time (milliseconds). */
        public synchronized void confirm(long userId, String bank, long confirmedAt) {
            JsonObject redeem = pending.remove(userId);
            if (redeem != null) {
                redeem.addProperty("bank", bank);
                redeem.addProperty("confirmed_at", confirmedAt);
                confirmed.computeIfAbsent(userId, k -> new ArrayList<>()).add(redeem);
                recordedAt.put(redeem, System.currentTimeMillis());
            }
        }
    }

    public static final State STATE = new State();

    private LoyaltyEndpoints() {
    }

    static void register(StandInServer server) {
        Store store = server.store;
        State state = STATE;

        // Free time
        server.on("POST", "/api/time/init", request -> {
            long id = Long.parseLong(request.param("user_id"));
            synchronized (state) {
                state.timeAvailable.putIfAbsent(id, 0);
                state.timeConsumed.putIfAbsent(id, 0);
                return ok(timeLoad(state, id));
            }
        });
        server.on("GET", "/api/time/available_time/{user_id}", request -> {
            long id = Long.parseLong(request.param("user_id"));
            synchronized (state) {
                return ok(timeLoad(state, id));
            }
        });
        server.on("POST", "/api/time/activity", request -> {
            long id = Long.parseLong(request.param("user_id"));
            String activity = request.param("activity");
            if (activity == null || activity.isEmpty()) {
                return error(422, "Unprocessable Entity", "The activity is required.");
            }
            String sent = request.param("value");
            int value = sent == null || sent.isEmpty() ? EARNED.getOrDefault(activity, 0) : parseInt(sent);
            synchronized (state) {
                state.timeAvailable.merge(id, value, Integer::sum);
                return ok(balance(state, id, addActivity(state, id, activity, value)));
            }
        });
        server.on("POST", "/api/time/consumption", request -> {
            long id = Long.parseLong(request.param("user_id"));
            int time = parseInt(request.param("time"));
            synchronized (state) {
                int left = state.timeAvailable.getOrDefault(id, 0);
                if (time > left) {
                    return error(422, "Unprocessable Entity", "Not enough time available.");
                }
                state.timeAvailable.put(id, left - time);
                state.timeConsumed.merge(id, time, Integer::sum);
                return ok(balance(state, id, addActivity(state, id, "consumption", time)));
            }
        });
        server.on("GET", "/api/time/activity/{user_id}", request -> {
            long id = Long.parseLong(request.param("user_id"));
            return ok(state.activities(id));
        });

        // Points
        server.on("GET", "/loyalty/history", request -> {
            JsonObject me = store.authorised(request.authorization);
            if (me == null) {
                return Endpoints.unauthorised();
            }
            long id = me.get("id").getAsLong();
            JsonArray list = new JsonArray();
            int n = 0;
            for (JsonObject activity : state.activities(id)) {
                JsonObject achievement = new JsonObject();
                achievement.addProperty("id", ++n);
                achievement.addProperty("transaction_name", activity.get("activity").getAsString());
                achievement.addProperty("date", activity.get("date").getAsString());
                achievement.addProperty("value", activity.get("value").getAsString());
                achievement.addProperty("user_id", String.valueOf(id));
                achievement.addProperty("created_at", iso(activity.get("date").getAsString()));
                achievement.addProperty("updated_at", iso(activity.get("date").getAsString()));
                list.add(achievement);
            }
            return ok(list);
        });
        server.on("PUT", "/loyalty/ad-watched", request -> {
            JsonObject me = store.authorised(request.authorization);
            if (me == null) {
                return Endpoints.unauthorised();
            }
            JsonObject points = new JsonObject();
            synchronized (store) {
                store.setPoints(me, store.points(me) + AD_POINTS);
                points.add("loyaltyPoints", me.get("loyalty_points"));
            }
            return ok(points);
        });
        server.on("POST", "/loyalty/steps", request -> {
            JsonObject me = store.authorised(request.authorization);
            if (me == null) {
                return Endpoints.unauthorised();
            }
            JsonObject record = new JsonObject();
            synchronized (state) {
                List<JsonObject> list = state.steps.computeIfAbsent(me.get("id").getAsLong(), k -> new ArrayList<>());
                record.addProperty("id", list.size() + 1);
                record.addProperty("date", request.param("date"));
                record.addProperty("steps_no", parseInt(request.param("steps_no")));
                list.add(record);
            }
            return ok(record);
        });

        // Redeem: a pending code worth "pesos" holds back pesos * 1.05 points until it is
        // cancelled (points back) or confirmed by the bank.
        server.on("GET", "/redeem/status", request -> {
            JsonObject me = store.authorised(request.authorization);
            return me == null ? Endpoints.unauthorised() : ok(status(store, state, me));
        });
        server.on("POST", "/redeem", request -> {
            JsonObject me = store.authorised(request.authorization);
            if (me == null) {
                return Endpoints.unauthorised();
            }
            int pesos = parseInt(request.param("pesos"));
            float cps = (float) (pesos * 1.05);
            long id = me.get("id").getAsLong();
            synchronized (store) {
                synchronized (state) {
                    if (pesos <= 0 || cps > store.points(me)) {
                        return error(422, "Unprocessable Entity", "Not enough points.");
                    }
                    if (state.pending.containsKey(id)) {
                        return error(422, "Unprocessable Entity", "A redeem is already pending.");
                    }
                    JsonObject redeem = new JsonObject();
                    int redeemId = state.nextRedeemId++;
                    redeem.addProperty("id", redeemId);
                    redeem.addProperty("redeem_code", String.format(Locale.US, "R%05d%03d", redeemId, id % 1000));
                    redeem.addProperty("confirmed_at", 0);
                    redeem.add("bank", JsonNull.INSTANCE);
                    redeem.addProperty("cps", cps);
                    state.pending.put(id, redeem);
                    store.setPoints(me, store.points(me) - cps);
                    return ok(status(store, state, me));
                }
            }
        });
        server.on("DELETE", "/redeem/{redeem_id}/{type}", request -> {
            JsonObject me = store.authorised(request.authorization);
            if (me == null) {
                return Endpoints.unauthorised();
            }
            long id = me.get("id").getAsLong();
            synchronized (store) {
                synchronized (state) {
                    JsonObject redeem = state.pending.get(id);
                    if (redeem == null || redeem.get("id").getAsInt() != parseInt(request.param("redeem_id"))) {
                        return error(404, "Not Found", "No such redeem");
                    }
                    state.pending.remove(id);
                    store.setPoints(me, store.points(me) + redeem.get("cps").getAsFloat());
                    return ok(status(store, state, me));
                }
            }
        });
        server.on("GET", "/redeem/history", request -> {
            JsonObject me = store.authorised(request.authorization);
            if (me == null) {
                return Endpoints.unauthorised();
            }
            String since = request.param("last_checked");
            long lastChecked = since == null || since.isEmpty() ? 0 : Long.parseLong(since);
            JsonArray history = new JsonArray();
            synchronized (state) {
                for (JsonObject redeem : state.confirmed.getOrDefault(me.get("id").getAsLong(), new ArrayList<>())) {
                    if (state.recordedAt.get(redeem) > lastChecked) {
                        history.add(redeem);
                    }
                }
            }
            JsonObject body = new JsonObject();
            body.add("history", history);
            body.addProperty("last_checked", System.currentTimeMillis());
            return ok(body);
        });

        // Transfer
        server.on("POST", "/transfer", request -> {
            JsonObject me = store.authorised(request.authorization);
            if (me == null) {
                return Endpoints.unauthorised();
            }
            float cps = Float.parseFloat(request.param("cps"));
            synchronized (store) {
                JsonObject to = store.users.get(Long.parseLong(request.param("uid")));
                if (to == null) {
                    return error(404, "Not Found", "No such user");
                }
                if (to == me) {
                    return error(422, "Unprocessable Entity", "You can't transfer points to yourself.");
                }
                if (cps <= 0 || cps > store.points(me)) {
                    return error(422, "Unprocessable Entity", "Not enough points.");
                }
                store.setPoints(me, store.points(me) - cps);
                store.setPoints(to, store.points(to) + cps);
                synchronized (state) {
                    return ok(status(store, state, me));
                }
            }
        });

        // Leaderboard: every user by points, highest first
        server.on("GET", "/leaderboard", request -> {
            JsonObject me = store.authorised(request.authorization);
            return me == null ? Endpoints.unauthorised() : ok(leaderboard(store));
        });
        server.on("GET", "/leaderboard/me", request -> {
            JsonObject me = store.authorised(request.authorization);
            if (me == null) {
                return Endpoints.unauthorised();
            }
            for (JsonElement row : leaderboard(store)) {
                if (row.getAsJsonObject().get("id").getAsLong() == me.get("id").getAsLong()) {
                    return ok(row);
                }
            }
            return error(404, "Not Found", "No such user");
        });
    }

    private static JsonArray leaderboard(Store store) {
        List<JsonObject> users;
        synchronized (store) {
            users = new ArrayList<>(store.users.values());
            users.sort((a, b) -> Float.compare(store.points(b), store.points(a)));
        }
        JsonArray rows = new JsonArray();
        int rank = 0;
        for (JsonObject user : users) {
            JsonObject row = new JsonObject();
            row.addProperty("id", user.get("id").getAsLong());
            row.addProperty("rank", String.valueOf(++rank));
            for (String key : new String[]{"first_name", "last_name", "avatar", "email", "country", "loyalty_points"}) {
                row.add(key, user.has(key) ? user.get(key) : JsonNull.INSTANCE);
            }
            rows.add(row);
        }
        return rows;
    }

    private static JsonObject status(Store store, State state, JsonObject me) {
        JsonObject status = new JsonObject();
        status.addProperty("cps", store.points(me));
        JsonObject pending = state.pending.get(me.get("id").getAsLong());
        status.add("redeem", pending == null ? JsonNull.INSTANCE : pending);
        return status;
    }

    private static JsonObject timeLoad(State state, long id) {
        JsonObject load = new JsonObject();
        load.addProperty("time_available", state.timeAvailable.getOrDefault(id, 0));
        load.addProperty("time_consumed", String.valueOf(state.timeConsumed.getOrDefault(id, 0)));
        load.addProperty("user_id", id);
        return load;
    }

    /** The reply to a time activity: the entry with the time now available as its value (the app stores it). */
    private static JsonObject balance(State state, long id, JsonObject entry) {
        JsonObject reply = entry.deepCopy();
        reply.addProperty("value", state.timeAvailable.getOrDefault(id, 0));
        return reply;
    }

    private static JsonObject addActivity(State state, long id, String activity, int value) {
        JsonObject entry = new JsonObject();
        entry.addProperty("activity", activity);
        entry.addProperty("date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        entry.addProperty("value", value);
        state.activities.computeIfAbsent(id, k -> new ArrayList<>()).add(entry);
        return entry;
    }

    /** An activity's date ("yyyy-MM-dd HH:mm:ss", local time) as the API's timestamps are written (UTC). */
    private static String iso(String date) {
        try {
            SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            utc.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
            return utc.format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(date));
        } catch (java.text.ParseException e) {
            return date;
        }
    }

    private static int parseInt(String value) {
        return value == null || value.isEmpty() ? 0 : (int) Float.parseFloat(value);
    }
}
