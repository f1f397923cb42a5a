package de.lorletec.ui.tags;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

/**
 * Generated injector that assigns the configuration field directly, which is why that field is not
 * private.
 */
public final class TagsSearchActivity_MembersInjector implements MembersInjector<TagsSearchActivity> {

    public static void injectConfiguration(TagsSearchActivity instance, Configuration configuration) {
        instance.configuration = configuration;
    }
}
