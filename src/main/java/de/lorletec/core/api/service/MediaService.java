/*
 * Runs MediaApi calls and returns only the response field of each answer, to fetch a media item by
 * id or to report one.
 */
package de.lorletec.core.api.service;

import de.lorletec.core.api.interfaces.MediaApi;
import de.lorletec.core.model.media.Media;

import javax.inject.Inject;

public class MediaService {

    private final MediaApi mediaApi;

    @Inject
    public MediaService(MediaApi mediaApi) {
        this.mediaApi = mediaApi;
    }

    public Media get(String id) {
        return mediaApi.get(id).response;
    }

    /**
     * The return value is the media item found in the answer's response field.
     */
    public Media report(String id) {
        return mediaApi.report(id).response;
    }
}
