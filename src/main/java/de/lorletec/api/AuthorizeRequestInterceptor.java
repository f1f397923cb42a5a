/*
 * Rewrites every outgoing request to carry a JSON Accept header, the access token header and a
 * project query parameter, then passes it on down the chain.
 */
package de.lorletec.api;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * OkHTTp interceptor that adds own auth headers
 */
class AuthorizeRequestInterceptor implements Interceptor {

	public final String accessToken;
	private final String project;

	public AuthorizeRequestInterceptor(String accessToken, String project) {
		this.accessToken = accessToken;
		this.project = project;
	}

	@Override
	public Response intercept(Chain chain) throws IOException {
		Request.Builder requestBuilder = chain.request().newBuilder();
		requestBuilder.addHeader("Accept", "application/json;versions=1");
		HttpUrl.Builder ub = chain.request().url().newBuilder();
		// Appended to the existing query, so a URL that already has query parameters keeps them
		// and gains project as well.
		ub.addQueryParameter("project", project);
		requestBuilder.url(ub.build());

		requestBuilder.addHeader("x-access-token", accessToken);
		return chain.proceed(requestBuilder.build());
	}
}
