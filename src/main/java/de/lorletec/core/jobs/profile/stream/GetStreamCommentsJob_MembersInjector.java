package de.lorletec.core.jobs.profile.stream;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import org.ocpsoft.prettytime.PrettyTime;

/**
 * Injects PrettyTime and ProfileService into GetStreamCommentsJob. Both are needed before
 * loadResult runs.
 */
public final class GetStreamCommentsJob_MembersInjector implements MembersInjector<GetStreamCommentsJob> {

    public static void injectPrettyTime(GetStreamCommentsJob instance, PrettyTime prettyTime) {
        instance.prettyTime = prettyTime;
    }

    public static void injectProfileService(GetStreamCommentsJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }
}
