package de.lorletec.ui.comments;

import dagger.MembersInjector;

import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.store.Prefs;

/**
 * Sets the two injected fields of CommentsAdapter.
 */
public final class CommentsAdapter_MembersInjector implements MembersInjector<CommentsAdapter> {

    public static void injectGlideUtils(CommentsAdapter instance, GlideUtils glideUtils) {
        instance.glideUtils = glideUtils;
    }

    public static void injectPrefs(CommentsAdapter instance, Prefs prefs) {
        instance.prefs = prefs;
    }
}
