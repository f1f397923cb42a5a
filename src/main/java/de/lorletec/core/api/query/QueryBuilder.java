/*
 * Accumulates query clauses for an API request in two separate lists. The int, Boolean and
 * Object[] overloads add JsonObject entries to queries. The String overloads and the two-argument
 * where methods add preformatted text to queriesStr. build() hands only queries to QueryRequest,
 * and buildBody() renders only queriesStr, so which overload a call resolves to decides which
 * output it appears in.
 */
package de.lorletec.core.api.query;

import com.google.gson.JsonObject;

import de.lorletec.core.api.gson.DefaultGson;
import de.lorletec.core.model.ApiUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class QueryBuilder {

    private List<JsonObject> queries = new ArrayList<>();
    private List<String> queriesStr = new ArrayList<>();

    /**
     * The string is inserted verbatim and unquoted, so it must already be a JSON value.
     */
    public QueryBuilder find(final String query) {
        return addQuery("find", query);
    }

    /**
     * A String[] argument resolves here and is serialized by Gson, e.g. ["title","x"] becomes
     * {"find":["title","x"]}.
     */
    public QueryBuilder find(final Object[] query) {
        return addQuery("find", query);
    }

    public QueryBuilder limit(final int limit) {
        return addQuery("limit", limit);
    }

    public QueryBuilder skip(final int skip) {
        return addQuery("skip", skip);
    }

    public QueryBuilder sort(final String sort) {
        return addQuery("sort", sort);
    }

    public QueryBuilder where(final String key) {
        return addQuery("where", key);
    }

    public QueryBuilder where(final Object[] query) {
        return addQuery("where", query);
    }

    public QueryBuilder where(final String key, final Query.MongoObject query) {
        // The key is quoted but the operator text is inserted raw, e.g. where("age", new Gte(18))
        // gives {"where":["age",{"$gte":18}]}.
        queriesStr.add(String.format("{\"where\":[\"%s\",%s]}", key, query.toString()));
        return this;
    }

    public QueryBuilder where(final String key, final ArrayList<String> values) {
        // The values go through Gson, e.g. where("id", [a,b]) gives
        // {"where":["id",{"$in":["a","b"]}]}.
        queriesStr.add(String.format("{\"where\":[\"%s\",{\"$in\":%s}]}", key, DefaultGson.build().toJson(values)));
        return this;
    }

    public QueryBuilder exists(final boolean status) {
        return addQuery("exists", status);
    }

    /**
     * Stores a JSON number, e.g. limit(20) adds {"limit":20}.
     */
    private QueryBuilder addQuery(String key, int value) {
        JsonObject json = new JsonObject();
        json.addProperty(key, value);
        this.queries.add(json);
        return this;
    }

    /**
     * No quoting or escaping is done, so the caller supplies a valid JSON fragment.
     */
    private QueryBuilder addQuery(String key, String query) {
        queriesStr.add(String.format("{\"%s\":%s}", key, query));
        return this;
    }

    /**
     * Arrays and other objects go through Gson's tree conversion, which handles nesting and
     * escaping.
     */
    private QueryBuilder addQuery(String key, Object query) {
        JsonObject json = new JsonObject();
        json.add(key, DefaultGson.build().toJsonTree(query));
        this.queries.add(json);
        return this;
    }

    private QueryBuilder addQuery(String key, Boolean status) {
        JsonObject json = new JsonObject();
        json.addProperty(key, status);
        this.queries.add(json);
        return this;
    }

    public QueryRequest build() {
        return new QueryRequest(this.queries);
    }

    public RequestBody buildBody() {
        // Relies on List.toString, which adds "[" and "]" with ", " separators, so the result
        // is itself the array placed in q.
        return ApiUtils.getRequestBodyJson(String.format("{\"q\":%s}", queriesStr));
    }
}
