/*
 * Result event of a background job that is tied to one request through eventKey and may carry a
 * typed payload, an extra object and a numeric id. Its checks compare the stored key with the key
 * a screen is waiting for before anything else, so an event for another request is turned away
 * early. Error display then falls through to the toast logic inherited from BaseJobEvent.
 */
package de.lorletec.core.event;

import android.content.Context;

import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;

import java.util.Collection;

/**
 * Failed/Finished Job event. Can fail with a {@link #error}.
 */
public class BaseEventIdJobEvent<T> extends BaseJobEvent {
    public T payload;
    public Object extra;
    /**
     * Stays null when the event is built with the key-only constructor.
     */
    public Integer eventId;

    public BaseEventIdJobEvent(String eventKey) {
        super(eventKey);
    }

    public BaseEventIdJobEvent(int eventId, String eventKey) {
        super(eventKey);
        this.eventId = eventId;
    }

    public boolean shouldHandle(String eventKey) {
        if(!Compare.isEqual(this.eventKey, eventKey)) {
            return true;
        }
        return hasError();
    }

    /**
     * True when there is no screen left to show the result (no context) or the event answers
     * another request than eventKey.
     */
    public boolean shouldIgnore(Context context, String eventKey) {
        return context == null || !Compare.isEqual(this.eventKey, eventKey);
    }

    /**
     * An empty Collection counts as no payload, while any other non-null value counts, even an
     * empty string or array.
     */
    public boolean hasPayload() {
        if(payload == null) {
            return false;
        }
        if (payload instanceof Collection) {
            return !((Collection) payload).isEmpty();
        }
        return true;
    }

    /**
     * Returns true without showing anything when there is no context or the key differs. Otherwise
     * the result is whether showErrorFor managed to show a toast.
     */
    public boolean handleErrorFor(Context context, String eventKey) {
        if(context == null) {
            return true;
        }
        if(!Compare.isEqual(this.eventKey, eventKey)) {
            return true;
        }
        return showErrorFor(context, eventKey);
    }

    public boolean showErrorFor(Context context, String eventKey) {
        if(!Compare.isEqual(this.eventKey, eventKey)) {
            return true;
        }
        return showErrorToast(context);
    }

    /**
     * True for a matching key with neither an error object nor an error message, e.g. an event
     * built with only its key.
     */
    public boolean isEmptySuccess(String eventKey) {
        return Compare.isEqual(this.eventKey, eventKey) && !hasError() && Empty.isEmpty(errorMessage);
    }
}
