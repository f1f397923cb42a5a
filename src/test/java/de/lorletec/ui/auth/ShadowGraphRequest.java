/*
 * Robolectric shadow of GraphRequest.executeAsync. The answer is chosen when the call is made: the
 * static me for the path "me", an empty object otherwise. The callback is then posted to the main
 * looper, so a test sets me first and afterwards idles or waits. Because me is static, it keeps
 * its value across tests until set again.
 */
package de.lorletec.ui.auth;

import android.os.Handler;
import android.os.Looper;

import com.facebook.GraphRequest;
import com.facebook.GraphRequestAsyncTask;
import com.facebook.GraphResponse;

import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-in for Facebook's Graph API (an outside service; nothing here reaches it): a request for
 * "me" is answered on the main thread, as the SDK delivers its answers, with the account that
 * {@link #me} holds; any other request is answered with an empty object.
 */
@Implements(GraphRequest.class)
public class ShadowGraphRequest {

    /** The signed-in Facebook account: id, name and e-mail. */
    static JSONObject me = new JSONObject();

    @RealObject
    private GraphRequest request;

    @Implementation
    protected GraphRequestAsyncTask executeAsync() {
        JSONObject answer = "me".equals(request.getGraphPath()) ? me : new JSONObject();
        // Posting makes the callback run only after executeAsync has returned. A request without a
        // callback gets no answer.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (request.getCallback() != null) {
                request.getCallback().onCompleted(new GraphResponse(request, null, answer.toString(), answer));
            }
        });
        return null;
    }
}
