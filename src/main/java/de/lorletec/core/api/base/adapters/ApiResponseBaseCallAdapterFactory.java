/*
 * Registers a Retrofit adapter for API methods declared to return EnvelopeApiResponse. The call is
 * run at once on the caller's thread, and the whole body is parsed as the declared envelope type,
 * so the payload type comes from the envelope's own type argument.
 */
package de.lorletec.core.api.base.adapters;

import com.google.gson.Gson;

import de.lorletec.core.api.base.responses.EnvelopeApiResponse;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Lets API methods return {@code EnvelopeApiResponse<T>} synchronously: the answer is an envelope
 * whose payload is read from its "response" key. Error answers throw
 * {@link de.lorletec.core.api.base.ApiException}.
 */
public class ApiResponseBaseCallAdapterFactory extends CallAdapter.Factory {

    private final Gson gson;

    private ApiResponseBaseCallAdapterFactory(Gson gson) {
        this.gson = gson;
    }

    public static ApiResponseBaseCallAdapterFactory create(Gson gson) {
        return new ApiResponseBaseCallAdapterFactory(gson);
    }

    @Override
    public CallAdapter<?, ?> get(final Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null lets Retrofit offer the method to the next registered factory.
        if (getRawType(returnType) != EnvelopeApiResponse.class) {
            return null;
        }
        return new CallAdapter<ResponseBody, EnvelopeApiResponse<?>>() {
            @Override
            public Type responseType() {
                // Retrofit hands over only the raw body, and all parsing is left to
                // ApiResponseCalls.execute.
                return ResponseBody.class;
            }

            @Override
            public EnvelopeApiResponse<?> adapt(Call<ResponseBody> call) {
                // The full declared type, for example EnvelopeApiResponse<Media>, is passed on, so
                // Gson builds the envelope and its payload in one step.
                EnvelopeApiResponse<?> response = (EnvelopeApiResponse<?>) ApiResponseCalls.execute(call, gson, returnType);
                if (response == null) {
                    // An empty body or a Void type still yields a non-null envelope whose payload
                    // is left unset.
                    response = new EnvelopeApiResponse<>();
                }
                // Any answer that reaches this point succeeded, because failures already threw in
                // execute.
                response.status = 200;
                return response;
            }
        };
    }
}
