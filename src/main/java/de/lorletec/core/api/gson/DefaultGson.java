/*
 * Assembles the shared Gson configuration by registering the adapters for dates, polymorphic
 * models, profiles, relation lists, wrapped strings and API responses on one GsonBuilder; each
 * build call returns a new Gson instance.
 */
package de.lorletec.core.api.gson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import de.lorletec.core.api.base.responses.BaseApiResponse;
import de.lorletec.core.model.ForcedStringObject;
import de.lorletec.core.model.RelationsObjects;
import de.lorletec.core.model.base.BaseModel;
import de.lorletec.core.model.user.ProfileAsStr;

import java.util.Date;

public class DefaultGson {

    /**
     * Builds the base gson instance we need to process JSON data.
     */
    public static Gson build() {

        GsonBuilder gson_builder = new GsonBuilder();
        gson_builder.setDateFormat(DateAdapter.DEFAULT_PATTERN);
        gson_builder.registerTypeAdapter(Date.class, new DateAdapter());
        // registerTypeAdapter matches the exact declared type, so fields typed as a BaseModel
        // subclass bypass BaseModelAdapter.
        gson_builder.registerTypeAdapter(BaseModel.class, new BaseModelAdapter());
        gson_builder.registerTypeAdapter(ProfileAsStr.class, new ProfileAsStringModelAdapter());
        gson_builder.registerTypeAdapter(RelationsObjects.class, new RelationsObjectsModelAdapter());
        gson_builder.registerTypeAdapter(ForcedStringObject.class, new ForcedStringObjectModelAdapter());
        gson_builder.registerTypeAdapter(BaseApiResponse.class, new BaseApiResponseModelAdapter());
        return gson_builder.create();
    }

}
