/*
 * Executes a Retrofit call synchronously for both call-adapter factories and turns the answer into
 * a parsed value or an ApiException. Network and read failures are wrapped as they are. HTTP
 * failures carry a BaseApiResponse built by parseError, holding the real status code.
 */
package de.lorletec.core.api.base.adapters;

import com.google.gson.Gson;

import de.lorletec.core.api.base.ApiException;
import de.lorletec.core.api.base.responses.BaseApiResponse;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Runs a call synchronously for the two call-adapter factories: a 2xx answer is parsed into the
 * wanted type, any other answer (or no answer) throws an {@link ApiException}.
 */
final class ApiResponseCalls {

    private ApiResponseCalls() {
    }

    /**
     * Returns the body parsed as {@code type}; the body itself for a ResponseBody type (a
     * download, read by the caller); null for an empty body or a Void type.
     */
    static Object execute(Call<ResponseBody> call, Gson gson, Type type) {
        Response<ResponseBody> response;
        String body;
        try {
            // Blocks the calling thread until the answer arrives.
            response = call.execute();
            // A successful download is handed back unread, so reading and closing that body falls
            // to the caller.
            if (type == ResponseBody.class && response.isSuccessful()) {
                return response.body();
            }
            ResponseBody rb = response.isSuccessful() ? response.body() : response.errorBody();
            // string() reads the whole body into memory. An IOException thrown while reading is
            // wrapped the same way as a network failure.
            body = rb == null ? null : rb.string();
        } catch (IOException e) {
            throw new ApiException(e);
        }
        if (!response.isSuccessful()) {
            throw new ApiException(parseError(gson, response.code(), response.message(), body));
        }
        // There is nothing to parse here, so the envelope adapter replaces this null with an empty
        // envelope.
        if (type == Void.class || body == null || body.isEmpty()) {
            return null;
        }
        // A body that is not valid JSON for the type throws Gson's exception without wrapping.
        return gson.fromJson(body, type);
    }

    /**
     * The error answer with the HTTP status in status; an answer that is no JSON object keeps
     * the HTTP message.
     */
    private static BaseApiResponse parseError(Gson gson, int status, String httpMessage, String body) {
        BaseApiResponse error = null;
        if (body != null && !body.isEmpty()) {
            try {
                // For example, a 502 answer with an HTML page fails to parse. The fallback below
                // then gives status 502 with the HTTP message.
                error = gson.fromJson(body, BaseApiResponse.class);
            } catch (RuntimeException ignored) {
                // not a JSON error object
            }
        }
        if (error == null) {
            error = new BaseApiResponse(status, httpMessage);
        }
        // Set after parsing, so a status field inside the body never replaces the real HTTP code.
        error.status = status;
        return error;
    }
}
