/*
 * Uploads or replaces a user's avatar through ProfileService.updateAvatar using a file name, title
 * and description, and publishes the resulting Avatar in an OnUploadProfileAvatarEvent tagged with
 * jobTag.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnUploadProfileAvatarEvent;
import de.lorletec.core.model.media.Avatar;

import javax.inject.Inject;

public class UpdateProfileAvatarJob extends LSJob<Avatar> {
    @Inject
    protected transient ProfileService profileService;

    private String userId;
    private String fileName;
    private String ownerId;
    private String title;
    private String description;

    /**
     *
     * @param fileName name of the file
     * @param title image title
     * @param description image description
     */
    public UpdateProfileAvatarJob(String userId, String fileName, String title, String description, String jobTag) {
        super(jobTag);
        this.userId = userId;
        this.fileName = fileName;
        // ownerId is set to userId, so the service receives the same value in both positions.
        this.ownerId = userId;
        this.title = title;
        this.description = description;
    }

    @Override
    protected BaseEventIdJobEvent<Avatar> createEvent() {
        return new OnUploadProfileAvatarEvent(jobTag);
    }

    @Override
    protected Avatar loadResult() {
        // Argument order differs from the constructor: the service takes description before title.
        return profileService.updateAvatar(fileName, userId, ownerId, description, title);
    }
}
