package de.lorletec.ui.comments;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import javax.inject.Provider;

/**
 * Injects the Configuration into VideosStreamFragment by writing its package-visible field.
 * injectMembers takes a value from the provider on each call, while injectConfiguration assigns a
 * given instance directly.
 */
public final class VideosStreamFragment_MembersInjector implements MembersInjector<VideosStreamFragment> {
    private final Provider<Configuration> configurationProvider;

    public VideosStreamFragment_MembersInjector(Provider<Configuration> configurationProvider) {
        this.configurationProvider = configurationProvider;
    }

    @Override
    public void injectMembers(VideosStreamFragment instance) {
        injectConfiguration(instance, configurationProvider.get());
    }

    public static void injectConfiguration(VideosStreamFragment instance, Configuration configuration) {
        instance.configuration = configuration;
    }

}
