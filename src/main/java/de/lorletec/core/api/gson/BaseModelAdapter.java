/*
 * Chooses the concrete model class for a polymorphic BaseModel from the JSON object's "type"
 * string and lets the context parse into that class. Because the adapter is registered for
 * BaseModel exactly, the nested call for the concrete class is not routed back here. Unknown type
 * strings fall back to UnknownModel. "livestream" is parsed as a Livestream and then carried
 * inside an UnknownModel.
 */
package de.lorletec.core.api.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import de.lorletec.core.model.Photomission;
import de.lorletec.core.model.base.BaseModel;
import de.lorletec.core.model.base.UnknownModel;
import de.lorletec.core.model.conversation.Conversation;
import de.lorletec.core.model.courses.Course;
import de.lorletec.core.model.courses.Livestream;
import de.lorletec.core.model.game.Game;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.media.Album;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.news.News;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;

import java.lang.reflect.Type;

public class BaseModelAdapter implements JsonSerializer<BaseModel>, JsonDeserializer<BaseModel> {

    private static final String TYPE = "type";

    @Override
    public JsonElement serialize(BaseModel src, Type typeOfSrc, JsonSerializationContext context) {
        // Serializes using the object's runtime class.
        return context.serialize(src);
    }

    @Override
    public BaseModel deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        Class<? extends BaseModel> cls;
        // Requires an object with a "type" member; a missing member makes get return null so the
        // call throws, and a non-object input throws in getAsJsonObject.
        switch (json.getAsJsonObject().get(TYPE).getAsString()) {
            case "profile":
                cls = Profile.class;
                break;
            case "news":
                cls = News.class;
                break;
            case "poi":
                cls = Poi.class;
                break;
            case "event":
                // The wire name "event" maps to Photomission, as "qm-game" below maps to Game.
                cls = Photomission.class;
                break;
            case "activity":
                cls = UserActivity.class;
                break;
            case "media":
                cls = Media.class;
                break;
            case "conversation":
                cls = Conversation.class;
                break;
            case "qm-game":
                cls = Game.class;
                break;
            case "livestream": {
                // livestream is returned as an unknown model carrying the parsed source object
                UnknownModel um = new UnknownModel();
                um.source_object = context.deserialize(json, Livestream.class);
                return um;
            }
            case "album":
                cls = Album.class;
                break;
            case "course":
                cls = Course.class;
                break;
            // Any other type, e.g. "ad", still parses, as an UnknownModel, rather than failing.
            default:
                cls = UnknownModel.class;
        }
        return context.deserialize(json, cls);
    }
}
