/*
 * Dagger MembersInjector that sets StreamsAdapter's single @Inject field, glideUtils. It takes one
 * value from its provider on each injectMembers call.
 */
package de.lorletec.ui.comments;

import dagger.MembersInjector;

import de.lorletec.core.glide.GlideUtils;

import javax.inject.Provider;

public final class StreamsAdapter_MembersInjector implements MembersInjector<StreamsAdapter> {
    private final Provider<GlideUtils> glideUtilsProvider;

    public StreamsAdapter_MembersInjector(Provider<GlideUtils> glideUtilsProvider) {
        this.glideUtilsProvider = glideUtilsProvider;
    }

    @Override
    public void injectMembers(StreamsAdapter instance) {
        injectGlideUtils(instance, glideUtilsProvider.get());
    }

    public static void injectGlideUtils(StreamsAdapter instance, GlideUtils glideUtils) {
        instance.glideUtils = glideUtils;
    }
}
