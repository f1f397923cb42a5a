/*
 * Background job that removes one profile entry through ProfileService, not ActivityService. Only
 * the user id and the activity's id are sent, and the completion event carries no type, only the
 * job tag.
 */
package de.lorletec.core.jobs.activity;

import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.event.OnDeleteTrainingMealEvent;
import de.lorletec.core.model.useractivity.UserActivity;

import javax.inject.Inject;

/**
 * Deletes a meal or workout entry of a user, chosen by isMeal.
 */
public class DeleteTrainingMealJob extends LSJob<Void> {

    /**
     * Not marked transient, unlike the injected services in the other jobs here.
     */
    @Inject
    ProfileService profileService;

    private String userId;
    /**
     * Only getId() is read, and only when loadResult runs, so it must be non-null by then.
     */
    private UserActivity activity;
    private boolean isMeal;

    public DeleteTrainingMealJob(String userId, UserActivity activity, boolean isMeal, String tag) {
        super(tag);
        this.userId = userId;
        this.activity = activity;
        this.isMeal = isMeal;
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        return new OnDeleteTrainingMealEvent(jobTag);
    }

    @Override
    protected Void loadResult() {
        if(isMeal) {
            profileService.deleteMeal(userId, activity.getId());
        }else {
            profileService.deleteWorkout(userId, activity.getId());
        }

        // Nothing is returned; reaching this line means the delete call did not throw.
        return null;
    }


}
