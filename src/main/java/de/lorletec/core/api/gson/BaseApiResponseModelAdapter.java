/*
 * Turns a JSON object into a BaseApiResponse by walking its keys and copying status, code, message
 * and errors by hand. Errors can arrive either as an array of Error objects or as a single object,
 * which is wrapped into a one-item list. Keys other than those four, including any payload, are
 * ignored. A top-level value that is not an object yields null, and only deserialization does work
 * here.
 */
package de.lorletec.core.api.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.reflect.TypeToken;

import de.lorletec.core.api.base.Error;
import de.lorletec.core.api.base.responses.BaseApiResponse;
import de.lorletec.core.api.base.responses.ErrorsObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BaseApiResponseModelAdapter implements JsonSerializer<BaseApiResponse>, JsonDeserializer<BaseApiResponse> {

    /**
     * The TypeToken keeps the List<Error> element type, so the context builds Error items instead
     * of untyped maps.
     */
    private static final Type errors_list = new TypeToken<List<Error>>(){}.getType();

    @Override
    public JsonElement serialize(BaseApiResponse src, Type typeOfSrc, JsonSerializationContext context) {
        return null;
    }

    @Override
    public BaseApiResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        if (json.isJsonObject()) {
            JsonObject obj = json.getAsJsonObject();
            BaseApiResponse basic_response = new BaseApiResponse<>();
            for (Map.Entry<String, JsonElement> entry : obj.entrySet()) {
                if (entry == null) {
                    continue;
                }
                JsonElement value = entry.getValue();
                switch (entry.getKey()) {
                    case "status":
                        // getAsInt throws when the value cannot be read as a number, such as a
                        // JSON null; absent keys leave status and code at 0.
                        basic_response.status = value.getAsInt();
                        break;
                    case "code":
                        basic_response.code = value.getAsInt();
                        break;
                    case "message":
                        basic_response.message = value.getAsString();
                        break;
                    case "errors":
                        // errors come either as an array or as a single object
                        if (value.isJsonArray()) {
                            // noinspection unchecked
                            basic_response.errors = context.deserialize(value, errors_list);
                        } else if (value.isJsonObject()) {
                            // A single object such as {"result":"..."} becomes one Error built
                            // from the ErrorsObject; any other errors form, such as null or a
                            // string, leaves errors unset.
                            ErrorsObject eo = context.deserialize(value, ErrorsObject.class);
                            if (eo != null) {
                                basic_response.errors = new ArrayList<>();
                                basic_response.errors.add(new Error(eo));
                            }
                        }
                }
            }

            return basic_response;
        }

        return null;
    }
}
