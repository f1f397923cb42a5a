/*
 * Reads a JSON object into a UserAccess by its first key alone; the values under the keys are
 * ignored, and an empty object or a non-object yields null.
 */
package de.lorletec.core.api.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.model.user.UserAccess;

import java.lang.reflect.Type;
import java.util.Set;

public class UserAccessModelAdapter implements JsonSerializer<UserAccess>, JsonDeserializer<UserAccess> {

    @Override
    public UserAccess deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {

        if (json.isJsonObject()) {
            JsonObject obj = json.getAsJsonObject();
            Set<String> entries = obj.keySet();
            if (!Empty.isEmpty(entries)) {
                // Gson's JsonObject keeps members in document order, so {"editor":{},"viewer":{}}
                // gives UserAccess("editor") and later keys are dropped.
                return new UserAccess(entries.iterator().next());
            }
        }
        return null;
    }

    @Override
    public JsonElement serialize(UserAccess src, Type typeOfSrc, JsonSerializationContext context) {
        return null;
    }
}
