/*
 * Fills both injected fields of BlockUserJob, ProfileService and Settings, through Dagger's
 * MembersInjector. injectMembers asks each provider for an instance at call time, then assigns it
 * through the static setters. Those setters write the package-visible fields directly and can be
 * used alone when an instance is already at hand.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;

public final class BlockUserJob_MembersInjector implements MembersInjector<BlockUserJob> {
    private final Provider<ProfileService> profileServiceProvider;
    private final Provider<Settings> settingsProvider;

    public BlockUserJob_MembersInjector(Provider<ProfileService> profileServiceProvider, Provider<Settings> settingsProvider) {
        this.profileServiceProvider = profileServiceProvider;
        this.settingsProvider = settingsProvider;
    }

    public static BlockUserJob_MembersInjector create(Provider<ProfileService> profileServiceProvider, Provider<Settings> settingsProvider) {
        return new BlockUserJob_MembersInjector(profileServiceProvider, settingsProvider);
    }

    @Override
    public void injectMembers(BlockUserJob instance) {
        // Each call fetches new values from the providers, so a job injected twice keeps whatever
        // the providers hand out on the second call.
        injectProfileService(instance, profileServiceProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    public static void injectProfileService(BlockUserJob blockUserJob, ProfileService profileService) {
        blockUserJob.profileService = profileService;
    }

    public static void injectSettings(BlockUserJob blockUserJob, Settings settings) {
        blockUserJob.settings = settings;
    }
}
