package standin.server;

import static standin.server.StandInServer.error;
import static standin.server.StandInServer.ok;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The account routes beyond register and log-in: e-mail verification (codes go to an outbox a
 * tester can read), password reset, social sign-in (not rebuilt: refused), activation codes
 * (always refused: the licence check stays in force), profile updates, invitation codes and the
 * avatar upload.
 */
public final class AccountEndpoints {
    private AccountEndpoints() {
    }

    /** The account state of the running server. */
    private static final class State {
        /** Mails sent, by lower-case address, oldest first. */
        final Map<String, List<String>> outbox = new LinkedHashMap<>();
        /** The e-mail code each user was last sent. */
        final Map<Long, String> emailCodes = new LinkedHashMap<>();
        /** Invitation codes handed out, and the user each belongs to. */
        final Map<String, Long> invitationCodes = new LinkedHashMap<>();
        /** The invitation code each invited user has redeemed. */
        final Map<Long, String> redeemed = new LinkedHashMap<>();
        /** Uploaded files by name. */
        final Map<String, byte[]> files = new LinkedHashMap<>();
    }

    private static final SecureRandom RANDOM = new SecureRandom();
    private static State state;

    /** The mails the server has sent to an address, oldest first (a tester reads codes here). */
    public static synchronized List<String> outbox(String email) {
        List<String> mails = state == null ? null : state.outbox.get(email.toLowerCase());
        return mails == null ? Collections.emptyList() : new ArrayList<>(mails);
    }

    private static synchronized void send(String email, String text) {
        state.outbox.computeIfAbsent(email.toLowerCase(), k -> new ArrayList<>()).add(text);
        System.out.println("[stand-in mail to " + email + "] " + text);
    }

    static void register(StandInServer server) {
        Store store = server.store;
        State s = new State();
        synchronized (AccountEndpoints.class) {
            state = s;
        }

        // E-mail verification: GET sends a new code, POST checks it.
        server.on("GET", "/verify-email", request -> {
            JsonObject me = store.authorised(request.authorization);
            if (me == null) {
                return Endpoints.unauthorised();
            }
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            synchronized (store) {
                s.emailCodes.put(me.get("id").getAsLong(), code);
            }
            send(me.get("email").getAsString(), "Your verification code is " + code);
            return ok(withUser(me));
        });
        server.on("POST", "/verify-email", request -> {
            JsonObject me = store.authorised(request.authorization);
            if (me == null) {
                return Endpoints.unauthorised();
            }
            synchronized (store) {
                String sent = s.emailCodes.get(me.get("id").getAsLong());
                if (sent == null || !sent.equals(request.param("code"))) {
                    return error(422, "Unprocessable Entity", "The verification code is invalid.");
                }
                s.emailCodes.remove(me.get("id").getAsLong());
                me.addProperty("email_verified", true);
                return ok(withUser(me));
            }
        });

        server.on("POST", "/forgot-password", request -> {
            String email = String.valueOf(request.param("email"));
            JsonObject user = store.userByEmail(email);
            if (user == null) {
                return error(404, "Not Found", "We can't find a user with that e-mail address.");
            }
            String token = Long.toHexString(RANDOM.nextLong());
            send(email, "Reset your password: /reset-password/" + token);
            return ok(user);
        });

        // Social sign-in is not rebuilt.
        server.on("POST", "/google/login", request ->
                error(403, "Forbidden", "Google sign-in is not available."));
        server.on("POST", "/facebook/login", request ->
                error(403, "Forbidden", "Facebook sign-in is not available."));

        // Activation codes are always refused.
        server.on("POST", "/code/verify", request -> {
            JsonObject activation = new JsonObject();
            activation.addProperty("valid", false);
            return ok(activation);
        });
        server.on("POST", "/code/register", request ->
                error(422, "Unprocessable Entity", "The activation code is invalid."));
        server.on("POST", "/bond-activation-code", request -> {
            if (store.authorised(request.authorization) == null) {
                return Endpoints.unauthorised();
            }
            return error(422, "Unprocessable Entity", "The activation code is invalid.");
        });

        // Profile.
        server.on("PUT", "/users/{id}", request -> {
            JsonObject me = store.authorised(request.authorization);
            if (me == null) {
                return Endpoints.unauthorised();
            }
            if (!request.param("id").equals(me.get("id").getAsString())) {
                return error(403, "Forbidden", "You may only change your own profile.");
            }
            synchronized (store) {
                for (String field : new String[]{"first_name", "last_name", "email", "avatar", "gender",
                        "phone", "city", "country", "birthdate", "community"}) {
                    String value = request.params.get(field);
                    if (value != null) {
                        me.addProperty(field, value);
                    }
                }
                return ok(me);
            }
        });
        server.on("PUT", "/users/me", request -> {
            JsonObject me = store.authorised(request.authorization);
            if (me == null) {
                return Endpoints.unauthorised();
            }
            if ("true".equals(request.param("active"))) {
                // Only a bound activation code activates an account, and none is ever accepted.
                return error(403, "Forbidden", "No activation code is bound to this account.");
            }
            synchronized (store) {
                me.addProperty("active", false);
                return ok(me);
            }
        });
        server.on("PUT", "/user-last-active/{id}", request -> {
            JsonObject me = store.authorised(request.authorization);
            if (me == null) {
                return Endpoints.unauthorised();
            }
            if (!request.param("id").equals(me.get("id").getAsString())) {
                return error(403, "Forbidden", "You may only change your own profile.");
            }
            synchronized (store) {
                me.addProperty("last_active", request.param("last_active"));
                return ok(me);
            }
        });
        server.on("GET", "/user_info/{email}", request -> {
            if (store.authorised(request.authorization) == null) {
                return Endpoints.unauthorised();
            }
            JsonObject user = store.userByEmail(request.param("email"));
            return user == null ? error(404, "Not Found", "No such user") : ok(user);
        });

        // Invitation codes: a user's code, and redeeming another user's code.
        server.on("GET", "/api/invitation/{user_id}", request -> {
            long userId = Long.parseLong(request.param("user_id"));
            synchronized (store) {
                if (!store.users.containsKey(userId)) {
                    return error(404, "Not Found", "No such user");
                }
                String code = null;
                for (Map.Entry<String, Long> entry : s.invitationCodes.entrySet()) {
                    if (entry.getValue() == userId) {
                        code = entry.getKey();
                    }
                }
                if (code == null) {
                    do {
                        code = Long.toString(RANDOM.nextInt(Integer.MAX_VALUE), 36).toUpperCase();
                    } while (s.invitationCodes.containsKey(code));
                    s.invitationCodes.put(code, userId);
                }
                return ok(invitation(code));
            }
        });
        server.on("POST", "/api/invitation", request -> {
            String code = String.valueOf(request.param("invitation_code")).trim().toUpperCase();
            long userId;
            try {
                userId = Long.parseLong(request.param("user_id"));
            } catch (NumberFormatException e) {
                return error(422, "Unprocessable Entity", "The user is unknown.");
            }
            synchronized (store) {
                Long owner = s.invitationCodes.get(code);
                if (owner == null || owner == userId || !store.users.containsKey(userId)) {
                    return error(422, "Unprocessable Entity", "The invitation code is invalid.");
                }
                if (s.redeemed.containsKey(userId)) {
                    return error(422, "Unprocessable Entity", "An invitation code has already been used.");
                }
                s.redeemed.put(userId, code);
                return ok(invitation(code));
            }
        });

        // Avatar upload (multipart, part "file"): the file is kept and served back at its URL.
        server.on("POST", "/file/upload", request -> {
            if (store.authorised(request.authorization) == null) {
                return Endpoints.unauthorised();
            }
            byte[] file = filePart(request.body, "file");
            if (file == null) {
                return error(422, "Unprocessable Entity", "The file is required.");
            }
            String name = Long.toHexString(RANDOM.nextLong() & Long.MAX_VALUE) + ".jpg";
            synchronized (store) {
                s.files.put(name, file);
            }
            String base = System.getProperty("chur.url", "http://127.0.0.1:8089/");
            JsonObject avatar = new JsonObject();
            avatar.addProperty("url", base + "files/" + name);
            return ok(avatar);
        });
        server.on("GET", "/files/{name}", request -> {
            byte[] file;
            synchronized (store) {
                file = s.files.get(request.param("name"));
            }
            return file == null ? error(404, "Not Found", "No such file")
                    : new StandInServer.Reply(200, "image/jpeg", file);
        });
    }

    private static JsonObject withUser(JsonObject user) {
        JsonObject token = new JsonObject();
        token.add("user", user);
        return token;
    }

    private static JsonObject invitation(String code) {
        JsonObject invitation = new JsonObject();
        invitation.addProperty("code", code);
        return invitation;
    }

    /** The content of the multipart part with the given name, or null; the boundary is the body's first line. */
    private static byte[] filePart(byte[] body, String name) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int lineEnd = text.indexOf("\r\n");
        if (!text.startsWith("--") || lineEnd < 0) {
            return null;
        }
        String boundary = "\r\n" + text.substring(0, lineEnd);
        int at = 0;
        while (true) {
            int headersEnd = text.indexOf("\r\n\r\n", at);
            if (headersEnd < 0) {
                return null;
            }
            String headers = text.substring(at, headersEnd);
            int end = text.indexOf(boundary, headersEnd + 4);
            if (end < 0) {
                return null;
            }
            if (headers.contains("name=\"" + name + "\"")) {
                return text.substring(headersEnd + 4, end).getBytes(StandardCharsets.ISO_8859_1);
            }
            at = end + boundary.length();
        }
    }
}
