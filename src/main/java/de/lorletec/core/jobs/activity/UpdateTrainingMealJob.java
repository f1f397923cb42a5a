/*
 * Updates a training or meal entry for a user through ProfileService and returns the updated
 * activity in an OnUpdateTrainingMealEvent.
 */
package de.lorletec.core.jobs.activity;

import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.event.OnUpdateTrainingMealEvent;
import de.lorletec.core.model.useractivity.UserActivity;

import javax.inject.Inject;

public class UpdateTrainingMealJob extends LSJob<UserActivity> {

    @Inject ProfileService profileService;

    private UserActivity activity;
    private String userId;
    /**
     * This flag chooses the service endpoint.
     */
    private boolean isWorkout;

    public UpdateTrainingMealJob(UserActivity activity, String userId, boolean isWorkout, String tag) {
        super(tag);
        this.activity = activity;
        this.userId = userId;
        this.isWorkout = isWorkout;
    }

    @Override
    protected BaseEventIdJobEvent<UserActivity> createEvent() {
        return new OnUpdateTrainingMealEvent(jobTag);
    }

    @Override
    protected UserActivity loadResult() {
        // Both branches send the same id and patch model taken from activity; isWorkout only
        // chooses between updateWorkouts and updateMeals. activity must be non-null, or the getId
        // call throws.
        return isWorkout ?
                profileService.updateWorkouts(userId, activity.getId(), activity.getTrainingNutritionPatchModel()) :
                profileService.updateMeals(userId, activity.getId(), activity.getTrainingNutritionPatchModel());
    }
}
