package de.lorletec.core.api.base.responses;

/**
 * Errors sent as a single object instead of a list.
 * For more about it, to see {@link de.lorletec.core.api.gson.BaseApiResponseModelAdapter}
 */
@SuppressWarnings("unused")
public class ErrorsObject {

    /**
     * Only this single field is read when errors come as an object; it is wrapped into one Error.
     */
    public String result;

}
