/*
 * Supplies a GetStreamCommentsJob with a PrettyTime and a ProfileService. injectMembers takes one
 * instance from each provider on every call, setting the time formatter first and then the
 * service. Each static inject method sets one field from a value the caller already holds.
 */
package de.lorletec.core.jobs.profile.stream;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.ProfileService;

import org.ocpsoft.prettytime.PrettyTime;

public final class GetStreamCommentsJob_MembersInjector implements MembersInjector<GetStreamCommentsJob> {
    private final Provider<PrettyTime> prettyTimeProvider;
    private final Provider<ProfileService> profileServiceProvider;

    public GetStreamCommentsJob_MembersInjector(Provider<PrettyTime> prettyTimeProvider, Provider<ProfileService> profileServiceProvider) {
        this.prettyTimeProvider = prettyTimeProvider;
        this.profileServiceProvider = profileServiceProvider;
    }

    public static GetStreamCommentsJob_MembersInjector create(Provider<PrettyTime> prettyTimeProvider, Provider<ProfileService> profileServiceProvider) {
        return new GetStreamCommentsJob_MembersInjector(prettyTimeProvider, profileServiceProvider);
    }

    @Override
    public void injectMembers(GetStreamCommentsJob instance) {
        injectPrettyTime(instance, prettyTimeProvider.get());
        injectProfileService(instance, profileServiceProvider.get());
    }


    public static void injectPrettyTime(GetStreamCommentsJob instance, PrettyTime prettyTime) {
        instance.prettyTime = prettyTime;
    }

    public static void injectProfileService(GetStreamCommentsJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }
}
