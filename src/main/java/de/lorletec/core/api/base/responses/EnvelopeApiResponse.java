package de.lorletec.core.api.base.responses;

/**
 * Response for calls that use another structure, with the payload in {@code response}.
 * For more see {@link BaseApiResponse}
 */
public class EnvelopeApiResponse<T> extends BaseApiResponse<T> {
    /**
     * Payload arrives here instead of the inherited data field, which stays unset for these
     * responses.
     */
    public T response;
}
