/*
 * Reads any JSON primitive into a ForcedStringObject holding its string form, so a number such as
 * 12 becomes "12"; objects, arrays and JSON null yield null.
 */
package de.lorletec.core.api.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import de.lorletec.core.model.ForcedStringObject;

import java.lang.reflect.Type;

public class ForcedStringObjectModelAdapter implements JsonSerializer<ForcedStringObject>, JsonDeserializer<ForcedStringObject> {

    @Override
    public JsonElement serialize(ForcedStringObject src, Type typeOfSrc, JsonSerializationContext context) {
        return null;
    }

    @Override
    public ForcedStringObject deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json.isJsonPrimitive()) {
            // Gson's String handling accepts numbers and booleans as well as strings, which is
            // what lets non-string primitives through.
            return new ForcedStringObject((String) context.deserialize(json, String.class));
        }
        return null;
    }
}
