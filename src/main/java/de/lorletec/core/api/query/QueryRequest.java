/*
 * Holds the list of query parts, which is serialised as the q array of a query call body.
 */
package de.lorletec.core.api.query;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * Body of the query calls (POST /api/{model}/query): the query parts sent as {"q":[...]}.
 */
public class QueryRequest {

    public List<JsonObject> q;

    public QueryRequest(List<JsonObject> q) {
        this.q = q;
    }
}
