/*
 * Wraps a Profile parsed from a JSON object into a ProfileAsStr; any other JSON form for that
 * field, such as a plain string or a number, is read as null.
 */
package de.lorletec.core.api.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.user.ProfileAsStr;

import java.lang.reflect.Type;

public class ProfileAsStringModelAdapter implements JsonSerializer<ProfileAsStr>, JsonDeserializer<ProfileAsStr> {

    @Override
    public ProfileAsStr deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json.isJsonObject()) {
            // The context parses Profile with the full Gson setup, so registered adapters apply to
            // Profile's fields.
            return new ProfileAsStr((Profile) context.deserialize(json, Profile.class));
        }
        return null;
    }

    @Override
    public JsonElement serialize(ProfileAsStr src, Type typeOfSrc, JsonSerializationContext context) {
        return null;
    }
}
