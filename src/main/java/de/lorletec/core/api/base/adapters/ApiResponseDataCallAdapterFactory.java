/*
 * Registers a Retrofit adapter for API methods declared to return BaseApiResponse. The call runs
 * at once, and the bare body is parsed as the type argument alone, not as an envelope. The parsed
 * value is then wrapped in a new BaseApiResponse, so the server's answer needs no wrapper of its
 * own.
 */
package de.lorletec.core.api.base.adapters;

import com.google.gson.Gson;

import de.lorletec.core.api.base.responses.BaseApiResponse;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Lets API methods return {@code BaseApiResponse<T>} synchronously: the bare answer body is read
 * as T into {@link BaseApiResponse#data}, with the HTTP status in status. Error answers throw
 * {@link de.lorletec.core.api.base.ApiException}.
 */
public class ApiResponseDataCallAdapterFactory extends CallAdapter.Factory {

    private final Gson gson;

    private ApiResponseDataCallAdapterFactory(Gson gson) {
        this.gson = gson;
    }

    public static ApiResponseDataCallAdapterFactory create(Gson gson) {
        return new ApiResponseDataCallAdapterFactory(gson);
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != BaseApiResponse.class) {
            // Returning null passes the method on to the next factory.
            return null;
        }
        // For BaseApiResponse<List<Media>>, the data type is List<Media>. A wildcard such as ?
        // extends Media resolves to Media, and a raw return type falls back to Object.
        final Type dataType = returnType instanceof ParameterizedType
                ? getParameterUpperBound(0, (ParameterizedType) returnType) : Object.class;
        return new CallAdapter<ResponseBody, BaseApiResponse<Object>>() {
            @Override
            public Type responseType() {
                // The raw body is requested so that ApiResponseCalls can apply its own success and
                // error handling.
                return ResponseBody.class;
            }

            @Override
            public BaseApiResponse<Object> adapt(Call<ResponseBody> call) {
                // data is null for an empty body or a Void type, and it is wrapped either way.
                Object data = ApiResponseCalls.execute(call, gson, dataType);
                BaseApiResponse<Object> response = new BaseApiResponse<>(data);
                // Reached only after a successful answer.
                response.status = 200;
                return response;
            }
        };
    }
}
