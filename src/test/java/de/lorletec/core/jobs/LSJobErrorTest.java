/*
 * Runs a GetMediaObjectJob against a MockWebServer with the real AuthService behind it, to check
 * how error answers become the job's event and what they do to the session. setUp starts each test
 * signed in: Prefs holds the token old-token and the request interceptor sends the same token.
 * Retrofit uses an OkHttpClient with that interceptor, so every request, the refresh included,
 * carries the current token. AuthService gets the same Prefs and interceptor as the job, which
 * lets its refresh and logout show up in the assertions.
 */
package de.lorletec.core.jobs;

import android.content.Context;

import com.google.gson.Gson;

import de.lorletec.core.Language;
import de.lorletec.core.api.AuthorizeRequestInterceptor;
import de.lorletec.core.api.base.adapters.ApiResponseBaseCallAdapterFactory;
import de.lorletec.core.api.base.adapters.ApiResponseDataCallAdapterFactory;
import de.lorletec.core.api.gson.DefaultGson;
import de.lorletec.core.api.interfaces.AuthApi;
import de.lorletec.core.api.interfaces.DeviceApi;
import de.lorletec.core.api.interfaces.MediaApi;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.interfaces.ProjectApi;
import de.lorletec.core.api.interfaces.RefreshTokenApi;
import de.lorletec.core.api.interfaces.SnsApi;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.MediaService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.media.GetMediaObjectJob;
import de.lorletec.core.jobs.media.GetMediaObjectJob_MembersInjector;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.core.store.ObscuredSharedPreferences;
import de.lorletec.core.store.Prefs;
import de.lorletec.core.store.StoreFactory;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.InetAddress;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * How a job turns the server's error answers into its event, run through a real job
 * (GetMediaObjectJob) and the real AuthService against a server on 127.0.0.1: a plain error, the
 * token refresh on code 4412 and the logout on status 401 or code 4400.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LSJobErrorTest {

    private MockWebServer server;
    private Prefs prefs;
    private AuthorizeRequestInterceptor interceptor;
    private AuthService authService;
    private MediaService mediaService;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        Context context = RuntimeEnvironment.getApplication();
        Gson gson = DefaultGson.build();
        prefs = new Prefs(context);
        // commit writes synchronously, so the token is in place before the services are built.
        prefs.edit().putString("AUTH_TOKEN", "old-token").commit();
        // The interceptor keeps its own copy of the token, so a test that changes the token in
        // Prefs also calls setAuthToken.
        interceptor = new AuthorizeRequestInterceptor("old-token", null);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .client(new OkHttpClient.Builder().addInterceptor(interceptor).build())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(ApiResponseDataCallAdapterFactory.create(gson))
                .addCallAdapterFactory(ApiResponseBaseCallAdapterFactory.create(gson))
                .build();
        AuthDataStore authDataStore = new AuthDataStore(new StoreFactory(
                new ObscuredSharedPreferences(context, context.getSharedPreferences("auth_test", Context.MODE_PRIVATE)), gson));
        authService = new AuthService(context, retrofit.create(AuthApi.class), retrofit.create(ProjectApi.class),
                retrofit.create(RefreshTokenApi.class), retrofit.create(ProfileApi.class), retrofit.create(DeviceApi.class),
                new PusherClient(prefs, null, gson), retrofit.create(SnsApi.class), authDataStore, interceptor, prefs,
                new Language(prefs), null, null, null);
        mediaService = new MediaService(retrofit.create(MediaApi.class));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Each call builds a fresh job for media id m1 and event key tag-1, with its dependencies set
     * by hand through the MembersInjector classes.
     */
    private GetMediaObjectJob newJob() {
        GetMediaObjectJob job = new GetMediaObjectJob("m1", "tag-1");
        GetMediaObjectJob_MembersInjector.injectMediaService(job, mediaService);
        LSJob_MembersInjector.injectPrefs(job, prefs);
        LSJob_MembersInjector.injectEventBus(job, new EventBus());
        LSJob_MembersInjector.injectAuthService(job, authService);
        return job;
    }

    @Test
    public void errorAnswerBecomesTheErrorEvent() {
        server.enqueue(new MockResponse().setResponseCode(400).setBody(
                "{\"status\":400,\"code\":4000,\"message\":\"Bad request\",\"errors\":[{\"code\":4301,\"message\":\"Upload failed\",\"path\":\"media\"}]}"));

        // executeJob hands back the event the job built, so the test checks it without
        // subscribing.
        BaseEventIdJobEvent event = (BaseEventIdJobEvent) newJob().executeJob(null);

        assertTrue(event.hasError());
        // The event key is the tag the job was created with.
        assertEquals("tag-1", event.eventKey);
        // the first error's code, message and path win over the answer's own
        assertEquals(Integer.valueOf(4301), event.errorCode);
        assertEquals("Upload failed", event.errorMessage);
        // The error's path lands in errorTitle.
        assertEquals("media", event.errorTitle);
        // An error event carries no payload.
        assertNull(event.payload);
        // a plain error leaves the session alone
        assertTrue(prefs.isAuthenticated());
    }

    @Test
    public void code4412RefreshesTheTokenAndRunsTheJobAgain() throws Exception {
        // Three answers in order: the 4412 error, the refresh answer with a new access and refresh
        // token, then the retried media request.
        server.enqueue(new MockResponse().setResponseCode(403).setBody("{\"status\":403,\"code\":4412,\"message\":\"Token expired\"}"));
        server.enqueue(new MockResponse().setBody("{\"authentication\":\"new-token\",\"refreshToken\":\"refresh-2\"}"));
        server.enqueue(new MockResponse().setBody("{\"response\":{\"id\":\"m1\"}}"));

        BaseEventIdJobEvent event = (BaseEventIdJobEvent) newJob().executeJob(null);

        RecordedRequest first = server.takeRequest();
        RecordedRequest refresh = server.takeRequest();
        RecordedRequest retry = server.takeRequest();
        // The media request goes to /api/media/ plus the id, with the token from setUp.
        assertEquals("/api/media/m1", first.getRequestUrl().encodedPath());
        assertEquals("old-token", first.getHeader("x-access-token"));
        assertEquals("/auth/refresh-token", refresh.getRequestUrl().encodedPath());
        assertEquals("/api/media/m1", retry.getRequestUrl().encodedPath());
        // The retry carries the refreshed token, so the refresh updated the interceptor as well as
        // Prefs.
        assertEquals("new-token", retry.getHeader("x-access-token"));
        assertEquals("new-token", prefs.getAuthToken());
        // The new refresh token is stored under AUTH_REFRESH_TOKEN in Prefs.
        assertEquals("refresh-2", prefs.getString("AUTH_REFRESH_TOKEN", null));
        // the event of the retry is the one returned
        assertFalse(event.hasError());
        assertNotNull(event.payload);
    }

    @Test
    public void status401AndCode4400LogOut() {
        // Status 401 leads to the logout even though the body's own code is 4010.
        server.enqueue(new MockResponse().setResponseCode(401).setBody("{\"status\":401,\"code\":4010,\"message\":\"Unauthorized\"}"));

        BaseEventIdJobEvent event = (BaseEventIdJobEvent) newJob().executeJob(null);

        assertFalse(prefs.isAuthenticated());
        // a 401 is reported with the logout code
        assertEquals(Integer.valueOf(4400), event.errorCode);

        // Signs in again by hand: the token goes into Prefs and the interceptor, so the second job
        // starts authenticated.
        prefs.edit().putString("AUTH_TOKEN", "other-token").commit();
        interceptor.setAuthToken("other-token");
        // This time the status is 403, so the logout comes from the code 4400 alone.
        server.enqueue(new MockResponse().setResponseCode(403).setBody("{\"status\":403,\"code\":4400,\"message\":\"Session ended\"}"));

        event = (BaseEventIdJobEvent) newJob().executeJob(null);

        assertFalse(prefs.isAuthenticated());
        assertEquals(Integer.valueOf(4400), event.errorCode);
    }
}
