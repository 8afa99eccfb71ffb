package standin.testing;

import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.google.gson.JsonObject;

import standin.server.StandInServer;

/** A new user registered on the server stand-in and stored in the preferences as logged in. */
public final class SignedIn {
    public final JsonObject user;
    public final long id;
    public final String token;

    private SignedIn(JsonObject reply) {
        user = reply.getAsJsonObject("user");
        id = user.get("id").getAsLong();
        token = "Bearer " + reply.get("access_token").getAsString();
    }

    /** Registers e-mail (first name Ana) with the given points and logs it in. */
    public static SignedIn as(String email, float points) throws Exception {
        SignedIn me = new SignedIn(ServerCalls.register(email, "secret12"));
        StandInServer.ensureStarted().store.setPoints(me.serverUser(), points);
        AppPreferencesHelper prefs = AppPreferencesHelper.getInstance();
        prefs.setAccessToken(me.token);
        prefs.setCurrentUserId(me.id);
        prefs.setCurrentUserName("Ana Cruz");
        prefs.setCurrentUserEmail(email);
        prefs.setCurrentUser(me.serverUser().toString());
        return me;
    }

    /** The user as the server stand-in holds it now. */
    public JsonObject serverUser() throws Exception {
        return StandInServer.ensureStarted().store.user(id);
    }

    public float points() {
        try {
            return StandInServer.ensureStarted().store.points(serverUser());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
