/*
 * Runs NewsService and GetNewsListJob against a MockWebServer and checks each request's query
 * parameters and how each answer becomes a result. setUp builds a fresh server for every test,
 * then a Retrofit on it with the app's Gson, its converter and both ApiResponse call adapter
 * factories, then a NewsService over the NewsApi it creates. Each test enqueues bodies in the
 * order the code will ask for them, calls the code, then takes the recorded requests in that same
 * order to inspect their URLs.
 */
package de.lorletec.core.api.service;

import android.content.Context;

import com.google.gson.Gson;

import de.lorletec.core.Language;
import de.lorletec.core.api.base.adapters.ApiResponseBaseCallAdapterFactory;
import de.lorletec.core.api.base.adapters.ApiResponseDataCallAdapterFactory;
import de.lorletec.core.api.gson.DefaultGson;
import de.lorletec.core.api.interfaces.NewsApi;
import de.lorletec.core.jobs.LSJob_MembersInjector;
import de.lorletec.core.jobs.news.GetNewsListJob;
import de.lorletec.core.jobs.news.GetNewsListJob_MembersInjector;
import de.lorletec.core.jobs.news.event.OnGetNewsListEvent;
import de.lorletec.core.model.NewsSections;
import de.lorletec.core.model.news.News;
import de.lorletec.core.store.Prefs;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.InetAddress;
import java.util.List;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The news list against a server on 127.0.0.1: the count-only mode of NewsService.get (with the
 * project scope) and the unread fallback of GetNewsListJob that counts older news when no unread
 * news come back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NewsServiceTest {

    private MockWebServer server;
    private Prefs prefs;
    private NewsService newsService;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        // Port 0 lets the system pick a free port, and server.url("/") below gives the matching
        // base URL.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        Context context = RuntimeEnvironment.getApplication();
        Gson gson = DefaultGson.build();
        prefs = new Prefs(context);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(ApiResponseDataCallAdapterFactory.create(gson))
                .addCallAdapterFactory(ApiResponseBaseCallAdapterFactory.create(gson))
                .build();
        newsService = new NewsService(retrofit.create(NewsApi.class), new Language(prefs));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void countOnlyModeAnswersWithAPlaceholderOnlyWhenNewsExist() throws Exception {
        // Bodies are served in order: the first get below receives 3, the second 0.
        server.enqueue(new MockResponse().setBody("3"));
        server.enqueue(new MockResponse().setBody("0"));

        GetNewsListJob.GetNewsJobParams p = GetNewsListJob.newParams("tag-1").withSection(NewsSections.news);
        // the project scope takes the query set after it as the project filter
        p.withProjectScope();
        p.setQuery("prj::2");
        p.sticky = true;

        List<News> found = newsService.get(p);
        // A count of 3 yields a single placeholder element, not three news.
        assertEquals(1, found.size());
        HttpUrl url = server.takeRequest().getRequestUrl();
        // the count endpoint is asked, not the list
        assertEquals("1", url.queryParameter("count"));
        assertNull(url.queryParameter("limit"));
        assertEquals(NewsSections.news.getSectionName(), url.queryParameter("sections"));
        assertEquals("prj::2", url.queryParameter("project"));

        // This second call consumes the enqueued 0, and a zero count yields null instead of an
        // empty list.
        assertNull(newsService.get(p));
    }

    @Test
    public void emptyUnreadFirstPageCountsOlderNews() throws Exception {
        // Page 1 of the unread list comes back empty, which makes the job ask the count endpoint;
        // that count answer is 2.
        server.enqueue(new MockResponse().setBody("{\"response\":[]}"));
        server.enqueue(new MockResponse().setBody("2"));

        GetNewsListJob.GetNewsJobParams p = GetNewsListJob.newParams("tag-2").onlyUnread();
        p.setProject("prj::1");
        GetNewsListJob job = p.build();
        GetNewsListJob_MembersInjector.injectNewsService(job, newsService);
        LSJob_MembersInjector.injectPrefs(job, prefs);
        // The MembersInjector classes set each dependency by hand, so the job uses this test's
        // NewsService, Prefs and a private EventBus.
        LSJob_MembersInjector.injectEventBus(job, new EventBus());

        // executeJob hands back the event it produced, so the test reads it directly instead of
        // subscribing.
        OnGetNewsListEvent event = (OnGetNewsListEvent) job.executeJob(null);

        HttpUrl list = server.takeRequest().getRequestUrl();
        assertEquals("1", list.queryParameter("page"));
        assertEquals("prj::1", list.queryParameter("project"));
        // The first request is the list itself, without count, carrying the project set on the
        // params.
        assertNull(list.queryParameter("count"));
        assertEquals("1", server.takeRequest().getRequestUrl().queryParameter("count"));
        assertTrue(event.isSuccess());
        // older news exist: the event says so, without items
        assertTrue(event.includeSections);
        assertNull(event.payload);
    }
}
