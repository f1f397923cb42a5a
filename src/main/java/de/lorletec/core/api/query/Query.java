/*
 * Static factories that build query payloads for jobs: point-of-interest lookups by title,
 * category or zip, and profile lookups by status or by having a photo thumbnail. Each factory
 * chains QueryBuilder calls and wraps the built QueryRequest in a QueryPoiJob or
 * QueryProfileActivityJob. The MongoObject subclasses render a Mongo-style operator to a JSON
 * string once, in their constructor. toString then returns that text, so it can be spliced into
 * hand-formatted JSON such as or() or QueryBuilder.where(key, MongoObject).
 */
package de.lorletec.core.api.query;

import com.google.gson.JsonObject;

import de.lorletec.common.utils.Strings;
import de.lorletec.core.api.gson.DefaultGson;
import de.lorletec.core.jobs.poi.QueryPoiJob;
import de.lorletec.core.jobs.profile.QueryProfileActivityJob;
import de.lorletec.core.model.UserStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public class Query {

    /**
     * Adds one backslash on each side, e.g. "abc" becomes \abc\ (the Java literal "\\" is a single
     * backslash).
     */
    public static String like(final String like) {
        return "\\" + like + "\\";
    }

    /**
     * Each In renders as {"field":{"$in":[...]}}, and the rendered pieces are joined with commas
     * inside the $or array, e.g. two In objects give {"$or":[{...},{...}]}.
     */
    public static String or(final ArrayList<In> queries) {

        final ArrayList<String> jsonQueries = new ArrayList<>(queries.size());
        for (In query : queries) {
            jsonQueries.add(query.toString());
        }

        return String.format("{\"$or\":[%s]}", Strings.join(',', jsonQueries));
    }

    public static QueryPoiJob poiByTitleAndLimit(final String title, final int limit) {
        return new QueryPoiJob(
                new QueryBuilder().find(new String[]{"title", like(title)}).limit(limit).build());
    }

    public static QueryPoiJob poiByCategory(final String categoryName, final String likeName) {
        return new QueryPoiJob(new QueryBuilder().where(new Object[]{"category", categoryName})
                .build(), likeName);
    }

    /**
     * The zip is matched against the title field, with the same backslash wrapping as
     * poiByTitleAndLimit.
     */
    public static QueryPoiJob poiByZip(final String zip) {
        return new QueryPoiJob(new QueryBuilder().find(new String[]{"title", like(zip)}).build());
    }

    /**
     * Status name is matched on settings.status; limit and skip page through the results.
     */
    public static QueryProfileActivityJob profileByStatus(final UserStatus userStatus, final int limit,
                                                          final int skip) {
        return new QueryProfileActivityJob(
                new QueryBuilder().find(new String[]{"settings.status", userStatus.getName()}).limit(limit).skip(skip)
                        .build(), -1);
    }

    public static QueryProfileActivityJob profilesWithPhoto(final int limit, final int postType, final int skip,
                                                             final String sort) {
        return new QueryProfileActivityJob(
                new QueryBuilder().where("media.thumb").exists(true).limit(limit).skip(skip)
                        .sort(sort).build(), postType);
    }

    public static class MongoObject {
        /**
         * Set only by subclass constructors; a bare MongoObject keeps null, so its toString
         * returns null.
         */
        protected String json;

        @Override
        public String toString() {
            return json;
        }
    }

    public static class Gte extends MongoObject {
        public Gte(final Number value) {
            JsonObject json = new JsonObject(); // {$gte: ...
            // The number goes through Gson, e.g. new Gte(18) renders as {"$gte":18}.
            json.add("$gte", DefaultGson.build().toJsonTree(value));
            this.json = json.toString();
        }
    }

    public static class In extends MongoObject {
        public In(final String what, final Collection<String> value) {

            // Gson serializes the map as an object, e.g. new In("tags", ["a","b"]) gives
            // {"tags":{"$in":["a","b"]}}.
            final HashMap in = new HashMap();
            in.put("$in", value);

            final JsonObject json = new JsonObject(); // {"what": {"$in":...
            json.add(what, DefaultGson.build().toJsonTree(in));
            this.json = json.toString();
        }
    }
}
