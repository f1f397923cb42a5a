/*
 * Part of the stand-in for the app's backend server: the calls that are more than the generic
 * REST rules - streams and notifications, follower and block lists, profile media and counts,
 * gym (poi) search, favourites and check-in, conversations, hide/report, text search.
 */
package de.lorletec.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import de.lorletec.stubserver.StubServer.ApiError;
import de.lorletec.stubserver.StubServer.Listing;
import de.lorletec.stubserver.StubServer.Req;

final class SocialRoutes {

    /** Activity types shown on the timelines. */
    private static final Set<String> STREAM = new HashSet<>(Arrays.asList("global-status", "status", "upload", "share"));

    private SocialRoutes() {
    }

    static void register(StubServer s) {
        Store st = s.store;
        // ---- streams, newest first; a post shows where its show_target says (none: on the profile only,
        // but a global status without one is on the global stream: the app's plain status post)
        s.on("GET", "/api/profile/global-stream", r -> new Listing(stream(st, r,
                a -> Store.matches(Store.at(a, "show_target.global_stream", null), "$true", false)
                        || Store.matches(Store.at(a, "show_target", null), "$null", false) && "global-status".equals(Store.str(a, "activity_type"))), "-created"));
        s.on("GET", "/api/project/:id/stream", r -> new Listing(stream(st, r,
                a -> Store.matches(Store.at(a, "show_target.project_stream", null), "-$null", false)), "-created"));
        s.on("GET", "/api/poi/:id/stream", r -> {
            String poi = Store.id(GenericRoutes.find(st, r, "poi", r.p.get("id")));
            return new Listing(stream(st, r, a -> poi.equals(Store.str(a, "target")) || poi.equals(Store.str(a, "show_target.poi_stream"))
                    || Store.matches(Store.at(a, "relations.pois", null), poi, false)), "-created");
        });
        s.on("GET", "/api/profile/@id/stream", r -> {
            String pid = Store.id(GenericRoutes.find(st, r, "profile", r.p.get("id")));
            return new Listing(stream(st, r, a -> pid.equals(Store.str(a, "owner")) || pid.equals(Store.str(a, "target"))), "-created");
        });
        StubServer.Handler personal = r -> {
            JsonObject p = GenericRoutes.find(st, r, "profile", r.p.get("id"));
            String pid = Store.id(p);
            boolean notifications = r.flag("notifications");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : st.all("activity")) {
                String owner = Store.str(a, "owner"), type = String.valueOf(Store.str(a, "activity_type"));
                JsonObject target = st.get(Store.str(a, "target"));
                boolean mine = pid.equals(owner);
                boolean aboutMe = target != null && (pid.equals(Store.id(target)) || pid.equals(Store.str(target, "owner")));
                boolean followed = STREAM.contains(type) && Store.matches(p.get("follows"), String.valueOf(owner), false);
                if (type.equals("message") || mine && "own".equals(r.q("exclude")) || hiddenBy(r, a)) continue;
                if (notifications ? !mine && aboutMe : mine || aboutMe || followed) out.add(a);
            }
            return new Listing(out, "-created");
        };
        s.on("GET", "/api/profile/@id/personal-stream", personal);
        s.on("GET", "/api/@id/personal-stream", personal);
        s.on("GET", "/api/@id/status", r -> {
            List<JsonObject> own = stream(st, r, a -> r.p.get("id").equals(Store.str(a, "owner")));
            Store.sort(own, "-created");
            if (own.isEmpty() && !r.flag("includeEmpty")) throw new ApiError(404, 4004, "No status");
            return own.isEmpty() ? new JsonObject() : own.get(0);
        });
        s.on("POST", "/api/profile/@id/global-status", r -> {
            if (!Store.owns(r.me(), GenericRoutes.find(st, r, "profile", r.p.get("id")))) throw new ApiError(403, 4403, "Not your profile");
            return GenericRoutes.createActivity(st, r, Store.id(r.me()), "global-status", r.obj());
        });
        s.on("GET", "/api/profile/@id/global-status/:aid", r -> st.need(r.p.get("aid")));
        s.on("DELETE", "/api/profile/@id/global-status/:aid", r -> {
            JsonObject a = st.need(r.p.get("aid"));
            GenericRoutes.delete(st, r, a);
            return a;
        });

        // ---- follower, following and block lists (follow/unfollow are activities: POST/DELETE .../followers)
        for (String[] list : new String[][]{{"followers", "followers"}, {"following", "follows"}, {"blocking", "blocking"}}) {
            s.on("GET", "/api/profile/@id/" + list[0], r -> new Listing(ids(st, GenericRoutes.find(st, r, "profile", r.p.get("id")).get(list[1])), null));
        }
        for (String m : new String[]{"PUT", "DELETE"}) {
            s.on(m, "/api/profile/@id/blocking/:bid", r -> {
                JsonObject me = r.me(), other = st.need(r.p.get("bid"));
                if (!Store.owns(me, GenericRoutes.find(st, r, "profile", r.p.get("id")))) throw new ApiError(403, 4403, "Not your profile");
                Store.listEdit(me, "blocking", Store.id(other), r.method.equals("PUT"));
                JsonObject out = new JsonObject();
                out.add("blocker", st.view(me, r));
                return out;
            });
        }
        s.on("GET", "/api/profile/online", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : st.all("profile")) if ("online".equals(Store.str(p, "settings.status"))) out.add(p);
            return new Listing(out, null);
        });
        s.on("POST", "/api/conversation/status", r -> {
            Store.set(r.me(), "settings.status", r.obj().get("status"));
            return "Status " + r.str("status");
        });

        // ---- a profile's pictures and videos: its activities that carry media
        for (String kind : new String[]{"photos", "videos", "medias"}) {
            StubServer.Handler media = r -> {
                String pid = Store.id(GenericRoutes.find(st, r, "profile", r.p.get("id")));
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject a : st.all("activity")) {
                    if (!pid.equals(Store.str(a, "owner")) || a.get("media") == null || a.get("media").isJsonNull()) continue;
                    boolean video = a.has("has_video") && a.get("has_video").getAsBoolean();
                    if (kind.equals("medias") || video == kind.equals("videos")) out.add(a);
                }
                return new Listing(out, "-created");
            };
            s.on("GET", "/api/profile/@id/" + kind, media);
            if (!kind.equals("medias")) s.on("GET", "/api/@id/" + kind, media);
        }
        for (String m : new String[]{"POST", "PUT", "DELETE"}) {
            s.on(m, "/api/profile/@id/media/:slot", r -> {
                JsonObject p = GenericRoutes.find(st, r, "profile", r.p.get("id"));
                if (!Store.owns(r.me(), p)) throw new ApiError(403, 4403, "Not your profile");
                if (r.method.equals("DELETE")) Store.unset(p, "media." + r.p.get("slot"));
                else Store.set(p, "media." + r.p.get("slot"), r.obj().has("media") ? r.obj().get("media") : r.obj());
                return Store.at(p, "media", null) == null ? new JsonObject() : Store.at(p, "media", null);
            });
        }

        // an uploaded picture or video: a media object and an "upload" activity on the related object (or the uploader)
        s.on("POST", "/api/media/upload", r -> {
            JsonObject me = r.me(), media = r.obj().has("media") && r.obj().get("media").isJsonObject()
                    ? r.obj().getAsJsonObject("media").deepCopy() : new JsonObject();
            if (r.obj().has("desc")) media.add("desc", r.obj().get("desc"));
            media.addProperty("owner", Store.id(me));
            st.add("media", media);
            boolean video = "video".equals(Store.str(media, "media_type"));
            JsonObject act = new JsonObject(), container = new JsonObject();
            container.add(video ? "video" : "photo", Store.plain(media));
            act.add("media", container);
            act.addProperty("has_video", video);
            if (media.has("desc")) act.add("body_str", media.get("desc"));
            String related = r.q("related") != null && st.get(r.q("related")) != null ? r.q("related") : Store.id(me);
            GenericRoutes.createActivity(st, r, related, "upload", act);
            return media;
        });

        // ---- points of interest (gyms)
        s.on("GET", "/api/poi/at-location", r -> {
            String area = r.q("area") == null ? "" : r.q("area").toLowerCase(Locale.ROOT);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : st.all("poi")) {
                String place = (Store.str(p, "city") + " " + Store.str(p, "zip") + " " + Store.str(p, "country") + " " + Store.str(p, "street")).toLowerCase(Locale.ROOT);
                if (place.contains(area)) out.add(p);
            }
            return new Listing(out, null);
        });
        s.on("GET", "/api/poi/:id/favorite", r -> new Listing(ids(st, Store.at(r.me(), "favorites.pois", null)), null));
        for (String m : new String[]{"POST", "DELETE"}) {
            s.on(m, "/api/poi/@id/favorite", r -> {
                JsonObject poi = st.need(r.p.get("id"));
                if (!r.me().has("favorites")) r.me().add("favorites", new JsonObject());
                Store.listEdit(r.me().getAsJsonObject("favorites"), "pois", Store.id(poi), r.method.equals("POST"));
                return (r.method.equals("POST") ? "Added " : "Removed ") + Store.id(poi);
            });
        }
        s.on("POST", "/api/poi/@id/member", r -> {
            Store.set(r.me(), "settings.at_poi", new JsonPrimitive(Store.id(st.need(r.p.get("id")))));
            return "Checked in";
        });

        // ---- beacon and QR check-in at a place (a gym, a beacon's venue): the first call checks
        // the member in, the next one out; the check-ins are what /api/beaconcheckin counts
        s.on("GET", "/api/profile/beaconcheckin/:id", r -> {
            JsonObject answer = new JsonObject();
            for (JsonObject in : st.all("beaconcheckin")) {
                if (Store.id(r.me()).equals(Store.str(in, "profile")) && r.p.get("id").equals(Store.str(in, "poi"))) {
                    st.remove(Store.id(in));
                    answer.addProperty("is_out", true);
                    return answer;
                }
            }
            JsonObject in = new JsonObject();
            in.addProperty("profile", Store.id(r.me()));
            in.addProperty("poi", r.p.get("id"));
            st.add("beaconcheckin", in);
            answer.addProperty("is_out", false);
            return answer;
        });
        for (String kind : new String[]{"members", "profiles"}) {
            s.on("GET", "/api/poi/@id/" + kind, r -> {
                String poi = Store.id(st.need(r.p.get("id")));
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject p : st.all("profile")) if (poi.equals(Store.str(p, "poi")) || poi.equals(Store.str(p, "settings.at_poi"))) out.add(p);
                return new Listing(out, null);
            });
        }

        // ---- personal data export: a request is made at once (status "done"); its download is the member's data
        s.on("GET", "/api/profile/data-export", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : st.all("data-export")) if (Store.id(r.me()).equals(Store.str(e, "owner"))) out.add(e);
            return new Listing(out, "-created");
        });
        s.on("POST", "/api/profile/data-export", r -> {
            JsonObject e = new JsonObject();
            e.addProperty("owner", Store.id(r.me()));
            e.addProperty("user", Store.str(r.me(), "user"));
            e.addProperty("status", "done");
            return st.add("data-export", e);
        });
        s.on("GET", "/api/profile/data-export/:id", r -> {
            JsonObject e = st.need(r.p.get("id")), out = new JsonObject();
            if (!Store.owns(r.me(), e)) throw new ApiError(403, 4403, "Not your export");
            out.add("profile", Store.plain(r.me()));
            out.add("user", Store.plain(st.need(Store.str(r.me(), "user"))));
            JsonArray activities = new JsonArray();
            for (JsonObject a : st.all("activity")) if (Store.owns(r.me(), a)) activities.add(Store.plain(a));
            out.add("activities", activities);
            return out;
        });

        // ---- hide, unhide, report
        for (String action : new String[]{"hide", "unhide", "report"}) {
            s.on("POST", "/api/:coll/@id/" + action, r -> {
                JsonObject o = st.need(r.p.get("id"));
                Store.listEdit(o, action.equals("report") ? "reported_by" : "hidden_by", r.meId() == null ? "anonymous" : r.meId(), !action.equals("unhide"));
                return o;
            });
        }

        // ---- conversations (messages are activities "message" on the conversation: see GenericRoutes)
        s.on("POST", "/api/conversations", r -> {
            JsonObject me = r.me(), c = new JsonObject();
            for (String k : new String[]{"conversation_type", "title", "poi"}) if (r.obj().has(k)) c.add(k, r.obj().get(k));
            c.addProperty("owner", Store.id(me));
            JsonArray members = new JsonArray();
            members.add(Store.id(me));
            if (r.obj().has("members")) for (JsonElement m : r.obj().getAsJsonArray("members")) if (!members.contains(m)) members.add(st.need(m.getAsString()).get("_id"));
            c.add("members", members);
            st.add("conversation", c);
            if (r.str("body_str") != null || r.obj().has("media")) {
                JsonObject msg = new JsonObject();
                for (String k : new String[]{"body_str", "media"}) if (r.obj().has(k)) msg.add(k, r.obj().get(k));
                GenericRoutes.createActivity(st, r, Store.id(c), "message", msg);
            }
            return c;
        });
        s.on("GET", "/api/conversations", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : st.all("conversation")) if (Store.matches(c.get("members"), Store.id(r.me()), false)) out.add(c);
            return new Listing(out, "-updated");
        });
        s.on("GET", "/api/conversations/unread", r -> {
            String me = Store.id(r.me());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : messages(st, null)) {
                JsonObject c = st.get(Store.str(a, "target"));
                if (!me.equals(Store.str(a, "owner")) && !a.has("is_read") && c != null && Store.matches(c.get("members"), me, false)) out.add(a);
            }
            return new Listing(out, "-created");
        });
        for (String[] mark : new String[][]{{"markRead", "is_read", "date_read"}, {"markReceived", "is_received", "date_received"}}) {
            s.on("POST", "/api/conversation/@id/" + mark[0], r -> {
                String me = Store.id(r.me()), now = st.now();
                for (JsonObject a : messages(st, r.p.get("id"))) {
                    if (!me.equals(Store.str(a, "owner")) && !a.has(mark[1])) {
                        a.addProperty(mark[1], true);
                        a.addProperty(mark[2], now);
                    }
                }
                return "Marked";
            });
        }
        s.on("GET", "/api/conversation/@id/info", r -> {
            String me = Store.id(r.me()), id = r.p.get("id");
            JsonObject info = new JsonObject();
            info.addProperty("owner", me);
            info.addProperty("conversation", id);
            for (JsonObject a : messages(st, id)) {
                boolean mine = me.equals(Store.str(a, "owner"));
                if (mine) { info.addProperty("last_sent", Store.id(a)); info.addProperty("last_sent_at", Store.str(a, "created")); }
                if (!mine && a.has("is_read")) { info.addProperty("last_read", Store.id(a)); info.addProperty("last_read_at", Store.str(a, "date_read")); }
                if (!mine && a.has("is_received")) { info.addProperty("last_received", Store.id(a)); info.addProperty("last_received_at", Store.str(a, "date_received")); }
            }
            return info;
        });
        for (String action : new String[]{"join", "invite", "kick"}) {
            s.on("GET", "/api/conversation/@id/" + action + "/@pid", r -> {
                JsonObject c = st.need(r.p.get("id")), p = st.need(r.p.get("pid"));
                if (action.equals("kick") && !Store.owns(r.me(), c)) throw new ApiError(403, 4403, "Only the owner may remove members");
                Store.listEdit(c, "members", Store.id(p), !action.equals("kick"));
                return c;
            });
        }
        s.on("GET", "/api/conversation/@id/leave", r -> {
            Store.listEdit(st.need(r.p.get("id")), "members", Store.id(r.me()), false);
            return "Left";
        });

        // ---- text search and queries
        s.on("GET", "/api/text-search", r -> {
            String text = String.valueOf(r.q("autosuggest")).toLowerCase(Locale.ROOT);
            JsonArray out = new JsonArray();
            for (JsonObject o : st.all("profile")) suggest(out, o, Store.str(o, "username"), text);
            for (JsonObject o : st.all("poi")) suggest(out, o, Store.str(o, "title"), text);
            int limit = StubServer.parseInt(r.q("limit"), 0);
            while (limit > 0 && out.size() > limit) out.remove(out.size() - 1);
            return out;
        });
        s.on("POST", "/api/:coll/query", r -> {
            List<JsonObject> out = new ArrayList<>();
            JsonArray steps = new JsonArray();
            for (Map.Entry<String, JsonElement> e : r.obj().entrySet()) if (e.getValue().isJsonArray()) steps = e.getValue().getAsJsonArray();
            next:
            for (JsonObject o : st.all(GenericRoutes.name(r.p.get("coll")))) {
                for (JsonElement step : steps) {
                    JsonElement find = step.getAsJsonObject().get("find");
                    if (find == null || !find.isJsonObject()) continue;
                    for (Map.Entry<String, JsonElement> f : find.getAsJsonObject().entrySet()) {
                        if (!Store.matches(Store.at(o, f.getKey(), st), f.getValue().getAsString(), false)) continue next;
                    }
                }
                out.add(o);
            }
            return new Listing(out, null);
        });
    }

    /** Timeline items: posts not hidden by the caller and not from profiles the caller blocks. */
    private static List<JsonObject> stream(Store st, Req r, Predicate<JsonObject> which) {
        JsonElement blocked = r.me == null ? null : r.me.get("blocking");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : st.all("activity")) {
            if (!STREAM.contains(String.valueOf(Store.str(a, "activity_type"))) || !which.test(a)) continue;
            if (hiddenBy(r, a)) continue;
            if (blocked != null && Store.matches(blocked, String.valueOf(Store.str(a, "owner")), false)) continue;
            out.add(a);
        }
        return out;
    }

    /** True when the caller has hidden o. */
    static boolean hiddenBy(Req r, JsonObject o) {
        return r.me != null && Store.matches(o.get("hidden_by"), r.meId(), false);
    }

    private static List<JsonObject> messages(Store st, String conversation) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : st.all("activity")) {
            if ("message".equals(Store.str(a, "activity_type")) && (conversation == null || conversation.equals(Store.str(a, "target")))) out.add(a);
        }
        return out;
    }

    private static List<JsonObject> ids(Store st, JsonElement list) {
        List<JsonObject> out = new ArrayList<>();
        if (list != null && list.isJsonArray()) for (JsonElement id : list.getAsJsonArray()) if (st.get(id.getAsString()) != null) out.add(st.get(id.getAsString()));
        return out;
    }

    private static void suggest(JsonArray out, JsonObject o, String title, String text) {
        if (title == null || !title.toLowerCase(Locale.ROOT).contains(text)) return;
        JsonObject s = new JsonObject();
        s.addProperty("id", Store.id(o));
        s.addProperty("title", title);
        s.addProperty("username", Store.str(o, "username"));
        s.addProperty("type", Store.str(o, "type"));
        s.addProperty("refId", Store.str(o, "refId") != null ? Store.str(o, "refId") : title);
        out.add(s);
    }
}
