/*
 * Sets TagsSearchActivity's Configuration field. injectMembers takes one instance from the
 * provider on each call, and the static injectConfiguration writes the package-private field
 * directly.
 */
package de.lorletec.ui.tags;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import javax.inject.Provider;

public final class TagsSearchActivity_MembersInjector implements MembersInjector<TagsSearchActivity> {
    private final Provider<Configuration> configurationProvider;

    public TagsSearchActivity_MembersInjector(Provider<Configuration> configurationProvider) {
        this.configurationProvider = configurationProvider;
    }

    @Override
    public void injectMembers(TagsSearchActivity instance) {
        injectConfiguration(instance, configurationProvider.get());
    }


    public static void injectConfiguration(TagsSearchActivity instance, Configuration configuration) {
        instance.configuration = configuration;
    }
}
