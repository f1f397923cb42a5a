/*
 * Part of the stand-in for the app's backend server: the in-memory object store, the query rules
 * (Mongo-like filters, text search, sort) and the views the app parses (counts, flags, references).
 */
package de.lorletec.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Pattern;

final class Store {

    /** Query parameters that steer the answer instead of filtering fields. */
    private static final Set<String> CONTROL = new HashSet<>(Arrays.asList("envelope", "include", "detach", "select",
            "exclude", "sort", "page", "limit", "count", "includeFlags", "includeFlagsOn", "full", "q", "searchTerms",
            "search", "project", "sub_project", "languages", "targetModel", "includeMediaUrls", "regexFind", "related",
            "images_limit", "shortLifeTokens", "dist", "loc", "area", "notifications", "includeEmpty", "subtargets",
            "teenant", "flat", "includeMusic", "includeFN", "includeFNOnly", "targetQuery", "orCity", "orCountry",
            "isFavorited", "is_favorited", "autosuggest", "interval_date_max", "interval_date_min",
            "interval_date_start", "interval_date_end"));
    /** Publishing filters: they concern news only (the app also sends them for the activities on a news item). */
    private static final Set<String> PUBLISH = new HashSet<>(Arrays.asList("publishing.channel_mobile", "is_published", "category.hide"));
    private static final String[] TEXT_FIELDS = {"title", "username", "first_name", "last_name", "name", "desc",
            "desc_str", "body_str", "refId", "city"};
    /** Never sent to clients. */
    private static final Set<String> PRIVATE = new HashSet<>(Arrays.asList("password", "fb_token", "hidden_by"));
    private static final Map<String, String> PREFIX = new HashMap<>();
    /** Types that can be liked, commented, rated and shared (the app's BaseModel types). */
    private static final Set<String> SOCIAL = new HashSet<>(Arrays.asList("profile", "news", "poi", "event", "activity",
            "media", "conversation", "album", "course", "livestream", "qm-game"));

    static {
        String[][] p = {{"profile", "prf"}, {"user", "usr"}, {"activity", "act"}, {"news", "nws"}, {"poi", "poi"},
                {"event", "evt"}, {"category", "cat"}, {"conversation", "cnv"}, {"course", "crs"}, {"media", "med"}};
        for (String[] e : p) PREFIX.put(e[0], e[1]);
    }

    private final Map<String, JsonObject> byId = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private long lastMillis;

    Store(JsonObject seed) {
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            for (JsonElement o : e.getValue().getAsJsonArray()) add(e.getKey(), o.getAsJsonObject());
        }
    }

    static JsonObject loadSeed() throws IOException {
        InputStream in = Store.class.getResourceAsStream("seed.json");
        // outside the Maven build (which copies stubs/ resources) the file is read from the tree
        String text = in != null ? StubServer.read(in)
                : new String(Files.readAllBytes(Paths.get("stubs/de/lorletec/stubserver/seed.json")), StandardCharsets.UTF_8);
        return JsonParser.parseString(text).getAsJsonObject();
    }

    // ---------------------------------------------------------------- objects

    static String id(JsonObject o) {
        return str(o, "_id");
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : at(o, key, null);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    JsonObject get(String id) {
        return id == null ? null : byId.get(id);
    }

    /** The object with this id, or 404/4004. */
    JsonObject need(String id) {
        JsonObject o = get(id);
        if (o == null) throw new StubServer.ApiError(404, 4004, "Not found: " + id);
        return o;
    }

    List<JsonObject> all(String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : byId.values()) if (type.equals(str(o, "type"))) out.add(o);
        return out;
    }

    JsonObject first(String type, String key, String value) {
        for (JsonObject o : all(type)) if (value != null && value.equalsIgnoreCase(str(o, key))) return o;
        return null;
    }

    /** Stores o as a new object of this type; a seed object keeps its own id. */
    JsonObject add(String type, JsonObject o) {
        String id = str(o, "_id") != null ? str(o, "_id") : str(o, "id");
        if (id == null) {
            String prefix = PREFIX.containsKey(type) ? PREFIX.get(type) : type.substring(0, Math.min(3, type.length()));
            id = prefix + "::" + UUID.randomUUID();
        }
        o.addProperty("_id", id);
        o.addProperty("id", id);
        o.addProperty("type", type);
        if (!o.has("created")) o.addProperty("created", now());
        o.addProperty("updated", str(o, "created"));
        byId.put(id, o);
        return o;
    }

    void remove(String id) {
        byId.remove(id);
    }

    /** Current time in the wire format; strictly rising, so "newest first" never ties. */
    String now() {
        lastMillis = Math.max(System.currentTimeMillis(), lastMillis + 1);
        return format().format(new Date(lastMillis));
    }

    static SimpleDateFormat format() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f;
    }

    String newToken(String userId) {
        String t = UUID.randomUUID().toString();
        tokens.put(t, userId);
        return t;
    }

    void dropToken(String token) {
        tokens.remove(token);
    }

    String userForToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    JsonObject profileForToken(String token) {
        JsonObject user = get(userForToken(token));
        return user == null ? null : get(str(user, "profile"));
    }

    /** True when the profile me owns o (o is me, its user, or o's owner is me). */
    static boolean owns(JsonObject me, JsonObject o) {
        String meId = id(me);
        return meId != null && (meId.equals(id(o)) || meId.equals(str(o, "owner")) || meId.equals(str(o, "profile")));
    }

    // ---------------------------------------------------------------- paths

    /** Value at a dotted path; ids met on the way are followed into their objects, arrays are flattened. */
    static JsonElement at(JsonElement cur, String path, Store follow) {
        for (String part : path.split("\\.")) {
            if (cur == null || cur.isJsonNull()) return null;
            if (cur.isJsonPrimitive() && follow != null) cur = follow.get(cur.getAsString());
            if (cur != null && cur.isJsonArray()) {
                JsonArray flat = new JsonArray();
                for (JsonElement e : cur.getAsJsonArray()) {
                    JsonElement v = at(e, part, follow);
                    if (v != null && v.isJsonArray()) flat.addAll(v.getAsJsonArray());
                    else if (v != null && !v.isJsonNull()) flat.add(v);
                }
                cur = flat;
            } else {
                cur = cur != null && cur.isJsonObject() ? cur.getAsJsonObject().get(part) : null;
            }
        }
        return cur;
    }

    static void set(JsonObject o, String path, JsonElement value) {
        String[] parts = path.split("\\.");
        for (int i = 0; i < parts.length - 1; i++) {
            if (!o.has(parts[i]) || !o.get(parts[i]).isJsonObject()) o.add(parts[i], new JsonObject());
            o = o.getAsJsonObject(parts[i]);
        }
        o.add(parts[parts.length - 1], value);
    }

    static void unset(JsonObject o, String path) {
        int i = path.lastIndexOf('.');
        JsonElement parent = i < 0 ? o : at(o, path.substring(0, i), null);
        if (parent != null && parent.isJsonObject()) parent.getAsJsonObject().remove(path.substring(i + 1));
    }

    /** Adds v to the id list at key (once) or removes it. */
    static void listEdit(JsonObject o, String key, String v, boolean add) {
        JsonArray arr = o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
        arr.remove(new JsonPrimitive(v));
        if (add) arr.add(v);
        o.add(key, arr);
    }

    /** JSON-Patch operations [{op, path, value}] or a plain object of new values. */
    void patch(JsonObject o, JsonElement body) {
        if (body != null && body.isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray()) {
                JsonObject op = e.getAsJsonObject();
                String path = op.get("path").getAsString().replaceFirst("^/", "").replace('/', '.');
                JsonElement value = op.get("value");
                JsonElement old = at(o, path, null);
                String kind = op.has("op") ? op.get("op").getAsString() : "replace";
                if (kind.equals("remove")) {
                    if (old != null && old.isJsonArray() && value != null) old.getAsJsonArray().remove(value);
                    else unset(o, path);
                } else if (kind.equals("add") && old != null && old.isJsonArray() && value != null && !value.isJsonArray()) {
                    old.getAsJsonArray().add(value);
                } else {
                    set(o, path, value == null ? JsonNull.INSTANCE : value);
                }
            }
        } else if (body != null && body.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : body.getAsJsonObject().entrySet()) {
                if (!Arrays.asList("_id", "id", "type", "owner", "created", "user", "references", "followers", "follows", "blocking").contains(e.getKey())) o.add(e.getKey(), e.getValue());
            }
        }
        o.addProperty("updated", now());
    }

    // ---------------------------------------------------------------- queries

    /** Keeps the items that pass every field filter and the text search of the query. */
    List<JsonObject> filter(List<JsonObject> items, StubServer.Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items) if (passes(o, r)) out.add(o);
        return out;
    }

    private boolean passes(JsonObject o, StubServer.Req r) {
        for (Map.Entry<String, String> f : r.q.entrySet()) {
            String key = f.getKey(), cond = f.getValue();
            if (CONTROL.contains(key) || PUBLISH.contains(key) && !"news".equals(str(o, "type"))) continue;
            JsonElement v;
            if (key.equals("age")) {
                v = age(str(o, "birthdate"));
            } else if (key.equals("type") && "activity".equals(str(o, "type"))) {
                v = o.get("activity_type");
            } else {
                v = at(o, key, this);
                if (v == null && o.get("settings") != null) v = at(o.get("settings"), key, this);
            }
            if (!matches(v, cond, r.flag("regexFind"))) return false;
        }
        if ("own".equals(r.q("exclude")) && r.meId() != null && r.meId().equals(str(o, "owner"))) return false;
        if (!inDateInterval(o, r)) return false;
        String text = r.q("q") != null ? r.q("q") : r.q("search");
        if (text == null || text.isEmpty()) return true;
        String[] fields = r.q("searchTerms") != null ? r.q("searchTerms").split(",") : TEXT_FIELDS;
        for (String field : fields) {
            JsonElement v = at(o, field.trim(), null);
            if (v != null && v.toString().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) return true;
        }
        return false;
    }

    /**
     * One condition: "$true", "-$true", "$null", "-$null", "$gt:x" / "$gte:" / "$lt:" / "$lte:" (joined by '+'),
     * "-x" (not x), "a,b" (any of), "a+b" (all of, for lists), a regex with regexFind, else equal.
     */
    static boolean matches(JsonElement v, String cond, boolean regex) {
        if (cond.contains("+") && !regex) {
            for (String part : cond.split("\\+")) if (!matches(v, part, false)) return false;
            return true;
        }
        boolean present = v != null && !v.isJsonNull() && !(v.isJsonArray() && v.getAsJsonArray().size() == 0);
        switch (cond) {
            case "$true": return present && truthy(v);
            case "-$true": return !present || !truthy(v);
            case "$null": return !present;
            case "-$null": return present;
        }
        if (cond.startsWith("$") && cond.contains(":")) {
            String op = cond.substring(0, cond.indexOf(':')), x = cond.substring(cond.indexOf(':') + 1);
            if (!present || !v.isJsonPrimitive()) return false;
            int c = compare(v, new JsonPrimitive(x));
            return op.equals("$gt") ? c > 0 : op.equals("$gte") ? c >= 0 : op.equals("$lt") ? c < 0 : op.equals("$lte") ? c <= 0 : c == 0;
        }
        if (cond.startsWith("-") && cond.length() > 1 && !Character.isDigit(cond.charAt(1))) return !matches(v, cond.substring(1), regex);
        if (!present) return cond.equals("false");
        if (v.isJsonArray()) {
            for (JsonElement e : v.getAsJsonArray()) if (matches(e, cond, regex)) return true;
            return false;
        }
        String s = v.isJsonPrimitive() ? v.getAsString() : v.isJsonObject() && v.getAsJsonObject().has("_id")
                ? v.getAsJsonObject().get("_id").getAsString() : v.toString();
        if (regex) return Pattern.compile(cond).matcher(s).find();
        for (String one : cond.split(",")) if (compare(new JsonPrimitive(one.trim()), new JsonPrimitive(s)) == 0) return true;
        return false;
    }

    /**
     * The events' date filters: interval_date_start (starts then or later), interval_date_end (has
     * ended by then), interval_date_min and interval_date_max (takes place within that range). An
     * event's dates are its event_date_interval, else its event_date.
     */
    private static boolean inDateInterval(JsonObject o, StubServer.Req r) {
        JsonElement start = at(o, "event_date_interval.start", null), end = at(o, "event_date_interval.end", null);
        if (start == null) start = o.get("event_date");
        if (end == null) end = start;
        return within(start, "$gte:", r.q("interval_date_start")) && within(end, "$lte:", r.q("interval_date_end"))
                && within(end, "$gte:", r.q("interval_date_min")) && within(start, "$lt:", r.q("interval_date_max"));
    }

    private static boolean within(JsonElement date, String op, String bound) {
        return bound == null || matches(date, op + bound, false);
    }

    private static boolean truthy(JsonElement v) {
        return !(v.isJsonPrimitive() && (v.getAsString().equals("false") || v.getAsString().equals("0") || v.getAsString().isEmpty()));
    }

    private static JsonElement age(String birthdate) {
        try {
            if (birthdate == null) return null;
            long years = (System.currentTimeMillis() - format().parse(birthdate).getTime()) / (365L * 24 * 3600 * 1000);
            return new JsonPrimitive(years);
        } catch (ParseException e) {
            return null;
        }
    }

    /** Numbers by value, everything else as text; missing values sort last. */
    static int compare(JsonElement a, JsonElement b) {
        if (a == null || a.isJsonNull()) return b == null || b.isJsonNull() ? 0 : 1;
        if (b == null || b.isJsonNull()) return -1;
        String x = a.isJsonPrimitive() ? a.getAsString() : a.toString(), y = b.isJsonPrimitive() ? b.getAsString() : b.toString();
        try {
            return Double.compare(Double.parseDouble(x), Double.parseDouble(y));
        } catch (NumberFormatException e) {
            return x.compareToIgnoreCase(y);
        }
    }

    /** Sorts by "a,-b" (a minus sorts that field descending). */
    static void sort(List<JsonObject> items, String spec) {
        if (spec == null || spec.isEmpty()) return;
        final String[] keys = spec.split(",");
        items.sort((o1, o2) -> {
            for (String k : keys) {
                boolean desc = k.startsWith("-");
                String key = desc ? k.substring(1) : k;
                JsonElement a = at(o1, key, null), b = at(o2, key, null);
                int c = a == null || b == null ? compare(a, b) : desc ? compare(b, a) : compare(a, b);
                if (c != 0) return c;
            }
            return 0;
        });
    }

    // ---------------------------------------------------------------- views

    static JsonObject plain(JsonObject o) {
        JsonObject v = o.deepCopy();
        for (String k : PRIVATE) v.remove(k);
        return v;
    }

    /** What the app gets for a stored object: counts, the caller's flags and the included references. */
    JsonObject view(JsonObject o, StubServer.Req r) {
        JsonObject v = plain(o);
        String id = id(o), me = r.meId();
        if (!SOCIAL.contains(str(o, "type"))) return v;
        int likes = 0, comments = 0, shares = 0, rates = 0;
        float sum = 0;
        boolean liked = false, rated = false, shared = false, attending = false;
        for (JsonObject a : all("activity")) {
            if (!id.equals(str(a, "target"))) continue;
            String kind = String.valueOf(str(a, "activity_type"));
            boolean mine = me != null && me.equals(str(a, "owner"));
            if (kind.equals("like")) { likes++; liked |= mine; }
            if (kind.equals("comment")) comments++;
            if (kind.equals("attend")) attending |= mine;
            if (kind.equals("share")) { shares++; shared |= mine; }
            if (kind.equals("rate") && a.has("body_num")) {
                rates++;
                sum += a.get("body_num").getAsFloat();
                if (mine) { rated = true; v.addProperty("userRating", a.get("body_num").getAsFloat()); }
            }
        }
        v.addProperty("act_lke_count", likes);
        v.addProperty("act_cmn_count", comments);
        v.addProperty("act_share_count", shares);
        JsonObject stat = new JsonObject();
        stat.addProperty("avg", rates == 0 ? 0 : sum / rates);
        stat.addProperty("count", rates);
        stat.addProperty("sum", sum);
        v.add("act_rte_stat", stat);
        if ("profile".equals(str(o, "type"))) {
            for (String[] c : new String[][]{{"followers", "cnt_followers"}, {"follows", "cnt_follows"}, {"blocking", "cnt_blocking"}}) {
                v.addProperty(c[1], o.has(c[0]) ? o.getAsJsonArray(c[0]).size() : 0);
            }
            // the studio in the settings with its project (sub_project) as the stored studio has it
            JsonObject studio = get(str(o, "settings.studio._id"));
            if (studio != null && studio.has("sub_project")) set(v, "settings.studio.sub_project", studio.get("sub_project"));
            // the newest body measurement of each kind (0 where none was taken)
            JsonObject bm = new JsonObject();
            for (String kind : new String[]{"weight", "fat", "height"}) bm.addProperty(kind, 0);
            List<JsonObject> measurements = all("bodymeasurement");
            sort(measurements, "date");
            for (JsonObject m : measurements) {
                if (id.equals(str(m, "owner")) && bm.has(String.valueOf(str(m, "measurement_type")))) bm.add(str(m, "measurement_type"), m.get("value"));
            }
            v.add("body_measurement", bm);
        }
        if (r.flag("includeFlags")) {
            v.addProperty("isLiked", liked);
            v.addProperty("isRated", rated);
            v.addProperty("isShared", shared);
            v.addProperty("isAttending", attending);
        }
        String include = r.q("include");
        if (include != null && !include.isEmpty()) {
            JsonObject refs = new JsonObject();
            for (String token : include.split(",")) {
                String[] parts = token.trim().split("\\.");
                JsonElement head = o.get(parts[0]);
                if (parts.length == 2 && head != null && head.isJsonObject()) {
                    // an embedded object (favorites.pois): its resolved list goes under the same nesting
                    JsonObject sub = refs.has(parts[0]) ? refs.getAsJsonObject(parts[0]) : new JsonObject();
                    JsonElement res = resolve(head.getAsJsonObject().get(parts[1]));
                    if (res != null) sub.add(parts[1], res);
                    refs.add(parts[0], sub);
                    continue;
                }
                JsonElement cur = o;
                for (int i = 0; i < parts.length && cur != null; i++) {
                    JsonElement next = cur.isJsonObject() ? cur.getAsJsonObject().get(parts[i]) : null;
                    cur = i < parts.length - 1 && next != null && next.isJsonPrimitive() ? get(next.getAsString()) : next;
                }
                JsonElement res = resolve(cur);
                if (res != null) refs.add(token.trim().replace('.', '_'), res);
            }
            v.add("references", refs);
        }
        return v;
    }

    /** An id becomes its object, a list of ids a list of objects, an object of id lists (relations) likewise. */
    private JsonElement resolve(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonPrimitive()) {
            JsonObject o = get(e.getAsString());
            return o == null ? null : plain(o);
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) {
                JsonElement res = x.isJsonPrimitive() ? resolve(x) : x;
                if (res != null) out.add(res);
            }
            return out;
        }
        if (e.getAsJsonObject().has("_id")) return plain(e.getAsJsonObject());
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
            JsonElement res = resolve(x.getValue());
            if (res != null) out.add(x.getKey(), res);
        }
        return out;
    }
}
