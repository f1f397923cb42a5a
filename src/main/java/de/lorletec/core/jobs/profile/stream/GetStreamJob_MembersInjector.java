package de.lorletec.core.jobs.profile.stream;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import org.ocpsoft.prettytime.PrettyTime;

/**
 * Injects PrettyTime and ProfileService into GetStreamJob by assigning the fields directly.
 */
public final class GetStreamJob_MembersInjector implements MembersInjector<GetStreamJob> {

    public static void injectPrettyTime(GetStreamJob instance, PrettyTime prettyTime) {
        instance.prettyTime = prettyTime;
    }

    public static void injectProfileService(GetStreamJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }
}
