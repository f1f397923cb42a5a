/*
 * Reports a media item in two steps. First it mails the reason together with the current user
 * profile from Settings through SendEmailJob.sendReport. Then it marks the media as reported
 * through MediaService.
 */
package de.lorletec.core.jobs.activity;

import de.lorletec.core.api.service.MediaService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.event.OnReportMediaEvent;
import de.lorletec.core.jobs.system.SendEmailJob;

import javax.inject.Inject;

/**
 * Report media as inappropriate or whatever.
 * An email with the report is sent as well.
 */
public class ReportMediaJob extends LSJob<Void> {

    @Inject protected transient MediaService mediaService;
    @Inject Settings settings;


    private final String mediaId;
    /**
     * The reason is only passed to the mail; MediaService.report receives just the media id.
     */
    private final String reason;

    public ReportMediaJob(String mediaId, String reason, String jobTag) {
        super(jobTag);
        this.mediaId = mediaId;
        this.reason = reason;
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        return new OnReportMediaEvent(jobTag);
    }

    @Override
    protected Void loadResult() {
        //send the mail
        SendEmailJob.sendReport("Report media", reason, settings.getUserProfile());

        // This runs after sendReport returns, so if sending throws, the media is never reported to
        // the server.
        mediaService.report(mediaId);
        return null;
    }
}
