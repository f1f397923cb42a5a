/*
 * Defines the Retrofit calls that read categories from /api/categories. They return either lists
 * filtered by type, project and sections, or single records by id or reference id. Every call asks
 * for the enveloped response, and several fix their field selection and sorting in the URL so
 * callers pass only the filters.
 */
package de.lorletec.core.api.interfaces;

import de.lorletec.core.api.base.responses.EnvelopeApiResponse;
import de.lorletec.core.model.Category;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * API interface for category requests
 * <p/>
 */
public interface CategoryApi {

    String API = "api";
    String PATH_CATEGORIES = "/" + API + "/categories";
    String ENVELOPE = "envelope=true";
    String FULL = "full=true";

    /**
     * URL fields
     **/
    String ID = "{id}";

    String TYPE_CATEGORIES = "categories";

    /**
     * Query keys used by getPoiCategories: POI names the poi parameter and CATEGORY_TYPE names the
     * category_type parameter.
     */
    String CATEGORY_TYPE = "category_type";
    String POI = "poi";

    /**
     * This returns all categories used for poi search
     *
     * @param poiId
     * @param category_type
     */
    @GET("/api/categories?envelope=true&hide=-$true")
    EnvelopeApiResponse<List<Category>> getPoiCategories(@Query(POI) String poiId, @Query(CATEGORY_TYPE) String category_type);

    /**
     * This returns categories of a project, filtered by category type
     *
     * @param projectId
     * @param poicat  category type
     * @param select  fields to select
     */
    @Headers("KEEP_PROJECT: 1")
    @GET("/api/categories?envelope=true&hide=-$true&sort=-order_number")
    EnvelopeApiResponse<List<Category>> getPoiCategoryList(
            @Query("project") String projectId,
            @Query("category_type") String poicat,
            @Query("select") String select,
            @Query("page") Integer page,
            @Query("limit") Integer limit);

    /**
     * Takes no arguments because category_type is fixed to notification in the URL.
     */
    @GET("/api/categories?category_type=notification&envelope=true")
    EnvelopeApiResponse<List<Category>> getNotificationCategories();

    /**
     * List form of get. Retrofit drops any null argument from the query, so get(null, null, null,
     * null, null, null) sends only the fixed envelope, sort, select and hide parameters.
     */
    @GET("/api/categories?envelope=true&sort=-order_number&select=title,desc,category_type,sections,media&hide=-$true")
    EnvelopeApiResponse<List<Category>> get(@Query("page") Integer page,
                                            @Query("limit") Integer limit,
                                            @Query("category_type") String filters,
                                            @Query("sections") String sections,
                                            @Query("project") String proj,
                                            @Query("sub_project") String sprog);

    /**
     * Single-record overload; it selects only sections, so the server is not asked for any other
     * field of the returned Category.
     */
    @GET("/api/categories/{id}?envelope=true&select=sections")
    EnvelopeApiResponse<Category> get(@Path("id") String id);


    /**
     * Searches poi categories with searchTerms set to refId, matches them against q and selects
     * only refId.
     */
    @GET("/api/categories?envelope=true&select=refId&category_type=poi&searchTerms=refId")
    EnvelopeApiResponse<ArrayList<Category>> getByRefId(@Query("q") String poiId);

}
