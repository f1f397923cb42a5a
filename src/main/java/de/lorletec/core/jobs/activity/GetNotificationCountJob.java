/*
 * Gets the number of new notifications for a user from ProfileService, pushes it to the launcher
 * badge with ShortcutBadger, and then returns it. When the user id is empty, the job switches to
 * the signed-in profile: it takes the id from Settings, takes the cutoff from the profile's
 * notificationLastReceived, and clears alwaysPost.
 */
package de.lorletec.core.jobs.activity;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.conversation.event.OnGetNotificationCountEvent;
import de.lorletec.core.store.Prefs;

import java.util.Date;

import javax.inject.Inject;

import me.leolin.shortcutbadger.ShortcutBadger;

public class GetNotificationCountJob extends LSJob<Integer> {

    @Inject Settings settings;
    @Inject transient Prefs prefs;

    @Inject transient ProfileService profileService;

    private String userId;
    private long sinceTime;

    public GetNotificationCountJob(String userId, Date sinceTime, String jobTag) {
        super(jobTag);
        this.userId = userId;
        // Stores the cutoff as milliseconds since the epoch. A null date becomes 0, which is the
        // epoch itself.
        this.sinceTime = sinceTime != null ? sinceTime.getTime() : 0;
    }

    @Override
    protected BaseEventIdJobEvent<Integer> createEvent() {
        return new OnGetNotificationCountEvent(jobTag);
    }

    @Override
    protected Integer loadResult() {
        //load the amount of new activities
        // if user id is empty, load the current user's notifications
        if (Empty.isEmpty(userId)) {
            // alwaysPost is inherited from LSJob and is set false here only for the signed-in
            // user's case.
            alwaysPost = false;
            userId = settings.profileId;
            // Replaces any cutoff from the constructor with the profile's last-received time, or 0
            // when that time is null. Because userId is overwritten just above, a second
            // loadResult call on the same job skips this branch.
            sinceTime = settings.getUserProfile().notificationLastReceived != null ? settings.getUserProfile().notificationLastReceived.getTime() : 0;
        }
        int count = profileService.getNotificationsCount(userId, sinceTime);

        // The badge gets exactly the count that the job returns, applied through the application
        // context.
        ShortcutBadger.applyCount(getApplicationContext(), count);

        return count;
    }

    /**
     * The no-argument form passes an empty user id and a null date, so loadResult always takes the
     * signed-in-user branch. The job tag is empty.
     */
    public GetNotificationCountJob() {
        this("", null, "");
    }
}
