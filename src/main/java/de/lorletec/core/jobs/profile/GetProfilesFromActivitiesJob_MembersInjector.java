/*
 * Injects the ActivityService into a GetProfilesFromActivitiesJob. injectMembers pulls a value
 * from the provider on each call and passes it to injectActivityService, which assigns the job's
 * field. loadResult needs this field set before it runs.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ActivityService;

import javax.inject.Provider;

public final class GetProfilesFromActivitiesJob_MembersInjector implements MembersInjector<GetProfilesFromActivitiesJob> {
  private final Provider<ActivityService> activityServiceProvider;

  public GetProfilesFromActivitiesJob_MembersInjector(Provider<ActivityService> activityServiceProvider) {
    this.activityServiceProvider = activityServiceProvider;
  }

  @Override
  public void injectMembers(GetProfilesFromActivitiesJob instance) {
    injectActivityService(instance, activityServiceProvider.get());
  }

  public static void injectActivityService(GetProfilesFromActivitiesJob instance,
      ActivityService activityService) {
    instance.activityService = activityService;
  }
}
