/*
 * Drives StubServer end to end over real HTTP. A server is started in setUp and stopped in
 * tearDown for each test, and seeded records such as the project, countries, POIs, news and two
 * stream posts are expected every time. Every request goes through call, which adds the app's
 * Accept header and an optional x-access-token, saves the HTTP code in status, and parses the body
 * as JSON. register, token, profileId and list wrap the usual shapes: a session with token and
 * profile, and enveloped lists under response. status is overwritten on each call, so an assertion
 * on it has to follow the call it checks directly.
 */
package de.lorletec.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** Drives the stand-in backend over HTTP with the paths, parameters and bodies the app sends. */
public class StubServerTest {

    /**
     * The project id sent with register and login. The startup test expects it back as the seeded
     * project's id and as its country project.
     */
    private static final String PRJ = "prj::db4a1bd9-357f-4570-b97b-85e2d98b7d36";
    /**
     * Base news query. The $true and -$true values are sent as literal filter strings, and callers
     * append sort, page and section parameters.
     */
    private static final String NEWS = "/api/news?envelope=true&publishing.channel_mobile=$true&is_published=true&category.hide=-$true";
    /**
     * Global stream query that tests extend with sort-compatible page and limit parameters.
     */
    private static final String STREAM = "/api/profile/global-stream?envelope=true&includeFlags=true"
            + "&include=owner,relations,target.parent,target.course,target.course.poi_id&detach=true&sort=-created";

    private final OkHttpClient client = new OkHttpClient();
    private StubServer server;
    /**
     * HTTP code of the latest call only.
     */
    private int status;

    @Before
    public void setUp() throws IOException {
        server = StubServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private JsonElement call(String method, String path, String token, Object body) throws IOException {
        // A GET or DELETE without a body sends none, because OkHttp rejects a body on GET. Other
        // methods without a body send an empty one, because OkHttp requires a body for POST and
        // PATCH. A given body is sent as JSON through toString.
        RequestBody rb = body == null ? (method.equals("GET") || method.equals("DELETE") ? null : RequestBody.create(null, new byte[0]))
                : RequestBody.create(MediaType.get("application/json"), body.toString());
        // The path loses its leading slash before it is joined to server.url(), so every path must
        // start with a slash.
        Request.Builder b = new Request.Builder().url(server.url() + path.substring(1)).method(method, rb)
                .header("Accept", "application/json;versions=1");
        if (token != null) b.header("x-access-token", token);
        // try-with-resources closes the response, which frees its connection even when an
        // assertion later fails.
        try (Response r = client.newCall(b.build()).execute()) {
            status = r.code();
            // Error responses are parsed too, so tests can read their code fields. A body that is
            // not JSON would throw here.
            return JsonParser.parseString(r.body().string());
        }
    }

    private JsonObject obj(String json) {
        return JsonParser.parseString(json).getAsJsonObject();
    }

    private JsonObject register(String name) throws IOException {
        // The password is fixed so that the login test can sign in with it.
        JsonObject body = obj("{\"password\":\"secret\",\"projectId\":\"" + PRJ + "\"}");
        body.addProperty("username", name);
        body.addProperty("email", name + "@mail.example");
        // Returns whatever object the server sends, the session or the error body, and status
        // tells which one it is.
        return call("POST", "/auth/register?project=" + PRJ, null, body).getAsJsonObject();
    }

    private static String token(JsonObject session) {
        return session.get("token").getAsString();
    }

    private static String profileId(JsonObject session) {
        return session.getAsJsonObject("profile").get("_id").getAsString();
    }

    private JsonArray list(String path, String token) throws IOException {
        // Enveloped endpoints put their result array under response.
        return call("GET", path, token, null).getAsJsonObject().getAsJsonArray("response");
    }

    @Test
    public void startupGetsProjectRecordCountriesAndCounts() throws IOException {
        JsonObject project = call("GET", "/api/" + PRJ + "?limit=1&select=settings,application_settings", null, null).getAsJsonObject();
        assertEquals(PRJ, project.get("id").getAsString());
        assertTrue(project.getAsJsonObject("settings").get("enableChat").getAsBoolean());
        assertEquals("#1E88E5", project.getAsJsonObject("application_settings").get("primary_color").getAsString());

        // Filtering on code DE yields the single seeded country, and the other parameters go out
        // as the app sends them.
        JsonArray countries = list("/api/country?envelope=true&select=code,name,country_project&limit=0&code=DE&teenant=tnt::x", null);
        assertEquals(1, countries.size());
        assertEquals(PRJ, countries.get(0).getAsJsonObject().get("country_project").getAsString());
        assertEquals(2, list("/api/language?envelope=true&select=code,name&limit=0", null).size());
        // With count=1 the body is a bare number, not an envelope.
        assertEquals(2, call("GET", "/api/poi?count=1&project=prj::00000000-0000-0000-0000-000000000000", null, null).getAsInt());
        // Services and banners come back as plain arrays without an envelope, and the banner list
        // is empty.
        assertEquals(2, call("GET", "/api/services?is_default=$true&sort=title&limit=1000", null, null).getAsJsonArray().size());
        assertEquals(0, call("GET", "/api/banners", null, null).getAsJsonArray().size());
    }

    @Test
    public void registerCreatesUserAndProfileOnce() throws IOException {
        JsonObject session = register("anna");
        // The session's user is already confirmed and carries no password field.
        assertTrue(session.getAsJsonObject("user").get("is_confirmed").getAsBoolean());
        assertFalse(session.getAsJsonObject("user").has("password"));
        JsonObject profile = call("GET", "/api/profile/" + profileId(session) + "?envelope=true&include=member_groups&detach=true",
                token(session), null).getAsJsonObject().getAsJsonObject("response");
        assertEquals("profile", profile.get("type").getAsString());
        assertEquals("anna", profile.get("username").getAsString());

        // Registering a taken name gives HTTP 409, with 4090 as the body code.
        JsonObject again = register("anna");
        assertEquals(409, status);
        assertEquals(4090, again.get("code").getAsInt());
        // get-username finds the user by the email that register built from the name.
        JsonObject found = call("POST", "/auth/get-username", null, obj("{\"email\":\"anna@mail.example\"}")).getAsJsonObject();
        assertEquals("anna", found.get("username").getAsString());
    }

    @Test
    public void loginChecksStoredPasswordAndRefreshReplacesToken() throws IOException {
        String first = token(register("ben"));
        JsonObject session = call("POST", "/auth/login?project=" + PRJ, null,
                obj("{\"username\":\"ben\",\"password\":\"secret\",\"projectId\":\"" + PRJ + "\"}")).getAsJsonObject();
        assertEquals(200, status);
        // Every login issues a new token, so it differs from the one that register returned.
        assertNotEquals(first, token(session));
        assertEquals("ben", session.getAsJsonObject("profile").get("username").getAsString());

        // A wrong password gives 400, with code 4001 at the top level and in the first errors
        // entry. An unknown user gives 404.
        JsonObject wrong = call("POST", "/auth/login", null, obj("{\"username\":\"ben\",\"password\":\"nope\"}")).getAsJsonObject();
        assertEquals(400, status);
        assertEquals(4001, wrong.get("code").getAsInt());
        assertEquals(4001, wrong.getAsJsonArray("errors").get(0).getAsJsonObject().get("code").getAsInt());
        call("POST", "/auth/login", null, obj("{\"username\":\"nobody\",\"password\":\"x\"}"));
        assertEquals(404, status);

        // The refreshed token comes back under authentication, not token.
        String fresh = call("POST", "/auth/refresh-token", token(session), null).getAsJsonObject().get("authentication").getAsString();
        // After the refresh the old token is rejected with 401 and code 4400, while the fresh
        // token can post.
        JsonObject expired = call("POST", "/api/profile/" + profileId(session) + "/global-status?envelope=true", token(session), obj("{}")).getAsJsonObject();
        assertEquals(401, status);
        assertEquals(4400, expired.get("code").getAsInt());
        call("POST", "/api/profile/" + profileId(session) + "/global-status?envelope=true", fresh, obj("{\"body_str\":\"hi\"}"));
        assertEquals(200, status);
    }

    @Test
    public void profilePatchFollowAndNotifications() throws IOException {
        JsonObject a = register("carla"), b = register("dave");
        String path = "/api/profile/" + profileId(a) + "?envelope=true";
        // A JSON Patch array in the form the app sends, replacing first_name.
        JsonElement patch = JsonParser.parseString("[{\"op\":\"replace\",\"path\":\"/first_name\",\"value\":\"Carla\"}]");
        assertEquals("Carla", call("PATCH", path, token(a), patch).getAsJsonObject().getAsJsonObject("response").get("first_name").getAsString());
        // Another user's token may not patch this profile, so it gets 403.
        call("PATCH", path, token(b), patch);
        assertEquals(403, status);

        String followers = "/api/profile/" + profileId(b) + "/followers?envelope=true";
        // a posting to b's followers path makes a a follower of b. This shows in cnt_followers and
        // as one notification in b's personal stream.
        call("POST", followers, token(a), obj("{}"));
        assertEquals(1, list(followers, token(a)).size());
        assertEquals(1, call("GET", "/api/profile/" + profileId(b) + "?envelope=true", null, null)
                .getAsJsonObject().getAsJsonObject("response").get("cnt_followers").getAsInt());
        // With count=true and notifications=true the response field holds a number, not a list.
        assertEquals(1, call("GET", "/api/" + profileId(b) + "/personal-stream?envelope=true&count=true&exclude=own&notifications=true",
                token(b), null).getAsJsonObject().get("response").getAsInt());
        // A DELETE on the same followers path removes the follow again.
        call("DELETE", "/api/profile/" + profileId(b) + "/followers", token(a), null);
        assertEquals(0, list(followers, token(a)).size());

        // An image upload counts toward the photo count and not the video count.
        call("POST", "/api/media/upload", token(a), obj("{\"media\":{\"cloudinary_id\":\"c1\",\"media_type\":\"image\"},\"desc\":\"gym\"}"));
        assertEquals(1, call("GET", "/api/profile/" + profileId(a) + "/photos?count=1", null, null).getAsInt());
        assertEquals(0, call("GET", "/api/profile/" + profileId(a) + "/videos?count=1", null, null).getAsInt());

        // The search runs over first_name and username, and only a's profile matches, so there is
        // a single hit.
        JsonArray found = list("/api/profiles?envelope=true&q=carl&searchTerms=first_name,username&sort=-created&page=1&limit=20", null);
        assertEquals(1, found.size());
        assertEquals(profileId(a), found.get(0).getAsJsonObject().get("_id").getAsString());
    }

    @Test
    public void timelineListsPostsNewestFirstWithLikesAndComments() throws IOException {
        JsonObject a = register("eva"), b = register("finn");
        String post = "/api/profile/" + profileId(a) + "/global-status?envelope=true";
        // A show_target of global_stream puts a status into the global stream. A poi_stream target
        // sends it to that POI's stream instead.
        String global = ",\"show_target\":{\"global_stream\":true}}";
        String first = call("POST", post, token(a), obj("{\"body_str\":\"first\"" + global)).getAsJsonObject().getAsJsonObject("response").get("_id").getAsString();
        String second = call("POST", post, token(a), obj("{\"body_str\":\"second\"" + global)).getAsJsonObject().getAsJsonObject("response").get("_id").getAsString();
        // The plain status endpoint posts to a's profile only, so this post stays out of the
        // global stream.
        call("POST", "/api/profile/" + profileId(a) + "/status?envelope=true", token(a), obj("{\"body_str\":\"only on my profile\"}"));
        call("POST", post, token(a), obj("{\"body_str\":\"at the gym\",\"show_target\":{\"poi_stream\":\"poi::studio-berlin\"}}"));
        assertEquals("the seed's two posts and these two", 4, list(STREAM, token(b)).size());
        assertEquals("at the gym", list("/api/poi/poi::studio-berlin/stream?envelope=true", token(b)).get(0).getAsJsonObject().get("body_str").getAsString());
        // a's personal stream holds all four of a's posts, whatever their target.
        assertEquals(4, list("/api/profile/" + profileId(a) + "/personal-stream?envelope=true", token(a)).size());

        // With sort=-created and limit 1, page 1 holds second and page 2 holds first.
        JsonObject top = list(STREAM + "&page=1&limit=1", token(b)).get(0).getAsJsonObject();
        assertEquals(second, top.get("_id").getAsString());
        assertEquals("activity", top.get("type").getAsString());
        // include=owner together with detach puts the owner's profile under references.
        assertEquals("eva", top.getAsJsonObject("references").getAsJsonObject("owner").get("username").getAsString());
        assertEquals(first, list(STREAM + "&page=2&limit=1", token(b)).get(0).getAsJsonObject().get("_id").getAsString());

        call("POST", "/api/activity/" + second + "/like?envelope=true", token(b), obj("{}"));
        String comment = call("POST", "/api/activity/" + second + "/comment?envelope=true", token(b), obj("{\"body_str\":\"nice\"}"))
                .getAsJsonObject().getAsJsonObject("response").get("_id").getAsString();
        // A comment can itself be commented on. This reply leaves the post's act_cmn_count at 1.
        call("POST", "/api/activity/" + comment + "/comment?envelope=true", token(a), obj("{\"body_str\":\"thanks\"}"));
        top = list(STREAM + "&page=1&limit=1", token(b)).get(0).getAsJsonObject();
        // isLiked is worked out for the requesting token, which is b here.
        assertTrue(top.get("isLiked").getAsBoolean());
        assertEquals(1, top.get("act_lke_count").getAsInt());
        assertEquals(1, top.get("act_cmn_count").getAsInt());
        // The reply is listed as a comment act whose target is the first comment.
        assertEquals(1, list("/api/acts?envelope=true&activity_type=comment&target=" + comment, token(a)).size());

        // Only the owner may delete a post: b gets 403 and a's delete goes through.
        call("DELETE", "/api/profile/" + profileId(a) + "/global-status/" + first + "?envelope=true", token(b), null);
        assertEquals(403, status);
        call("DELETE", "/api/profile/" + profileId(a) + "/global-status/" + first + "?envelope=true", token(a), null);
        // hide takes second out of b's stream only. b now sees just the seed's two posts, while a
        // sees those two plus second, since first was deleted.
        call("POST", "/api/activity/" + second + "/hide", token(b), null);
        assertEquals("the seed's two posts", 2, list(STREAM, token(b)).size());
        assertEquals(3, list(STREAM, token(a)).size());
    }

    @Test
    public void newsListsPublishedNewestFirstByPageAndSection() throws IOException {
        JsonArray news = list(NEWS + "&sort=-created&page=1&limit=10", null);
        assertEquals(2, news.size());
        // Two seeded items match the filters, and newest first puts summer-run on top.
        assertEquals("nws::summer-run", news.get(0).getAsJsonObject().get("_id").getAsString());
        // The count variant uses the same filters in a different order and returns a bare number.
        assertEquals(2, call("GET", "/api/news?is_published=true&publishing.channel_mobile=$true&category.hide=-$true&count=1", null, null).getAsInt());
        // The post-event section narrows the list to one item.
        assertEquals(1, list(NEWS + "&sections=post-event&page=1&limit=10", null).size());
        assertEquals("Warm up right", call("GET", "/api/news/nws::warm-up?envelope=true", null, null)
                .getAsJsonObject().getAsJsonObject("response").get("title").getAsString());
        String event = "/api/news/nws::summer-run";
        // Attend and rate each come from a newly registered user, and the one rating of 4 sets the
        // average to 4.
        call("POST", event + "/attend?envelope=true", token(register("kim")), obj("{}"));
        call("POST", event + "/rate?envelope=true", token(register("lea")), obj("{\"body_num\":4}"));
        JsonObject rated = call("GET", event + "?envelope=true&includeFlags=true", null, null).getAsJsonObject().getAsJsonObject("response");
        assertEquals(4, rated.getAsJsonObject("act_rte_stat").get("avg").getAsInt());
        assertEquals(1, list(event + "/attends?envelope=true", null).size());
        assertEquals(2, list("/api/categories?envelope=true&sort=-order_number&hide=-$true&category_type=news", null).size());
    }

    @Test
    public void searchFindsGymsByTextAndServicesAndMembersByName() throws IOException {
        String gyms = "/api/poi?envelope=true&include=manager_profile,category,services&detach=true";
        // Searching sauna over title and desc finds one POI, whose references hold its category
        // and two services.
        JsonArray found = list(gyms + "&q=sauna&searchTerms=title,desc&page=1&limit=20", null);
        assertEquals(1, found.size());
        JsonObject refs = found.get(0).getAsJsonObject().getAsJsonObject("references");
        assertEquals("Fitness studio", refs.getAsJsonObject("category").get("title").getAsString());
        assertEquals(2, refs.getAsJsonArray("services").size());
        // Filtering on these two services returns no POI.
        assertEquals(0, list(gyms + "&services=srv::sauna+srv::pool", null).size());
        // The hamburg area yields one POI.
        assertEquals(1, list("/api/poi/at-location?envelope=true&area=hamburg", null).size());

        register("gina");
        // The prefix gin matches the profile just registered, and it comes first in the
        // suggestions.
        JsonArray suggest = call("GET", "/api/text-search?envelope=true&select=title,username,type,refId&target_type=poi,profile&autosuggest=gin&limit=5",
                null, null).getAsJsonObject().getAsJsonArray("response");
        assertEquals("profile", suggest.get(0).getAsJsonObject().get("type").getAsString());
    }

    @Test
    public void conversationsCarryMessagesAndUnreadCounts() throws IOException {
        JsonObject a = register("hana"), b = register("ivo");
        JsonObject start = obj("{\"conversation_type\":\"private\",\"body_str\":\"hello\"}");
        JsonArray members = new JsonArray();
        members.add(profileId(b));
        start.add("members", members);
        // A private conversation with b starts with hello as its first message.
        String id = call("POST", "/api/conversations?envelope=true", token(a), start).getAsJsonObject().getAsJsonObject("response").get("_id").getAsString();
        call("POST", "/api/conversation/" + id + "/messages?envelope=true", token(a), obj("{\"body_str\":\"there?\"}"));
        // b sees two messages, and both count as unread for b until markRead, after which the
        // count is 0.
        assertEquals(2, list("/api/conversation/" + id + "/messages?envelope=true&page=1&limit=20", token(b)).size());
        assertEquals(2, call("GET", "/api/conversations/unread?envelope=true&count=true", token(b), null).getAsJsonObject().get("response").getAsInt());
        call("POST", "/api/conversation/" + id + "/markRead", token(b), null);
        assertEquals(0, call("GET", "/api/conversations/unread?envelope=true&count=true", token(b), null).getAsJsonObject().get("response").getAsInt());
        // The last_message reference holds the newest message.
        JsonObject c = list("/api/conversations?envelope=true&include=last_message,target,members,poi&detach=true", token(b)).get(0).getAsJsonObject();
        assertEquals("there?", c.getAsJsonObject("references").getAsJsonObject("last_message").get("body_str").getAsString());
        // A user outside the conversation gets 403 when posting to it.
        call("POST", "/api/conversation/" + id + "/messages?envelope=true", register("jan").get("token").getAsString(), obj("{\"body_str\":\"x\"}"));
        assertEquals(403, status);
    }
}
