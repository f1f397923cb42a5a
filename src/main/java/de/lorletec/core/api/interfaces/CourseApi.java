/*
 * Declares the Retrofit calls for courses, course bookings and livestreams, including joining and
 * leaving a livestream and posting HrEventData to it. The two course list calls fix large include
 * and select clauses in the URL, so each Course arrives with its schedules and instructor profiles
 * embedded. The single course and livestream calls let the caller choose the field selection
 * instead. Every call except the booking lookup carries the KEEP_PROJECT header.
 */
package de.lorletec.core.api.interfaces;

import de.lorletec.common.model.HrEventData;
import de.lorletec.core.api.base.responses.BaseApiResponse;
import de.lorletec.core.api.base.responses.EnvelopeApiResponse;
import de.lorletec.core.model.courses.Booking;
import de.lorletec.core.model.courses.Course;
import de.lorletec.core.model.courses.Livestream;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CourseApi {
    String API = "api";
    String COURSES = "courses";
    String ID = "{id}";
    /**
     * PATH_COURSE resolves to /api/courses and PATH_LIVESTREAM to /api/livestream; every course
     * and livestream route below is built from them.
     */
    String PATH_COURSE = "/" + API + "/" + COURSES;
    String PATH_LIVESTREAM = "/" + API + "/livestream";


    /**
     * Embeds the holiday schedule instructor and the regular and replacement instructor profiles,
     * then selects only the listed fields from them. Here whole media.thumb objects are selected,
     * and unlike the booking and livestream calls there is no envelope=true.
     */
    @GET(PATH_COURSE + "?includeFlags=true&include=holiday_schedule.instructor,hours_schedule.instructor_profile,hours_schedule.replacement_instructor&select=holiday_schedule.instructor.username,holiday_schedule.instructor.first_name,holiday_schedule.instructor.last_name,holiday_schedule.instructor.media.thumb,holiday_schedule.start,holiday_schedule.stop,holiday_schedule.location,holiday_schedule.date,poi_id,desc,title,media.thumb,isLiked,isRated,isShared,act_lke_count,act_share_count,act_cmn_count,act_rte_stat,hours_schedule.location,hours_schedule.media.cloudinary_id,hours_schedule.media.cloudinary_name,media.video.cloudinary_id,media.video.cloudinary_name,hours_schedule.start,hours_schedule.stop,hours_schedule.replacement_date,hours_schedule.cancellation_dates,hours_schedule.instructor_profile.username,hours_schedule.instructor_profile.first_name,hours_schedule.instructor_profile.last_name,hours_schedule.instructor_profile.media.thumb,hours_schedule.replacement_instructor.username,hours_schedule.replacement_instructor.first_name,hours_schedule.replacement_instructor.last_name,hours_schedule.replacement_instructor.media.thumb")
    @Headers({"KEEP_PROJECT: 1"})
    BaseApiResponse<List<Course>> getCoursesForPoi(@Query("poi_id") String poiId, @Query("page") Integer page, @Query("limit") Integer limit);

    /**
     * Same includes as getCoursesForPoi but filtered by profile_id, and thumbnails are narrowed to
     * cloudinary_id and cloudinary_name. A field added to only one of the two select strings makes
     * the two calls return Course objects filled differently.
     */
    @GET(PATH_COURSE + "?includeFlags=true&include=holiday_schedule.instructor,hours_schedule.instructor_profile,hours_schedule.replacement_instructor&select=holiday_schedule.instructor.username,holiday_schedule.instructor.first_name,holiday_schedule.instructor.last_name,holiday_schedule.instructor.media.thumb.cloudinary_id,holiday_schedule.instructor.media.thumb.cloudinary_name,holiday_schedule.start,holiday_schedule.stop,holiday_schedule.location,holiday_schedule.date,poi_id,desc,title,media.thumb.cloudinary_id,media.thumb.cloudinary_name,isLiked,isRated,isShared,act_lke_count,act_share_count,act_cmn_count,act_rte_stat,hours_schedule.location,hours_schedule.media.cloudinary_id,hours_schedule.media.cloudinary_name,media.video.cloudinary_id,media.video.cloudinary_name,hours_schedule.start,hours_schedule.stop,hours_schedule.replacement_date,hours_schedule.cancellation_dates,hours_schedule.instructor_profile.username,hours_schedule.instructor_profile.first_name,hours_schedule.instructor_profile.last_name,hours_schedule.instructor_profile.media.thumb.cloudinary_id,hours_schedule.instructor_profile.media.thumb.cloudinary_name,hours_schedule.replacement_instructor.username,hours_schedule.replacement_instructor.first_name,hours_schedule.replacement_instructor.last_name,hours_schedule.replacement_instructor.media.thumb.cloudinary_id,hours_schedule.replacement_instructor.media.thumb.cloudinary_name")
    @Headers({"KEEP_PROJECT: 1"})
    BaseApiResponse<List<Course>> getCoursesForProfile(@Query("profile_id") String profileId, @Query("page") Integer page, @Query("limit") Integer limit);


    /**
     * @return Course with the given id, only with the selected fields
     */
    @GET(PATH_COURSE + "/{id}")
    @Headers({"KEEP_PROJECT: 1"})
    BaseApiResponse<Course> getCourse(@Path("id") String id, @Query("select") String select);

    /**
     * @return Bookings for Courses filtered by date and target (course id)
     * Gets ONLY needed fields
     */
    @GET("/api/booking?booking_type=course&select=date,total_tickets,reserved_tickets,sold_tickets&sort=date&limit=0&envelope=true")
    EnvelopeApiResponse<List<Booking>> getBookingsForCourse(@Query("target") String courseId,
                                        @Query("date") String date);


    /**
     * Passing null for select, include or detach drops that parameter, so getLivestream(id, null,
     * null, null) requests only the enveloped record.
     */
    @GET(PATH_LIVESTREAM + "/{id}" + "?envelope=true")
    @Headers({"KEEP_PROJECT: 1"})
    EnvelopeApiResponse<Livestream> getLivestream(@Path("id") String livestreamId, @Query("select") String select, @Query("include") String relations, @Query("detach") Boolean detach);


    /**
     * Every filter is optional because Retrofit omits each null argument. For example, onDemand
     * true and limit 10 with all other arguments null give ?envelope=true&on_demand=true&limit=10.
     */
    @GET(PATH_LIVESTREAM + "?envelope=true")
    @Headers({"KEEP_PROJECT: 1"})
    EnvelopeApiResponse<List<Livestream>> getLivestreamsList(@Query("on_demand") Boolean onDemand,
                                                             @Query("is_parent") Boolean isParent,
                                                             @Query("is_child") Boolean isChild,
                                                             @Query("livestream_date") String livestream_date,
                                                             @Query("parent") String parent,
                                                             @Query("course") String course,
                                                             @Query("sort") String sort,
                                                             @Query("include") String relations,
                                                             @Query("detach") Boolean detach,
                                                             @Query("includeFN") Boolean includeFN,
                                                             @Query("includeFNOnly") Boolean includeFNOnly,
                                                             @Query("select") String select,
                                                             @Query("limit") Integer limit);

    /**
     * Join and leave both post to a livestream by id, pass project as a query parameter and expect
     * no payload back.
     */
    @POST(PATH_LIVESTREAM + "/{livestreamId}/join")
    @Headers({"KEEP_PROJECT: 1"})
    BaseApiResponse<Void> joinLivestream(@Path("livestreamId") String livestreamId, @Query("project") String project);

    @POST(PATH_LIVESTREAM + "/{livestreamId}/leave")
    @Headers({"KEEP_PROJECT: 1"})
    BaseApiResponse<Void> leaveLivestream(@Path("livestreamId") String livestreamId, @Query("project") String project);


    /**
     * Same path pattern as join and leave, but sends the HrEventData as the JSON body.
     */
    @POST(PATH_LIVESTREAM + "/{livestreamId}/hr")
    @Headers({"KEEP_PROJECT: 1"})
    BaseApiResponse<Void> livestreamSendHrJob(@Path("livestreamId") String livestreamId, @Query("project") String project, @Body HrEventData hrEventData);
}
