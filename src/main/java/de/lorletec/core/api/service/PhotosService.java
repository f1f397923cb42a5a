/*
 * Fetches a user's photo activities through PhotosApi and returns only the response field of the
 * answer.
 */
package de.lorletec.core.api.service;

import de.lorletec.core.api.interfaces.PhotosApi;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

import javax.inject.Inject;

public class PhotosService {

    private final PhotosApi photosApi;

    @Inject
    public PhotosService(PhotosApi photosApi) {
        this.photosApi = photosApi;
    }

    public List<UserActivity> getPhotos(String userId, Integer page, Integer pageSize) {
        // page and pageSize are boxed, so null values are passed on to the API as they are.
        return photosApi.getPhotos(userId, page, pageSize).response;
    }
}
