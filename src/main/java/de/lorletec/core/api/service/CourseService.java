/*
 * Thin adapter over CourseApi for bookings, courses and livestreams. Each method makes one API
 * call and unwraps either the response field or the data field of the reply, depending on the
 * endpoint. The two livestream lookups catch ApiException and return null, so callers must handle
 * a null result. All other methods let API exceptions propagate.
 */
package de.lorletec.core.api.service;

import de.lorletec.common.model.HrEventData;
import de.lorletec.core.api.base.ApiException;
import de.lorletec.core.api.interfaces.CourseApi;
import de.lorletec.core.model.courses.Booking;
import de.lorletec.core.model.courses.Course;
import de.lorletec.core.model.courses.Livestream;

import java.util.List;

import javax.inject.Inject;

public class CourseService
{
    private CourseApi api;

    @Inject
    public CourseService( final CourseApi api )
    {
        this.api = api;
    }

    public List<Booking> getBookingsForCourse(final String courseId, final String profileId)
    {
        return api.getBookingsForCourse( courseId, profileId ).response;
    }

    public Course getCourse(final String courseId, final String profileId)
    {
        return api.getCourse( courseId, profileId ).data;
    }

    public List<Course> getCoursesForPoi(final String locationId, final Integer page, final Integer pageSize)
    {
        return api.getCoursesForPoi( locationId, page, pageSize ).data;
    }

    public List<Course> getCoursesForProfile(final String profileId, final Integer page, final Integer pageSize)
    {
        return api.getCoursesForProfile( profileId, page, pageSize ).data;
    }

    public Livestream getLivestream(final String livestreamId, final String profileId, final String locale, final Boolean recording )
    {
        try
        {
            // Any ApiException becomes null here, whatever its status. getCourse, by contrast,
            // lets the exception propagate.
            return api.getLivestream( livestreamId, profileId, locale, recording ).response;
        }
        catch ( ApiException e )
        {
            return null;
        }
    }

    public List<Livestream> getLivestreamsList(final Boolean joined, final Boolean live, final Boolean upcoming, final String czId,
                                               final String sportsId, final String poiId, final String profileId,
                                               final String locale, final Boolean recording, final Boolean withRecordings,
                                               final Boolean free, final String orderBy, final Integer limit )
    {
        try
        {
            return api.getLivestreamsList( joined, live, upcoming, czId, sportsId, poiId, profileId, locale,
                    recording, withRecordings, free, orderBy, limit ).response;
        }
        catch ( ApiException e )
        {
            // Same rule as getLivestream: a failed list request returns null, not an empty list,
            // so callers must check for null before iterating.
            return null;
        }
    }

    public Void joinLivestream(final String livestreamId, final String userId)
    {
        // The Void data field can only be null, so the caller learns of success only because no
        // exception was thrown.
        return api.joinLivestream( livestreamId, userId ).data;
    }

    public Void leaveLivestream( final String livestreamId, final String userId )
    {
        return api.leaveLivestream( livestreamId, userId ).data;
    }

    public Void livestreamSendHrJob( final String livestreamId, final String profileId, final HrEventData hrEventData )
    {
        // Sends the given HrEventData for the livestream and profile. As with join and leave, the
        // Void result carries no value.
        return api.livestreamSendHrJob( livestreamId, profileId, hrEventData ).data;
    }
}
