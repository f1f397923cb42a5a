package de.lorletec.ui.comments;

import dagger.MembersInjector;

import de.lorletec.core.glide.GlideUtils;

/**
 * Sets the glideUtils field of StreamsAdapter.
 */
public final class StreamsAdapter_MembersInjector implements MembersInjector<StreamsAdapter> {
    public static void injectGlideUtils(StreamsAdapter instance, GlideUtils glideUtils) {
        instance.glideUtils = glideUtils;
    }
}
