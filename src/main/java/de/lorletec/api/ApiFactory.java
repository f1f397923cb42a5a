/*
 * Builds one shared Retrofit client and queues background check-in jobs. init creates the
 * process-wide instance once, wiring an OkHttp client with the auth interceptor, 10-second
 * timeouts and an optional disk cache. getInstance then returns it, or null before init or after
 * clear. The API interfaces are created lazily from that client and kept on the instance. The
 * static enqueue methods need no instance: they pack input data for SendBeaconDataWorkerJob and
 * hand it to WorkManager.
 */
package de.lorletec.api;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import de.lorletec.api.interfaces.BeaconsApi;
import de.lorletec.api.interfaces.MainApi;
import de.lorletec.api.job.SendBeaconDataWorkerJob;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Handles initialization of web-services clients and API calling
 */
public class ApiFactory {

	/**
	 * Volatile so the double-checked null test in init sees a fully built factory from other
	 * threads.
	 */
	private static volatile ApiFactory instance;
	private Retrofit retrofit;
	private MainApi mainApi;
	private BeaconsApi beaconsApi;

	public ApiFactory(final String authToken, final String project, final String baseUrl, File cache) {
		OkHttpClient.Builder builder = new OkHttpClient.Builder();
		builder.addInterceptor(new AuthorizeRequestInterceptor(authToken, project));
		builder.connectTimeout(10, TimeUnit.SECONDS);
		builder.readTimeout(10, TimeUnit.SECONDS);
		builder.writeTimeout(10, TimeUnit.SECONDS);
		builder.hostnameVerifier(createHostnameVerifier());
		// With a null directory no HTTP cache is used; otherwise responses are cached up to 10 MiB
		// in an http_cache subfolder.
		if (cache != null) {
			cache = new File(cache, "http_cache");
			Cache responseCache = new Cache(cache, 10 * 1024 * 1024 /*10MiB*/);
			builder.cache(responseCache);
		}
		retrofit = new Retrofit.Builder().baseUrl(baseUrl)
				.addConverterFactory(GsonConverterFactory.create())
				.client(builder.build())
				.build();
	}

	private HostnameVerifier createHostnameVerifier() {
		return new HostnameVerifier() {
			@Override
			public boolean verify(String hostname, SSLSession session) {
				// Delegates every check to the platform's default verifier.
				return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
			}

		};
	}

	public static ApiFactory getInstance() {
		if (instance == null)
			return null;

		return instance;
	}

	/**
	 * Only the first call's arguments take effect; later calls, even with another token or base
	 * URL, return the existing instance until clear runs.
	 */
	public static ApiFactory init(final String authToken, final String project, final String baseUrl, File cache) {
		if (instance == null) {

			synchronized (ApiFactory.class) {
				if (instance == null) {
					instance = new ApiFactory(authToken, project, baseUrl, cache);
				}
			}

		}

		return instance;
	}

	public static void enqueueBeaconCheckin(final Context context,
			final String poiId,
			final String msgString,
			final boolean arg1,
			final boolean arg2) {
		Data.Builder builder = new Data.Builder();
		builder.putString("EXTRA_NOTIF_SUBJECT", msgString);
		builder.putBoolean("EXTRA_NOTIF_ARG1", arg1);
		builder.putBoolean("EXTRA_NOTIF_ARG2", arg2);
		builder.putString("EXTRA_VENUE_UUID", poiId);

		// Token and project go in as null, so the worker uses an existing factory or falls back to
		// the stored credentials.
		enqueueBeaconWork(context, null, null,
				"CheckinBeacon_" + poiId,
				builder);
	}

	public static void enqueueQrCheckin(final Context context, final String authToken, final String project, final String poiId) {
		Data.Builder builder = new Data.Builder();
		builder.putString("EXTRA_POI_ID", poiId);
		enqueueBeaconWork(context, authToken, project,
				"CheckinQR_" + poiId,
				builder);
	}

	private static void enqueueBeaconWork(final Context context,
			final String authToken,
			final String authProject,
			final String workTag,
			final Data.Builder builder) {
		WorkRequest.Builder<?, OneTimeWorkRequest> b1 = new OneTimeWorkRequest.Builder(SendBeaconDataWorkerJob.class);
		builder.putString("EXTRA_AUTH_TOKEN", authToken);
		builder.putString("EXTRA_AUTH_PROJECT", authProject);

		b1.setInputData(builder.build());
		Constraints.Builder cb = new Constraints.Builder();
		cb.setRequiredNetworkType(NetworkType.CONNECTED);
		b1.setConstraints(cb.build());
		OneTimeWorkRequest r1 = b1.build();
		// Unique work named by the tag with REPLACE means a second check-in for the same id
		// replaces one still pending, and the job runs only once a network connection is present.
		WorkManager.getInstance(context)
				.enqueueUniqueWork(workTag, ExistingWorkPolicy.REPLACE, r1);
	}

	public MainApi getMainApi() {
		if (mainApi == null) {
			if (retrofit == null)
				return null;

			mainApi = retrofit.create(MainApi.class);
		}

		return mainApi;
	}

	public BeaconsApi getBeaconsApi() {
		if (beaconsApi == null) {

			if (retrofit == null)
				return null;

			beaconsApi = retrofit.create(BeaconsApi.class);
		}

		return beaconsApi;
	}

	/**
	 * Drops the singleton so the next init builds a fresh client; mainApi and beaconsApi already
	 * created on this object are left in place.
	 */
	public void clear() {
		if (retrofit != null) {
			retrofit = null;
		}

		instance = null;
	}

}
