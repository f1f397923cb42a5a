/*
 * Rewrites every outgoing OkHttp request: it always adds an Accept header, and depending on the
 * stored token it adds the access token and a project query parameter. The token and project are
 * set through the constructor, setAuthParams, setAuthToken, setProject and logout, and intercept
 * reads them per request, with isAuthenticated choosing the branch.
 */
package de.lorletec.core.api;

import de.lorletec.BuildConfig;
import de.lorletec.common.utils.Empty;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the Accept header, the access token and the project query parameter to requests.
 */
public class AuthorizeRequestInterceptor implements Interceptor {
    public static final String TAG = "AuthorizeRequestInterceptor";

    public static final boolean DEBUG = true;

    private String authToken;
    /**
     * Kept in step with authToken by setAuthToken; it is true only when Empty.isEmpty reports the
     * token non-empty.
     */
    private boolean isAuthenticated;

    public String project;

    @Inject
    public AuthorizeRequestInterceptor(String authToken, String project) {
        // Goes through the setters so an empty project becomes the default and isAuthenticated is
        // derived at once.
        setAuthParams(authToken, project);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        Request.Builder builder = original.newBuilder();
        builder.addHeader("Accept", "application/json;versions=1");

        if (isAuthenticated) {
            builder.addHeader("x-access-token", authToken);
            if (BuildConfig.COUNTRY_SUPPORT_ENABLED) {
                HttpUrl url = original.url();
                // With the flag on and no KEEP_PROJECT header, the stored project always ends up
                // in the URL: /news gets project appended, and /news?project=a has its value
                // replaced by the stored one.
                if (url.queryParameter("project") == null) {
                    if (original.header("KEEP_PROJECT") == null) {
                        HttpUrl.Builder uBuilder = url.newBuilder();
                        uBuilder.addQueryParameter("project", project);
                        builder.url(uBuilder.build());
                    } else {
                        // A KEEP_PROJECT header leaves the URL as sent and is removed from the
                        // outgoing request so it is not sent on.
                        builder.removeHeader("KEEP_PROJECT");
                    }
                } else {
                    if (original.header("KEEP_PROJECT") == null) {
                        HttpUrl.Builder uBuilder = url.newBuilder();
                        uBuilder.setQueryParameter("project", project);
                        builder.url(uBuilder.build());
                    } else {
                        builder.removeHeader("KEEP_PROJECT");
                    }
                }
            }
        } else {
            HttpUrl url = original.url();
            // Without a stored token, the default project is added only when the request carries
            // neither its own x-access-token header nor a project parameter; otherwise the request
            // goes on with just the Accept header added.
            if (original.header("x-access-token") == null && url.queryParameter("project") == null) {
                    if (original.header("KEEP_PROJECT") == null) {
                        HttpUrl.Builder uBuilder = url.newBuilder();
                        uBuilder.addQueryParameter("project", "prj::00000000-0000-0000-0000-000000000000");
                        builder.url(uBuilder.build());
                    } else {
                        builder.removeHeader("KEEP_PROJECT");
                    }
            }
        }
        return chain.proceed(builder.build());
    }

    public void logout() {
        authToken = null;
        // project is read only when isAuthenticated is true, which this also clears, so intercept
        // does not put this null into a URL while logged out.
        project = null;
        isAuthenticated = false;
    }

    public void setAuthParams(String token, String project) {
        setAuthToken(token);
        setProject(project);
    }

    public void setAuthToken(String token) {
        authToken = token;
        isAuthenticated = !Empty.isEmpty(token);
    }

    public void setProject(String project) {
        // A project that Empty.isEmpty reports as empty falls back to the same fixed default
        // project id the unauthenticated branch sends.
        if(Empty.isEmpty(project)) {
            this.project = "prj::00000000-0000-0000-0000-000000000000";
        }else {
            this.project = project;
        }
    }
}
