/*
 * Models one patch operation with op, path and value fields, in the shape of a JSON Patch entry,
 * serialized through Gson. The static helpers build a single operation, put it in a one-element
 * list and turn that list into an OkHttp RequestBody through ApiUtils.getRequestBody.
 */
package de.lorletec.core.model;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;

import okhttp3.RequestBody;

public class PatchModel {

    public static final String ADD = "add";
    public static final String DELETE = "remove";
    public static final String REPLACE = "replace";

    /**
     * Serialized as "op". Constructors that take no operation keep "replace".
     */
    @SerializedName("op")
    public String operation = REPLACE;

    private String path;

    private Object value;

    public PatchModel(String operation, String path, Object value) {
        this(path);
        this.operation = operation;
        this.value = value;
    }

    /**
     * Prefixes the path with a slash, so "name" becomes "/name". Every constructor goes through
     * this one.
     */
    public PatchModel(String path) {
        this.path =  "/" + path;
    }

    public PatchModel(String path, Object value) {
        this(path);
        this.value = value;
    }

    public static PatchModel change(String path, Object value) {
        return new PatchModel(path, value);
    }

    public static RequestBody add(String path, Object value) {
        return create(ADD, path, value);
    }

    public static RequestBody update(String path, Object value) {
        return create(REPLACE, path, value);
    }

    /**
     * The remove operation carries no value, so value stays null.
     */
    public static RequestBody delete(String path) {
        return ApiUtils.getRequestBody(Collections.singletonList(remove(path)));
    }

    public static PatchModel remove(String path) {
        PatchModel pm = new PatchModel(path);
        pm.operation = DELETE;
        return pm;
    }

    /**
     * Puts the given operation, path and value into one PatchModel and sends it as a one-element
     * list.
     */
    public static RequestBody create(String op, String path, Object value) {
        PatchModel pm = new PatchModel(op, path, value);
        return ApiUtils.getRequestBody(Collections.singletonList(pm));
    }

}
