package de.lorletec.core.jobs.user;

import de.lorletec.common.utils.Compare;
import de.lorletec.core.api.service.UserService;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.user.event.OnUpdateUserEvent;
import de.lorletec.core.model.ApiUtils;
import de.lorletec.core.model.PatchModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Updates the user with a patch body. Triggers {@link OnUpdateUserEvent}.
 */
public class UpdateUserJob extends LSJob<String> {

    @Inject
    protected transient UserService userService;

    /**
     * Profile id and patch body are fixed at construction and sent as they are.
     */
    private String userId;
    private RequestBody body;

    /**
     * @param userId               Id of the profile to be updated
     * @param body                 patch body
     * @param jobTag               job identifier
     */
    public UpdateUserJob(String userId, RequestBody body, String jobTag) {
        super(jobTag);

        this.userId = userId;
        this.body = body;
    }

    /**
     * Helper method to create job object if any of the properties within {@link UserProfile} are
     * changed.
     *
     * @param previous         The last version of a {@link UserProfile}.
     * @param current          The current version of an {@link UserProfile} where the varied
     *                         properties have been set.
     * @param jobTag         The job identifier.
     * @return {@link UpdateUserJob} or {@code null} if nothing has changed.
     */
    public static UpdateUserJob createIfChanged(UserProfile previous, UserProfile current, String
            jobTag) {
        // Only email is compared, so changes to any other UserProfile field never produce a job.
        List<PatchModel> pjsList = new ArrayList<>();

        // Compare.isEqual handles the comparison, so a change from or to null email also counts as
        // a change.
        if (!Compare.isEqual(previous.email, current.email)) {
            pjsList.add(new PatchModel("email", current.email));
        }

        // Without changes no request is built and callers get null, so they must check before
        // running the job.
        if (pjsList.isEmpty()) {
            return null;
        }
        RequestBody reqBody = ApiUtils.getRequestBody(pjsList);
        // A body that cannot be built also gives null rather than an exception.
        if (reqBody == null) return null;

        // Uses the id of the previous profile, so the patch targets the already stored record.
        return new UpdateUserJob(previous.userId, reqBody, jobTag);
    }

    @Override
    protected BaseEventIdJobEvent<String> createEvent() {
        return new OnUpdateUserEvent(jobTag);
    }

    @Override
    protected String loadResult() {
        return userService.updateUser(userId, body);
    }
}
