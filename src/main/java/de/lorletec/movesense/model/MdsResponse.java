/*
 * Keeps only Body: Uri and Method are dropped, and a missing Body reads as null.
 */
package de.lorletec.movesense.model;

import com.google.gson.annotations.SerializedName;

/**
 * An MDS notification: {"Uri": .., "Method": .., "Body": T}.
 */
public class MdsResponse<T> {

    @SerializedName("Body")
    private T body;

    public T getBody() {
        return body;
    }
}
