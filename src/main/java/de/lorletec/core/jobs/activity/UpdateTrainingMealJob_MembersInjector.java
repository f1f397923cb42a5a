/*
 * A Dagger members injector that sets UpdateTrainingMealJob's profileService from a Provider,
 * taking one get() per injectMembers call.
 */
package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

public final class UpdateTrainingMealJob_MembersInjector implements MembersInjector<UpdateTrainingMealJob> {

    private final Provider<ProfileService> profileServiceProvider;

    public UpdateTrainingMealJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
        this.profileServiceProvider = profileServiceProvider;
    }

    @Override
    public void injectMembers(UpdateTrainingMealJob instance) {
        setProfileService(instance, profileServiceProvider.get());
    }

    /**
     * profileService has no access modifier, so this direct assignment compiles only because the
     * injector sits in the job's package.
     */
    public static void setProfileService(UpdateTrainingMealJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }
}
