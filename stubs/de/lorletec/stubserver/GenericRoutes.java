/*
 * Part of the stand-in for the app's backend server: the generic REST rules the app's paths
 * follow, /api/<model>[/<id>[/<activity>[/<activityId>]]], over the in-memory store. Activities
 * (like, comment, rate, attend, follow, message...) are objects of type "activity" with owner and
 * target.
 */
package de.lorletec.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import de.lorletec.stubserver.StubServer.ApiError;
import de.lorletec.stubserver.StubServer.Listing;
import de.lorletec.stubserver.StubServer.Req;

final class GenericRoutes {

    private static final Map<String, String> ALIAS = new HashMap<>();
    /** Activity types a profile holds at most once per target: a new one replaces the old. */
    private static final Set<String> SINGLE = new HashSet<>(Arrays.asList("like", "rate", "attend", "follow", "member", "rsvp", "share"));

    static {
        String[] pairs = {"profiles", "profile", "categories", "category", "acts", "activity", "act", "activity",
                "courses", "course", "albums", "album", "conversations", "conversation", "devices", "device",
                // activity references, plural or singular, as the app names them in paths
                "likes", "like", "comments", "comment", "rates", "rate", "rating", "rate", "ratings", "rate",
                "shares", "share", "attends", "attend", "members", "member", "statuses", "status", "rsvps", "rsvp",
                "followers", "follow", "following", "follow", "messages", "message", "photos", "upload", "events", "event"};
        for (int i = 0; i < pairs.length; i += 2) ALIAS.put(pairs[i], pairs[i + 1]);
    }

    private GenericRoutes() {
    }

    static String name(String s) {
        return ALIAS.containsKey(s) ? ALIAS.get(s) : s;
    }

    static void register(StubServer s) {
        Store st = s.store;
        s.on("GET", "/api/@id", r -> find(st, r, null, r.p.get("id")));
        s.on("DELETE", "/api/@id", r -> delete(st, r, find(st, r, null, r.p.get("id"))));
        s.on("GET", "/api/:coll", r -> {
            List<JsonObject> all = st.all(name(r.p.get("coll")));
            // profiles that hide themselves stay out of the community lists
            all.removeIf(o -> "profile".equals(Store.str(o, "type")) && Store.matches(o.get("hide_from_community"), "$true", false));
            // and what the caller has hidden stays out of the caller's lists
            all.removeIf(o -> SocialRoutes.hiddenBy(r, o));
            return new Listing(all, null);
        });
        s.on("POST", "/api/:coll", r -> create(st, r, name(r.p.get("coll"))));

        s.on("GET", "/api/@id/:ref", r -> activities(st, r, r.p.get("id"), r.p.get("ref")));
        s.on("POST", "/api/@id/:ref", r -> createActivity(st, r, r.p.get("id"), name(r.p.get("ref")), r.obj()));
        s.on("DELETE", "/api/@id/:ref", r -> deleteMine(st, r, r.p.get("id"), r.p.get("ref")));
        s.on("GET", "/api/:coll/:id", r -> find(st, r, name(r.p.get("coll")), r.p.get("id")));
        s.on("PUT", "/api/:coll/:id", r -> update(st, r, find(st, r, name(r.p.get("coll")), r.p.get("id"))));
        s.on("PATCH", "/api/:coll/:id", r -> update(st, r, find(st, r, name(r.p.get("coll")), r.p.get("id"))));
        s.on("DELETE", "/api/:coll/:id", r -> delete(st, r, find(st, r, name(r.p.get("coll")), r.p.get("id"))));

        // The object is found by :rid alone. The :id and :ref in the path are not checked against
        // it, here and in the three routes below that end in :rid.
        s.on("DELETE", "/api/@id/:ref/:rid", r -> delete(st, r, st.need(r.p.get("rid"))));
        for (String m : new String[]{"PUT", "PATCH"}) s.on(m, "/api/@id/:ref/:rid", r -> update(st, r, st.need(r.p.get("rid"))));
        s.on("GET", "/api/:coll/:id/:ref", r -> activities(st, r, find(st, r, name(r.p.get("coll")), r.p.get("id")), r.p.get("ref")));
        s.on("POST", "/api/:coll/:id/:ref", r -> createActivity(st, r, Store.id(find(st, r, name(r.p.get("coll")), r.p.get("id"))),
                name(r.p.get("ref")), r.obj()));
        s.on("DELETE", "/api/:coll/:id/:ref", r -> deleteMine(st, r, Store.id(find(st, r, name(r.p.get("coll")), r.p.get("id"))), r.p.get("ref")));
        s.on("DELETE", "/api/:coll/:id/:ref/:rid", r -> delete(st, r, st.need(r.p.get("rid"))));
        for (String m : new String[]{"PUT", "PATCH"}) s.on(m, "/api/:coll/:id/:ref/:rid", r -> update(st, r, st.need(r.p.get("rid"))));
    }

    /** By id, "me", or the refId within the model. */
    static JsonObject find(Store st, Req r, String coll, String id) {
        JsonObject o = id.equals("me") ? r.me() : st.get(id);
        if (o == null && coll != null) o = st.first(coll, "refId", id);
        if (o == null) throw new ApiError(404, 4004, "Not found: " + id);
        return o;
    }

    static JsonObject create(Store st, Req r, String coll) {
        JsonObject body = r.obj();
        if (coll.equals("activity")) {
            if (r.str("target") == null || r.str("activity_type") == null) throw new ApiError(400, 4000, "An activity needs target and activity_type");
            return createActivity(st, r, r.str("target"), r.str("activity_type"), body);
        }
        JsonObject o = body.deepCopy();
        o.remove("_id");
        if (r.me != null && !o.has("owner")) o.addProperty("owner", r.meId());
        return st.add(coll, o);
    }

    static JsonObject update(Store st, Req r, JsonObject o) {
        checkOwner(st, r, o, false);
        st.patch(o, r.body);
        return o;
    }

    /** Owned objects change only by their owner (an activity is also removed by the owner of its target). */
    private static void checkOwner(Store st, Req r, JsonObject o, boolean orTargetOwner) {
        JsonObject me = r.me(), target = st.get(Store.str(o, "target"));
        boolean owned = o.has("owner") || "profile".equals(Store.str(o, "type")) || "user".equals(Store.str(o, "type"));
        if (!owned || Store.owns(me, o) || orTargetOwner && target != null && Store.owns(me, target)) return;
        throw new ApiError(403, 4403, "Not allowed");
    }

    static String delete(Store st, Req r, JsonObject o) {
        checkOwner(st, r, o, true);
        remove(st, o);
        return "Deleted " + Store.id(o);
    }

    /** Removes o with the activities on it; a removed follow leaves both follower lists. */
    static void remove(Store st, JsonObject o) {
        String id = Store.id(o);
        if ("follow".equals(Store.str(o, "activity_type"))) {
            JsonObject owner = st.get(Store.str(o, "owner")), target = st.get(Store.str(o, "target"));
            if (owner != null) Store.listEdit(owner, "follows", Store.str(o, "target"), false);
            if (target != null) Store.listEdit(target, "followers", Store.str(o, "owner"), false);
        }
        st.remove(id);
        for (JsonObject a : st.all("activity")) if (id.equals(Store.str(a, "target"))) remove(st, a);
    }

    static Listing activities(Store st, Req r, String targetId, String ref) {
        return activities(st, r, st.need(targetId), ref);
    }

    static Listing activities(Store st, Req r, JsonObject target, String ref) {
        String type = name(ref), id = Store.id(target);
        if ("conversation".equals(Store.str(target, "type")) && !Store.matches(target.get("members"), String.valueOf(r.meId()), false)) {
            throw new ApiError(403, 4403, "Not a member of this conversation");
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : st.all("activity")) {
            if (id.equals(Store.str(a, "target")) && type.equals(Store.str(a, "activity_type"))) out.add(a);
        }
        return new Listing(out, "-created");
    }

    /** A new activity of the caller on a target: a like, comment (a reply when the target is a comment), rating... */
    static JsonObject createActivity(Store st, Req r, String targetId, String type, JsonObject body) {
        JsonObject me = r.me(), target = st.need(targetId);
        String meId = Store.id(me);
        if ("conversation".equals(Store.str(target, "type")) && !Store.matches(target.get("members"), meId, false)) {
            throw new ApiError(403, 4403, "Not a member of this conversation");
        }
        if (SINGLE.contains(type)) {
            for (JsonObject a : st.all("activity")) {
                if (meId.equals(Store.str(a, "owner")) && targetId.equals(Store.str(a, "target")) && type.equals(Store.str(a, "activity_type"))) remove(st, a);
            }
        }
        JsonObject a = body.deepCopy();
        for (String k : new String[]{"_id", "id", "type", "created", "updated"}) a.remove(k);
        a.addProperty("owner", meId);
        a.addProperty("target", targetId);
        a.addProperty("target_type", Store.str(target, "type"));
        a.addProperty("activity_type", type);
        JsonElement video = Store.at(a, "media.video", null);
        if (!a.has("has_video")) a.addProperty("has_video", video != null && !video.isJsonNull());
        st.add("activity", a);
        if (type.equals("follow")) {
            Store.listEdit(me, "follows", targetId, true);
            Store.listEdit(target, "followers", meId, true);
        }
        if (type.equals("message")) {
            target.addProperty("last_message", Store.id(a));
            Store.listEdit(target, "messages", Store.id(a), true);
            target.addProperty("updated", Store.str(a, "created"));
        }
        return a;
    }

    static String deleteMine(Store st, Req r, String targetId, String ref) {
        String type = name(ref), meId = Store.id(r.me());
        int n = 0;
        for (JsonObject a : st.all("activity")) {
            if (meId.equals(Store.str(a, "owner")) && targetId.equals(Store.str(a, "target")) && type.equals(Store.str(a, "activity_type"))) {
                remove(st, a);
                n++;
            }
        }
        if (n == 0) throw new ApiError(404, 4004, "No " + type + " of yours on " + targetId);
        return "Deleted " + n + " " + type;
    }
}
