/*
 * Builds one Retrofit instance for a base endpoint and hands out typed API interfaces created from
 * it. The constructor stores its collaborators, derives a response cache directory, and then
 * builds the Retrofit adapter, whose OkHttp client gets fixed timeouts, a TLS socket factory, the
 * default hostname verifier, the shared auth interceptor and, when a Context exists, a disk cache.
 * Every create method draws from that same adapter, so all interfaces share one client, cache and
 * interceptor.
 */
package de.lorletec.core.api;

import android.content.Context;

import com.google.gson.Gson;

import de.lorletec.core.api.base.adapters.ApiResponseBaseCallAdapterFactory;
import de.lorletec.core.api.base.adapters.ApiResponseDataCallAdapterFactory;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.api.interfaces.AdApi;
import de.lorletec.core.api.interfaces.AlbumApi;
import de.lorletec.core.api.interfaces.AuthApi;
import de.lorletec.core.api.interfaces.CategoryApi;
import de.lorletec.core.api.interfaces.ConversationApi;
import de.lorletec.core.api.interfaces.CourseApi;
import de.lorletec.core.api.interfaces.DeviceApi;
import de.lorletec.core.api.interfaces.HealthApi;
import de.lorletec.core.api.interfaces.MediaApi;
import de.lorletec.core.api.interfaces.MenuApi;
import de.lorletec.core.api.interfaces.MusicApi;
import de.lorletec.core.api.interfaces.NewsApi;
import de.lorletec.core.api.interfaces.PhotomissionApi;
import de.lorletec.core.api.interfaces.PhotosApi;
import de.lorletec.core.api.interfaces.PoiApi;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.interfaces.ProjectApi;
import de.lorletec.core.api.interfaces.QuizmeApi;
import de.lorletec.core.api.interfaces.RefreshTokenApi;
import de.lorletec.core.api.interfaces.SnsApi;
import de.lorletec.core.api.interfaces.SportrickApi;
import de.lorletec.core.api.interfaces.UserApi;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.core.store.Prefs;

import java.io.File;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

public class ApiFactory {

    public static final String HEADER_X_ACCESS_TOKEN = "x-access-token";
    public static final String HEADER_X_LANGUAGE = "x-lang";
    public static final String HEADER_KEEP_PROJECT = "KEEP_PROJECT";
    /**
     * Header in "name: value" form, built from the header name with the value 1.
     */
    public static final String KEEP_PROJECT = HEADER_KEEP_PROJECT + ": 1";

    /**
     * 30 * 1024 * 1024 = 31,457,280 bytes is the upper bound the OkHttp cache keeps on disk.
     */
    private static final long CACHE_SIZE = 30 * 1024 * 1024; // 30 MiB

    private final String endpoint;

    private final Retrofit restAdapter;

    private final AuthDataStore authDataStore;

    private final Gson gson;

    /**
     * Stays null when no Context is given; the cache is then skipped because the same Context
     * check guards its use.
     */
    private File cacheDir;

    private Prefs prefs;
    private final Context context;

    private AuthorizeRequestInterceptor authInterceptor;

    public ApiFactory(Context context, String endpoint, AuthorizeRequestInterceptor authInterceptor, Prefs prefs, AuthDataStore authDataStore, Gson gson) {
        this.context = context;
        this.authInterceptor = authInterceptor;
        this.endpoint = endpoint;
        this.prefs = prefs;
        this.authDataStore = authDataStore;
        this.gson = gson;
        if (context != null) {
            cacheDir = new File(context.getCacheDir(), "responses");
        }
        // Must come last, since building the adapter reads endpoint, gson, authInterceptor,
        // context and cacheDir.
        restAdapter = createRestAdapter();
    }

    private Retrofit createRestAdapter() {
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(endpoint)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(ApiResponseDataCallAdapterFactory.create(gson))
                .addCallAdapterFactory(ApiResponseBaseCallAdapterFactory.create(gson))
                .client(getSSLOkHttpClient());

        return builder.build();
    }

    private HostnameVerifier getHostnameVerifier() {
        return HttpsURLConnection.getDefaultHostnameVerifier();
    }

    private SSLSocketFactory getSSLFactory() {
        SSLContext sslContext = null;
        SSLSocketFactory sslSocketFactory = null;
        try {
            // A default init with null key managers means no client certificate is offered.
            sslContext = SSLContext.getInstance("SSL");
            // null trust managers select the platform's default certificate validation
            sslContext.init(null, null, new SecureRandom());
            sslSocketFactory = sslContext.getSocketFactory();
        } catch (NoSuchAlgorithmException e1) {
            e1.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }

        return sslSocketFactory;
    }

    private OkHttpClient getSSLOkHttpClient() {

        try {

            OkHttpClient.Builder builder = new OkHttpClient.Builder();

            // timeout 1 min
            builder.connectTimeout(1, TimeUnit.MINUTES);
            builder.readTimeout(1, TimeUnit.MINUTES);
            builder.writeTimeout(1, TimeUnit.MINUTES);

            // The socket factory comes from getSSLFactory above and carries no explicit trust
            // manager.
            builder.sslSocketFactory(this.getSSLFactory());

            builder.hostnameVerifier(getHostnameVerifier());

            // auth interceptor is always there
            builder.addInterceptor(authInterceptor);

            if (context != null) {
                try {
                    // A failure to create the cache is only logged and the client is built without
                    // one.
                    builder.cache(new Cache(cacheDir, CACHE_SIZE));
                } catch (Exception e) {
                    Timber.d(e, "Could not create cache");
                }
            }

            return builder.build();

        } catch (Exception e) {
            // Any other setup failure is rethrown unchecked, so it surfaces from the ApiFactory
            // constructor.
            throw new RuntimeException(e);
        }

    }

    /**
     * Each create call asks Retrofit for a new proxy; ApiModule's singleton scope is what limits
     * each interface to one instance.
     */
    public ActivityApi createActivityApi() {
        return restAdapter.create(ActivityApi.class);
    }

    public AdApi createAdApi() {
        return restAdapter.create(AdApi.class);
    }

    public AlbumApi createAlbumApi() {
        return restAdapter.create(AlbumApi.class);
    }

    public AuthApi createAuthApi() {
        return restAdapter.create(AuthApi.class);
    }

    public CategoryApi createCategoryApi() {
        return restAdapter.create(CategoryApi.class);
    }

    public ConversationApi createConversationApi() {
        return restAdapter.create(ConversationApi.class);
    }

    public CourseApi createCourseApi() {
        return restAdapter.create(CourseApi.class);
    }

    public DeviceApi createDeviceApi() {
        return restAdapter.create(DeviceApi.class);
    }

    /**
     * Named for events but returns the photomission interface.
     */
    public PhotomissionApi createEventApi() {
        return restAdapter.create(PhotomissionApi.class);
    }

    public HealthApi createHealthCheckApi() {
        return restAdapter.create(HealthApi.class);
    }

    public MediaApi createMediaApi() {
        return restAdapter.create(MediaApi.class);
    }

    public MenuApi createMenuApi() {
        return restAdapter.create(MenuApi.class);
    }

    public MusicApi createMusicApi() {
        return restAdapter.create(MusicApi.class);
    }

    public NewsApi createNewsApi() {
        return restAdapter.create(NewsApi.class);
    }

    public PhotosApi createPhotosApi() {
        return restAdapter.create(PhotosApi.class);
    }

    public PoiApi createPoiApi() {
        return restAdapter.create(PoiApi.class);
    }

    public ProfileApi createProfileApi() {
        return restAdapter.create(ProfileApi.class);
    }

    public ProjectApi createProjectApi() {
        return restAdapter.create(ProjectApi.class);
    }

    public QuizmeApi createQuizmeApi() {
        return restAdapter.create(QuizmeApi.class);
    }

    public RefreshTokenApi createRefreshTokenApi() {
        return restAdapter.create(RefreshTokenApi.class);
    }

    public SnsApi createSnsApi() {
        return restAdapter.create(SnsApi.class);
    }

    public SportrickApi createSportrickApi() {
        return restAdapter.create(SportrickApi.class);
    }

    public UserApi createUserApi() {
        return restAdapter.create(UserApi.class);
    }
}
