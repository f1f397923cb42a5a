/*
 * Wraps PoiApi calls for points of interest and unwraps most results from the response's
 * `response` or `data` field, so callers get plain Poi, UserActivity or Profile objects. Most
 * methods are single pass-throughs. The ones with logic choose between endpoints from their
 * parameters, such as whether a "category" expansion was asked for, whether titles keep a
 * projection, or whether a place name was given. They also fill in defaults like a page size of
 * 10. Apart from a constant, the only state is the injected PoiApi, so calls need no set order.
 */
package de.lorletec.core.api.service;

import android.text.TextUtils;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.core.api.base.ApiException;
import de.lorletec.core.api.base.responses.EnvelopeApiResponse;
import de.lorletec.core.api.interfaces.PoiApi;
import de.lorletec.core.api.query.QueryRequest;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.poi.GetPoiByIdJob;
import de.lorletec.core.jobs.poi.SearchLocationsJob;
import de.lorletec.core.jobs.poi.SearchPoiTitlesListJob;
import de.lorletec.core.model.ActivityApiType;
import de.lorletec.core.model.Sort;
import de.lorletec.core.model.gyms.AdvancedGymSearchModel;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.gyms.PoiWithCat;
import de.lorletec.core.model.media.MediaTypeEnum;
import de.lorletec.core.model.media.MediaUploadTypeEnum;
import de.lorletec.core.model.media.upload.MediaUploadContainer;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class PoiService {

    /**
     * Page size used by title searches when none is given, and the fixed limit of
     * searchPoiTitles(String).
     */
    private static final Integer DEFAULT_SEARCH_LIMIT = 10;
    private final PoiApi poiApi;

    @Inject
    public PoiService(PoiApi poiApi) {
        this.poiApi = poiApi;
    }

    /**
     * Builds a studio-image photo container from url, description and userId; the description is
     * also sent as the post body's second field.
     */
    public void addPhoto(String poiId, ActivityApiType type, String url, String description, String userId) {

        try {
            poiApi.addPhoto(poiId, type.getName(),
                    new PoiApi.PostPhotoBody(MediaUploadContainer.createPhoto(url, null,
                            MediaTypeEnum.IMAGE, null, description, userId, null, MediaUploadTypeEnum.STUDIO_IMAGE), description));

        } catch (Exception e) {
            // Any exception is rethrown unchanged unless isSelfie() is true and the exception is
            // an ApiException.
            if (!BaseLorleTecApp.isSelfie() || !(e instanceof ApiException)) {
                throw e;
            }
            // retry the upload once when the API answers with error code 4301
            try {
                ApiException apiException = (ApiException) e;
                // A missing error object or any other code rethrows the original exception;
                // because this is inside the try, it is caught below and rethrown as that same
                // exception.
                if (apiException.error == null || apiException.error.code != 4301) {
                    throw e;
                }
                // The retry sends a freshly built body with the same arguments, and there is no
                // further retry.
                poiApi.addPhoto(poiId, type.getName(),
                        new PoiApi.PostPhotoBody(MediaUploadContainer.createPhoto(url, null,
                                MediaTypeEnum.IMAGE, null, description, userId, null, MediaUploadTypeEnum.STUDIO_IMAGE), description));
            } catch (Exception ex) {
                // If the retry fails, the first exception is thrown rather than the retry's, so
                // callers see the original error.
                throw e;
            }
        }
    }

    public void favoritePoi(String poiId) {
        poiApi.putPoiToFavorites(poiId);
    }

    public Poi get(String id) {
        // A null or empty id returns null without a network call.
        return Empty.isEmpty(id) ? null : poiApi.get(id).response;
    }

    public List<UserActivity> getActivities(String id, ActivityApiType type) {
        return poiApi.getActivities(id, type.getName()).response;
    }

    public List<Poi> getBy(String locality, String categoryId, int offset, int limit) {

        return poiApi.getByCityAndCategory(locality, categoryId, offset, limit).response;
    }

    public Poi getById(GetPoiByIdJob.GetPoiByIdJobParams params) {

        // Only a non-empty id with an expand string containing "category" takes the category
        // endpoint; its result is converted back to a plain Poi, and filter is not sent on this
        // path.
        if (!Empty.isEmpty(params.id) && params.expand != null && params.expand.contains("category")) {

            return PoiWithCat.toPoi(poiApi.getByIdCat(params.id, params.expand, params.unique, params.background, params.fields).response);
        }
        // Unlike the category branch, this call passes filter (as exclude).
        return poiApi.getById(params.id, params.expand, params.filter, params.unique, params.background, params.fields, null).response;
    }

    public int getCheckedInMembersCount(String poiId) {
        try {
            // Returns -1 on an ApiException after logging it, so callers must treat -1 as unknown;
            // other exceptions still propagate.
            return poiApi.getCheckedInMembersCount(poiId).data;
        } catch (ApiException e) {
            Timber.e(e);
            return -1;
        }
    }

    public int getCount(String poiID) {

        // Unlike getCheckedInMembersCount, API errors propagate from here.
        return poiApi.getCount(poiID).data;
    }

    public List<UserActivity> getPhotos(JobParams params) {

        return poiApi.getPhotos(params.id, params.page, params.pageSize, params.fields).response;
    }

    public Poi getPoiTitle(String poiId) {

        return poiApi.getPoiTitle(poiId).response;
    }

    public List<Profile> getProfiles(PoiApi.ProfilesRequest req) {

        return poiApi.getProfiles(req.getTargetId(), ActivityApiType.PROFILES.getName(), req.getPage(), req.getLimit()).response;
    }

    public List<Poi> query(QueryRequest req) {

        return poiApi.queryManager(req).response;
    }

    public List<UserActivity> searchByTags(String locality, String tagSearch, String categoryId, Integer page, Integer offset) {

        return poiApi.searchByTags(locality, tagSearch, categoryId, page, offset).data;
    }

    public List<Poi> searchPoiTitles(SearchPoiTitlesListJob.SearchPoiTitleParams params) {

        // keepProject only chooses the endpoint; both branches send the regex-escaped title,
        // pageSize (or 10 when it is null) and title sort.
        if (params.keepProject) {
            return poiApi.searchPoiTitlesKeepProject(Strings.escapeRegex(params.title), params.page, params.pageSize != null ? params.pageSize : DEFAULT_SEARCH_LIMIT,
                    params.fields, params.expand, params.unique, params.project, Sort.TITLE.getValue()).response;
        }
        return poiApi.searchPoiTitles(Strings.escapeRegex(params.title), params.page, params.pageSize != null ? params.pageSize : DEFAULT_SEARCH_LIMIT,
                params.fields, params.expand, params.unique, params.project, Sort.TITLE.getValue()).response;
    }

    public List<Poi> searchPois(SearchLocationsJob.SearchLocParams params) {

        // With an id and a "category" expansion only id, expand and fields are sent; all other
        // filters are ignored.
        if (!Empty.isEmpty(params.id) && params.expand != null && params.expand.contains("category")) {

            // Here the endpoint returns a single object, which is wrapped in a one-element list so
            // both category branches can share toPoiList.
            return PoiWithCat.toPoiList(Collections.singletonList(poiApi.searchPoiWithCat(params.id, params.expand, params.fields).response));
        }
        if (params.expand != null && params.expand.contains("category")) {

            // Arguments are positional, and the nulls leave the unused filters unset; distance is
            // not sent on this path, only radius.
            return PoiWithCat.toPoiList(poiApi.searchPoiWithCat(params.search, params.searchFields, params.sortTag, params.pageSize,
                    params.page, params.expand, params.location, null, params.categories, null, null, null, null, null, null,
                    params.radius, params.filter, null, params.fields).response);
        }
        // Without category expansion only text, location, distance, category and sort are sent.
        return poiApi.get(params.page, params.pageSize, params.search, params.location,
                params.distance != null ? params.distance.intValue() : null, params.categories, params.sortTag).response;
    }

    public void unfavoritePoi(String poiId) {

        poiApi.removePoiFromFavorites(poiId);
    }

    public List<Poi> get(int offset, int limit, String categoryId, double[] coordinates, Integer maxDistance, String toString, Sort sort) {
        // Stays null when coordinates is null or empty, so no location is sent.
        String str = null;
        if (coordinates != null) {
            // Joins the values with commas in order, e.g. {52.5, 13.4} becomes "52.5,13.4".
            for (double coordinate : coordinates) {
                if (str != null) {
                    str = str + "," + String.valueOf(coordinate);
                } else {
                    str = String.valueOf(coordinate);
                }
            }
        }
        // sort must be non-null because its value is read unconditionally; the toString parameter
        // is passed through in the slot after maxDistance.
        return poiApi.get(offset, limit, categoryId, str, maxDistance, toString, sort.getValue()).response;
    }

    public Poi getById(String poiId, String fieldsFilter, String expand, Boolean extract, Boolean addDistanceField, String tags, String countryCode) {

        return poiApi.getById(poiId, fieldsFilter, expand, extract, addDistanceField, tags, countryCode).response;
    }

    public List<Poi> get(JobParams params) {
        // The fourth argument is always null here.
        return poiApi.get(params.fields, params.filter, params.sort, null,
                params.page, params.pageSize).response;
    }

    public List<Poi> searchPoiTitles(String text) {
        // Fixed query: page 1, up to 10 results, only the title field returned, sorted by title.
        return poiApi.searchPoiTitles(Strings.escapeRegex(text), 1, DEFAULT_SEARCH_LIMIT, "title", null,
                null, null, Sort.TITLE.getValue()).response;
    }

    public EnvelopeApiResponse<List<Poi>> searchPois(AdvancedGymSearchModel model, int page, int limit) {

        // Without a place name the category id is sent; with one, the place is sent instead and
        // the category is dropped.
        if (TextUtils.isEmpty(model.getPoiPlace())) {
            // Search fields "title,desc" are set only when a name is given, location is omitted
            // for the default location, and services are joined with '+', e.g. ["pool","sauna"]
            // gives "pool+sauna".
            return poiApi.searchPois(model.getPoiName(),
                    model.getPoiName() == null ? null : "title,desc",
                    model.isDefaultLocation() ? null : Strings.joinObjects(',', model.getLatitude(), model.getLongitude()),
                    model.getDistance(),
                    Empty.isEmpty(model.getServices()) ? null : Strings.join('+', model.getServices()),
                    model.getCategoryId(), page, limit);
        }
        return poiApi.searchPois(model.getPoiName(),
                model.getPoiName() == null ? null : "title,desc",
                model.getPoiPlace(),
                model.isDefaultLocation() ? null : Strings.joinObjects(',', model.getLatitude(), model.getLongitude()),
                model.getDistance(),
                Empty.isEmpty(model.getServices()) ? null : Strings.join('+', model.getServices()),
                page, limit);
    }
}
