/*
 * Builds a Retrofit ProfileApi over a MockWebServer with the app's Gson and its two call adapter
 * factories, then checks how synchronous calls turn canned answers into response objects or
 * ApiException. Answers are served in the order they were enqueued, one per call, so each test
 * enqueues all bodies first and then calls in the same order. One test covers a payload under
 * "response" and a bare number; the other covers a JSON error object and a non-JSON error page.
 */
package de.lorletec.core.api.base.adapters;

import com.google.gson.Gson;

import de.lorletec.core.api.base.ApiException;
import de.lorletec.core.api.base.responses.BaseApiResponse;
import de.lorletec.core.api.base.responses.EnvelopeApiResponse;
import de.lorletec.core.api.gson.DefaultGson;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.model.user.Profile;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.InetAddress;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

/**
 * The call adapters behind the synchronous API interfaces: envelope answers, bare count answers
 * and error answers, against a server on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ApiResponseCallAdapterTest {

    /**
     * A new server for each test, started in setUp and shut down in tearDown.
     */
    private MockWebServer server;
    private ProfileApi api;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        // Port 0 lets the system pick a free port, which server.url("/") then puts into the base
        // URL.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        Gson gson = DefaultGson.build();
        // Retrofit asks the call adapter factories in the order added, so the data adapter gets
        // first pick of each method's return type and the base adapter takes what it declines.
        api = new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(ApiResponseDataCallAdapterFactory.create(gson))
                .addCallAdapterFactory(ApiResponseBaseCallAdapterFactory.create(gson))
                .build()
                .create(ProfileApi.class);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void envelopeAndCountAnswers() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"response\":{\"_id\":\"p1\",\"first_name\":\"Anna\"}}"));
        server.enqueue(new MockResponse().setBody("7"));

        // The nulls and Boolean.TRUE fill ProfileApi's optional arguments; only the path is
        // checked below.
        EnvelopeApiResponse<Profile> profile = api.getProfile("p1", "first_name", null, null, Boolean.TRUE);
        assertEquals("p1", profile.response.getId());
        assertEquals("Anna", profile.response.first_name);
        // the envelope's payload is read from "response" only
        assertNull(profile.data);
        // takeRequest returns the earliest request, the getProfile call, since countPhotos has not
        // run yet.
        assertEquals("/api/profile/p1", server.takeRequest().getRequestUrl().encodedPath());

        BaseApiResponse<Integer> count = api.countPhotos("p1");
        // The bare body 7 lands in data directly, with no envelope around it.
        assertEquals(Integer.valueOf(7), count.data);
    }

    @Test
    public void errorAnswersThrowWithTheParsedError() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(400).setBody(
                "{\"status\":400,\"code\":4301,\"message\":\"Upload failed\",\"errors\":[{\"code\":4302,\"message\":\"too small\",\"path\":\"media\"}]}"));
        // The second answer, served to the second call below.
        server.enqueue(new MockResponse().setResponseCode(500).setBody("<html>down</html>"));

        try {
            // countPhotos is the first call, so it receives the 400 answer.
            api.countPhotos("p1");
            fail("an error answer must throw");
        } catch (ApiException e) {
            assertEquals(400, e.error.status);
            assertEquals(4301, e.error.code);
            assertEquals("Upload failed", e.error.message);
            // The fully qualified name keeps the package's Error type apart from java.lang.Error.
            de.lorletec.core.api.base.Error first = (de.lorletec.core.api.base.Error) e.error.errors.get(0);
            assertEquals(Integer.valueOf(4302), first.code);
            assertEquals("media", first.path);
        }
        // an answer that is no JSON error object still throws, with the HTTP status
        try {
            api.getProfile("p1", null, null, null, null);
            fail("an error answer must throw");
        } catch (ApiException e) {
            // The 500 body is not JSON, so status comes from HTTP and code stays 0.
            assertEquals(500, e.error.status);
            assertEquals(0, e.error.code);
        }
    }
}
