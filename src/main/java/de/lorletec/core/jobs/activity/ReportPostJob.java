package de.lorletec.core.jobs.activity;

import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.event.OnReportPostEvent;
import de.lorletec.core.jobs.system.SendEmailJob;
import de.lorletec.core.store.Prefs;

import javax.inject.Inject;

/**
 * Report a post as inappropriate or whatever.
 * An email with the report is sent as well.
 */
public class ReportPostJob extends LSJob<Void> {


    @Inject Prefs prefs;
    @Inject protected transient ActivityService activityService;

    @Inject Settings settings;

    private final String postId;
    private String reason;

    public ReportPostJob(String postId, String reason, String jobTag) {
        super(jobTag);
        this.postId = postId;
        this.reason = reason;
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        return new OnReportPostEvent(jobTag);
    }

    @Override
    protected Void loadResult() {
        // when not logged in, only the mail is sent
        if (prefs.isAuthenticated()) {
            //send the mail
            SendEmailJob.sendReport("Report post", reason, settings.getUserProfile());

            activityService.report(postId);
        } else {
            //send the mail
            SendEmailJob.sendReport("Report post", reason, null);
        }
        return null;
    }
}
