/*
 * Holds the common fields of an API reply (HTTP status, API code and message, an error list) plus
 * a typed payload; getProfile reads a profile from the errors and toString summarises status, code
 * and message.
 */
package de.lorletec.core.api.base.responses;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.base.Error;
import de.lorletec.core.model.user.Profile;

import java.util.ArrayList;

/**
 * Basic response object.
 * All objects that they need - should extend this class
 */
public class BaseApiResponse<T> {

    public int code;

    public String message;

    public int status;

    public ArrayList<Error> errors;

    public T data;

    public BaseApiResponse() {

    }

    /**
     * Returns null when Empty.isEmpty reports no errors; otherwise only the first error's profile
     * is looked at.
     */
    public Profile getProfile() {
        if (Empty.isEmpty(errors)) {
            return null;
        }
        return errors.get(0).profile;
    }

    @Override
    public String toString() {
        return String.format("HTTP status: %s. API code: %s. API message: %s", status, code, message);
    }

    public BaseApiResponse(int status, String message) {
        this.status = status;
        this.message = message;
    }

    public BaseApiResponse(T data) {
        this.data = data;
    }
}
