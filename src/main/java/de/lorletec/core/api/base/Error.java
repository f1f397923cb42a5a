/*
 * Holds one error entry as public fields set directly. The ErrorsObject constructor fills only
 * message, leaving code, path, field and profile null.
 */
package de.lorletec.core.api.base;

import de.lorletec.core.api.base.responses.ErrorsObject;
import de.lorletec.core.model.user.Profile;

/**
 * One entry of the errors list of an error answer.
 */
public class Error {

    public Integer code;

    public String message;

    /**
     * The request field the error is about.
     */
    public String path;

    public String field;

    public Profile profile;

    public Error() {
    }

    /**
     * Errors sent as one object carry only a result text, which becomes the message.
     */
    public Error(ErrorsObject eo) {
        this.message = eo.result;
    }
}
