/*
 * Base for job result events, holding a request key plus optional failure details: error, message,
 * title and code. A non-null error alone decides failure. The message, title and code only shape
 * the text that ErrorProcessor builds for getErrorMessage and showErrorToast.
 */
package de.lorletec.core.event;

import android.content.Context;
import android.widget.Toast;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.base.ApiException;
import de.lorletec.core.api.base.ErrorProcessor;
import de.lorletec.core.model.user.Profile;

/**
 * Job event. Can fail with a {@link #error}.
 */
public abstract class BaseJobEvent {

    public Throwable error;

    public String errorMessage;

    public String errorTitle;

    public Integer errorCode;

    public String eventKey;

    public boolean reported;

    public BaseJobEvent(String eventKey) {
        this.eventKey = eventKey;
    }

    /**
     * An empty errorMessage falls back to the error's own message, e.g. an IOException with
     * message timeout and an empty argument stores timeout. With neither, the field stays null.
     */
    public BaseJobEvent(Throwable error, String eventKey, String errorMessage) {
        this.error = error;
        this.eventKey = eventKey;
        if(Empty.isEmpty(errorMessage)) {
            if(error != null) {
                this.errorMessage = error.getMessage();
            }
        } else {
            this.errorMessage = errorMessage;
        }
    }

    /**
     * Returns an empty string when there is no error, even if errorMessage holds text.
     */
    public String getErrorMessage(Context context) {
        if(error == null) {
            return "";
        }
        return ErrorProcessor.getReadableErrorMessage(context, errorCode, errorTitle, errorMessage, true);
    }

    /**
     * Returns the profile attached to an {@link ApiException}, if any.
     */
    public Profile getProfile() {
        if(error instanceof ApiException) {
            return ((ApiException)error).getProfile();
        }
        return null;
    }

    /**
     * Returns true only when a non-empty readable message was actually shown as a toast.
     */
    public boolean showErrorToast(Context context) {
        if(error == null) {
            return false;
        }
        String msg = ErrorProcessor.getReadableErrorMessage(context, errorCode, errorTitle, errorMessage, true);
        if(!Empty.isEmpty(msg)) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

    public boolean hasError() {
        return error != null;
    }

    public boolean isSuccess() {
        return !hasError();
    }
}
