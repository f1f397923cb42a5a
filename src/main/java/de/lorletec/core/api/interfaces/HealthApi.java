/*
 * Declares Retrofit endpoints for health checks, body scans, the wkt path and course counts. Each
 * method maps to one HTTP request: fixed options sit in the annotation, and the parameters add
 * per-call filters. Count calls with count=1 return a bare integer in a BaseApiResponse, while the
 * last-check reads and the create ask for the envelope form.
 */
package de.lorletec.core.api.interfaces;

import de.lorletec.core.api.base.responses.BaseApiResponse;
import de.lorletec.core.api.base.responses.EnvelopeApiResponse;
import de.lorletec.core.model.bodyscan.BodyscanIq;
import de.lorletec.core.model.healthCheck.HealthCheck;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface HealthApi {

    String HEALTH_CHECK = "/api/health-check";

    String BODYSCAN_IQ = "/api/body-scaniq";

    String WORKOUT_GEN_CHECK = "/api/wkt";

    /**
     * Unlike the other paths, this one has no leading slash, so Retrofit resolves it against the
     * base URL's path instead of the host root.
     */
    @GET("api/courses?count=1")
    BaseApiResponse<Integer> getCourses(@Query("poi_id") String poiId);

    @GET("/api/health-check?count=1")
    BaseApiResponse<Integer> getHealthCheckIds(@Query("user") String userId, @Query("project") String project);

    @GET("/api/wkt?count=1")
    BaseApiResponse<Integer> getWorkoutGenIds(@Query("profile") String userId, @Query("project") String project);

    /**
     * The two last-check reads differ only in select: this one returns every field, and the next
     * returns only the two contraindication fields.
     */
    @GET("/api/health-check?envelope=true&sort=-updated&limit=1")
    EnvelopeApiResponse<List<HealthCheck>> getLastHealthCheckFull(@Query("user") String userId, @Query("project") String project);

    @GET("/api/health-check?envelope=true&sort=-updated&limit=1&select=contraindications,further_contraindications_remarks")
    EnvelopeApiResponse<List<HealthCheck>> getLastHealthCheck(@Query("user") String userId, @Query("project") String project);

    @GET("/api/body-scaniq?select=measurement&sort=-measurement.measurementDate&limit=1")
    BaseApiResponse<List<BodyscanIq>> getLastBodyScanIq();

    @POST("/api/health-check?envelope=true")
    EnvelopeApiResponse<HealthCheck> createHealthCheck(@Query("project") String project, @Body HealthCheck healthCheck);
}
