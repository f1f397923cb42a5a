/*
 * Joins or leaves a livestream for a user through CourseService, depending on the mode given at
 * construction. The mode is copied into the resulting OnJoinLivestreamsEvent so a receiver can
 * tell which action ran.
 */
package de.lorletec.core.jobs.livestreams;

import de.lorletec.core.api.service.CourseService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;

import javax.inject.Inject;

public class JoinLivestreamJob extends LSJob<Void> {

    private String livestreamId;
    private String userId;
    private int joinMode;

    @Inject
    CourseService courseService;

    public JoinLivestreamJob(String livestreamId, int join, String userId, String jobTag) {
        super(jobTag);
        this.livestreamId = livestreamId;
        this.userId = userId;
        this.joinMode = join;
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        return new OnJoinLivestreamsEvent(joinMode, jobTag);
    }

    @Override
    protected Void loadResult() {
        // Only 1 joins; any other mode, e.g. 0 or 2, calls leaveLivestream.
        if (joinMode == 1) {
            return courseService.joinLivestream(livestreamId, userId);
        }
        return courseService.leaveLivestream(livestreamId, userId);
    }

    public static class OnJoinLivestreamsEvent extends BaseEventIdJobEvent<Void> {
        /**
         * Same mode the job ran with.
         */
        public int joinMode;

        OnJoinLivestreamsEvent(int joinMode, String jobId) {
            super(jobId);
            this.joinMode = joinMode;
        }
    }
}
