/*
 * Unchecked exception that carries either a parsed error response or the cause that kept one from
 * arriving, with getProfile reading into that response.
 */
package de.lorletec.core.api.base;

import de.lorletec.core.api.base.responses.BaseApiResponse;
import de.lorletec.core.model.user.Profile;

/**
 * Thrown by the API calls when the server answers with an error (any non-2xx status) or cannot be
 * reached. {@link #error} holds the parsed error answer; it is null when no answer came.
 */
public class ApiException extends RuntimeException {

    public BaseApiResponse error;

    public ApiException(BaseApiResponse error) {
        // Uses the response's message when it has one, else its toString.
        super(error.message != null ? error.message : error.toString());
        this.error = error;
    }

    /**
     * Leaves error null, so getProfile returns null for these failures.
     */
    public ApiException(Throwable cause) {
        super(cause.getMessage(), cause);
    }

    /**
     * The profile attached to the first error of the answer, if any.
     */
    public Profile getProfile() {
        return error == null ? null : error.getProfile();
    }
}
