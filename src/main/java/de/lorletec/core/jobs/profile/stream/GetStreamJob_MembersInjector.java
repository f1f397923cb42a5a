/*
 * Supplies a GetStreamJob with a PrettyTime and a ProfileService. injectMembers takes one instance
 * from each provider on every call, setting the time formatter before the service. The static
 * inject methods each set one package-visible field from a value the caller already holds.
 */
package de.lorletec.core.jobs.profile.stream;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.ProfileService;

import org.ocpsoft.prettytime.PrettyTime;

public final class GetStreamJob_MembersInjector implements MembersInjector<GetStreamJob> {
    private final Provider<PrettyTime> prettyTimeProvider;
    private final Provider<ProfileService> profileServiceProvider;

    public GetStreamJob_MembersInjector(Provider<PrettyTime> prettyTimeProvider, Provider<ProfileService> profileServiceProvider) {
        this.prettyTimeProvider = prettyTimeProvider;
        this.profileServiceProvider = profileServiceProvider;
    }

    public static GetStreamJob_MembersInjector create(Provider<PrettyTime> prettyTimeProvider, Provider<ProfileService> profileServiceProvider) {
        return new GetStreamJob_MembersInjector(prettyTimeProvider, profileServiceProvider);
    }

    @Override
    public void injectMembers(GetStreamJob instance) {
        injectPrettyTime(instance, prettyTimeProvider.get());
        injectProfileService(instance, profileServiceProvider.get());
    }


    public static void injectPrettyTime(GetStreamJob instance, PrettyTime prettyTime) {
        instance.prettyTime = prettyTime;
    }

    public static void injectProfileService(GetStreamJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }
}
