package standin.server;

import static standin.server.StandInServer.created;
import static standin.server.StandInServer.error;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The app shell's routes: POST /feedback keeps each feedback the users send.
 */
public final class AppEndpoints {
    /** Every feedback received, in arrival order, with the id of the user who sent it. */
    public static final List<JsonObject> FEEDBACK = new ArrayList<>();

    private AppEndpoints() {
    }

    static void register(StandInServer server) {
        Store store = server.store;
        server.on("POST", "/feedback", request -> {
            JsonObject me = store.authorised(request.authorization);
            if (me == null) {
                return Endpoints.unauthorised();
            }
            String message = request.param("user_message");
            if (message == null || message.trim().isEmpty()) {
                return error(422, "Unprocessable Entity", "The message is required.");
            }
            JsonObject feedback = new JsonObject();
            feedback.addProperty("user_name", request.param("user_name"));
            feedback.addProperty("user_contact", request.param("user_contact"));
            feedback.addProperty("user_message", message);
            synchronized (FEEDBACK) {
                JsonObject kept = feedback.deepCopy();
                kept.addProperty("user_id", me.get("id").getAsLong());
                FEEDBACK.add(kept);
            }
            return created(feedback);
        });
    }
}
