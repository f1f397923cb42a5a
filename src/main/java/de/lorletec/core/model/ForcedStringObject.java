/*
 * Holds one string in a public value field; the constructor stores it as passed, null included.
 */
package de.lorletec.core.model;

/**
 * A value the API sends either as a string or as an object; only the string form is kept
 * (see {@link de.lorletec.core.api.gson.ForcedStringObjectModelAdapter}).
 */
public class ForcedStringObject {

    public String value;

    public ForcedStringObject(String value) {
        this.value = value;
    }
}
