/*
 * Part of the stand-in for the app's backend server: accounts (/auth/*, /api/user/*), devices
 * and push registration. Passwords are kept in memory only; tokens are random and live until
 * refreshed or the user is deleted.
 */
package de.lorletec.stubserver;

import com.google.gson.JsonObject;

import de.lorletec.stubserver.StubServer.ApiError;
import de.lorletec.stubserver.StubServer.Req;

final class AuthRoutes {

    private AuthRoutes() {
    }

    static void register(StubServer s) {
        Store st = s.store;
        s.on("POST", "/auth/register", r -> {
            String username = r.str("username");
            if (username == null || username.isEmpty() || r.str("password") == null) throw new ApiError(400, 4000, "Username and password are required");
            if (st.first("user", "username", username) != null) throw new ApiError(409, 4090, "Username is already taken");
            return session(st, newAccount(st, r, username));
        });
        StubServer.Handler login = r -> {
            JsonObject user = userByName(st, r.str("username"));
            checkPassword(user, r.str("password"));
            return session(st, user);
        };
        s.on("POST", "/auth/login", login);
        // The admin login takes the same handler, so any account with a right password passes it,
        // with no role checked.
        s.on("POST", "/auth/admin/login", login);
        s.on("POST", "/auth/refresh-token", r -> {
            String old = r.token;
            String userId = st.userForToken(old);
            if (userId == null) throw new ApiError(401, 4400, "Unknown token");
            st.dropToken(old);
            return tokens(st.newToken(userId));
        });
        s.on("POST", "/auth/password/request-forgotten", r -> {
            JsonObject user = userByName(st, r.str("username"));
            // No mail goes out from this stub: only the request time is stored on the user, and
            // the answer names the e-mail address on file.
            user.addProperty("password_reset_requested", st.now());
            return "A link to reset the password was sent to " + Store.str(user, "email");
        });
        s.on("POST", "/auth/get-username", r -> {
            JsonObject user = st.first("user", "email", r.str("email"));
            if (user == null) throw new ApiError(404, 4004, "No user with this e-mail");
            JsonObject out = new JsonObject();
            out.addProperty("username", Store.str(user, "username"));
            return out;
        });
        s.on("POST", "/auth/password/change", r -> {
            JsonObject user = userByName(st, r.str("username"));
            checkPassword(user, r.str("oldPassword"));
            user.addProperty("password", r.str("newPassword"));
            return "Password changed";
        });
        // Facebook: the access token stands for the Facebook account
        s.on("POST", "/auth/facebook", r -> {
            JsonObject user = st.first("user", "fb_token", r.str("access_token"));
            if (user == null) throw new ApiError(404, 4004, "No account is linked to this Facebook account");
            return session(st, user);
        });
        // a new account for the Facebook account: the app sends its token, e-mail and project
        s.on("POST", "/auth/facebook/register", r -> {
            String token = r.str("access_token");
            if (token == null || token.isEmpty()) throw new ApiError(400, 4000, "The Facebook access token is required");
            if (st.first("user", "fb_token", token) != null) throw new ApiError(409, 4090, "This Facebook account is already registered");
            JsonObject user = newAccount(st, r, null);
            user.addProperty("fb_token", token);
            return session(st, user);
        });
        s.on("POST", "/auth/facebook/link", r -> {
            JsonObject user = userByName(st, r.str("username"));
            checkPassword(user, r.str("password"));
            user.addProperty("fb_token", r.str("access_token"));
            return session(st, user);
        });

        s.on("POST", "/api/user/:id", r -> {
            JsonObject user = userByName(st, r.str("username"));
            checkPassword(user, r.str("password"));
            return user;
        });
        s.on("PATCH", "/api/user/:id", r -> {
            JsonObject user = ownUser(st, r);
            st.patch(user, r.body);
            JsonObject profile = st.get(Store.str(user, "profile"));
            if (profile != null) profile.addProperty("email", Store.str(user, "email"));
            return user;
        });
        s.on("DELETE", "/api/user/:id", r -> {
            JsonObject user = ownUser(st, r);
            st.remove(Store.str(user, "profile"));
            st.remove(Store.id(user));
            st.dropToken(r.token);
            return "User deleted";
        });
        s.on("PUT", "/api/user/:id/password", r -> {
            JsonObject user = ownUser(st, r);
            checkPassword(user, r.str("oldPassword"));
            user.addProperty("password", r.str("password"));
            return "Password changed";
        });

        // devices: registration through POST /api/device (generic), login/logout of push
        for (String action : new String[]{"login", "logout"}) {
            s.on("POST", "/api/devices/:id/" + action, r -> {
                JsonObject device = st.need(r.p.get("id"));
                device.addProperty("logged_in", action.equals("login"));
                device.addProperty("owner", action.equals("login") ? r.meId() : null);
                return "Device " + action;
            });
        }
        s.on("POST", "/api/sns/subscribe/:device", r -> subscribe(st, r, "device", r.p.get("device")));
        s.on("POST", "/api/sns/:kind/:id/subscribe/:device", r -> subscribe(st, r, r.p.get("kind"), r.p.get("id")));

        // push platforms (GCM, APNS), which the app looks up before it subscribes the device's
        // token to one (POST /api/sns/platforms/:id/subscribe/:device, the route above)
        s.on("GET", "/api/sns/platforms", r -> new StubServer.Listing(st.all("sns-platform"), null));
        s.on("POST", "/api/sns/platforms", r -> st.add("sns-platform", r.obj().deepCopy()));
    }

    private static Object subscribe(Store st, Req r, String kind, String target) {
        JsonObject sub = r.obj().deepCopy();
        sub.addProperty("kind", kind);
        sub.addProperty("target", target);
        sub.addProperty("device", r.p.get("device"));
        return st.add("sns-subscription", sub);
    }

    /** A new, confirmed user with its profile, from what the sign-up sent. */
    private static JsonObject newAccount(Store st, Req r, String username) {
        JsonObject user = new JsonObject();
        user.addProperty("username", username);
        user.addProperty("email", r.str("email"));
        user.addProperty("password", r.str("password"));
        user.addProperty("project", r.str("projectId"));
        user.addProperty("is_confirmed", true);
        st.add("user", user);
        JsonObject profile = new JsonObject();
        profile.addProperty("username", username);
        profile.addProperty("user", Store.id(user));
        profile.addProperty("project", r.str("projectId"));
        profile.addProperty("first_name", r.str("first_name"));
        profile.addProperty("last_name", r.str("last_name"));
        profile.addProperty("language", r.lang);
        profile.add("settings", new JsonObject());
        st.add("profile", profile);
        user.addProperty("profile", Store.id(profile));
        return user;
    }

    /** A wrong password is refused with 4001, the code on which the app drops the stored login. */
    private static void checkPassword(JsonObject user, String given) {
        if (!user.get("password").getAsString().equals(given)) throw new ApiError(400, 4001, "Wrong password");
    }

    private static JsonObject userByName(Store st, String name) {
        JsonObject user = st.first("user", "username", name);
        if (user == null) user = st.first("user", "email", name);
        if (user == null) throw new ApiError(404, 4004, "Unknown user");
        return user;
    }

    private static JsonObject ownUser(Store st, Req r) {
        JsonObject user = st.need(r.p.get("id"));
        if (!Store.id(r.me()).equals(Store.str(user, "profile"))) throw new ApiError(403, 4403, "Not your account");
        return user;
    }

    private static JsonObject tokens(String token) {
        JsonObject out = new JsonObject();
        out.addProperty("token", token);
        // All three fields carry one and the same value, so the token sent to /auth/refresh-token
        // is the session token it replaces.
        out.addProperty("authentication", token);
        out.addProperty("refreshToken", token);
        return out;
    }

    /** A new session: the tokens, the user and the profile (the login answer of /auth calls). */
    private static JsonObject session(Store st, JsonObject user) {
        JsonObject out = tokens(st.newToken(Store.id(user)));
        out.add("user", Store.plain(user));
        out.add("profile", Store.plain(st.need(Store.str(user, "profile"))));
        out.addProperty("profileId", Store.str(user, "profile"));
        return out;
    }
}
