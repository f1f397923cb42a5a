/*
 * Reads a relations JSON object, whose keys name lists of related models (profiles, news, pois,
 * events, acts, media, activity_tags), into a RelationsObjects, calling the matching setter for
 * each usable list. It writes such an object back as the same keyed lists. Deserialization only
 * takes arrays whose first element is an object. Empty arrays, arrays of plain ids, non-array
 * values and unknown keys are passed over and leave those fields as the RelationsObjects
 * constructor set them. Each key has a TypeToken so the context builds properly typed list
 * elements.
 */
package de.lorletec.core.api.gson;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.reflect.TypeToken;

import de.lorletec.core.db.model.CustomTag;
import de.lorletec.core.model.Photomission;
import de.lorletec.core.model.RelationsObjects;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.core.model.news.News;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class RelationsObjectsModelAdapter implements JsonSerializer<RelationsObjects>, JsonDeserializer<RelationsObjects> {

    /**
     * These keys serve both as JSON member names and as switch labels in deserialize, so renaming
     * one changes both directions of the mapping.
     */
    private static final String MEDIA = "media";
    private static final String ACTS = "acts";
    private static final String EVENTS = "events";
    private static final String NEWS = "news";
    private static final String POIS = "pois";
    private static final String PROFILES = "profiles";
    private static final String ACTIVITY_TAGS = "activity_tags";

    /**
     * Anonymous TypeToken subclasses keep the element type of each list at runtime; without them
     * the context would build untyped maps.
     */
    private static final Type media_type = new TypeToken<List<MediaContainer>>(){}.getType();
    private static final Type acts_type = new TypeToken<List<UserActivity>>(){}.getType();
    private static final Type events_type = new TypeToken<List<Photomission>>(){}.getType();
    private static final Type news_type = new TypeToken<List<News>>(){}.getType();
    private static final Type pois_type = new TypeToken<List<Poi>>(){}.getType();
    private static final Type profiles_type = new TypeToken<List<Profile>>(){}.getType();
    private static final Type activity_tags = new TypeToken<List<CustomTag>>(){}.getType();

    @Override
    public JsonElement serialize(RelationsObjects src, Type typeOfSrc, JsonSerializationContext context) {
        // Each list is written under the key deserialize reads, so the call is not routed back to
        // this adapter and the registered adapters (dates) still apply to the items.
        JsonObject obj = new JsonObject();
        // context.serialize of a null list gives JsonNull, which is dropped on output unless the
        // Gson is set to serialize nulls.
        obj.add(PROFILES, context.serialize(src.getProfiles(), profiles_type));
        obj.add(NEWS, context.serialize(src.getNews(), news_type));
        obj.add(POIS, context.serialize(src.getPois(), pois_type));
        // The photomission list goes under "events", matching the key deserialize reads for that
        // list.
        obj.add(EVENTS, context.serialize(src.getPhotomissions(), events_type));
        obj.add(ACTS, context.serialize(src.getActs(), acts_type));
        obj.add(MEDIA, context.serialize(src.getMedia(), media_type));
        obj.add(ACTIVITY_TAGS, context.serialize(src.getActivity_tags(), activity_tags));
        return obj;
    }

    @Override
    public RelationsObjects deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        if (json.isJsonObject()) {
            JsonObject obj = json.getAsJsonObject();
            RelationsObjects relation_object = new RelationsObjects();
            for (Map.Entry<String, JsonElement> entry : obj.entrySet()) {
                if (entry == null) {
                    continue;
                }
                JsonElement value = entry.getValue();
                if (!value.isJsonArray()) {
                    continue;
                }
                JsonArray array = value.getAsJsonArray();
                // For example {"profiles":[{...}],"news":[],"pois":[12,13],"media":"x"} sets only
                // profiles: news is empty, pois holds numbers and media is not an array.
                if (array.size() == 0) {
                    continue;
                }
                // we have array we can handle
                if (array.get(0).isJsonObject()) {
                    String key = entry.getKey();
                    // Keys not listed among the constants fall through the switch and are ignored.
                    switch (key) {
                        case PROFILES:
                            relation_object.setProfiles((List<Profile>) context.deserialize(array, profiles_type));
                            break;
                        case NEWS:
                            relation_object.setNews((List<News>)context.deserialize(array, news_type));
                            break;
                        case POIS:
                            relation_object.setPois((List<Poi>)context.deserialize(array, pois_type));
                            break;
                        case EVENTS:
                            relation_object.setPhotomissions((List<Photomission>)context.deserialize(array, events_type));
                            break;
                        case ACTS:
                            relation_object.setActs((List<UserActivity>)context.deserialize(array, acts_type));
                            break;
                        case MEDIA:
                            relation_object.setMedia((List<MediaContainer>)context.deserialize(array, media_type));
                            break;
                        case ACTIVITY_TAGS:
                            relation_object.setActivity_tags((List<CustomTag>)context.deserialize(array, activity_tags));
                            break;
                    }
                }
            }
            // A JSON object with no usable lists still yields an empty RelationsObjects, not null;
            // only a non-object input returns null.
            return relation_object;
        }
        return null;
    }
}
