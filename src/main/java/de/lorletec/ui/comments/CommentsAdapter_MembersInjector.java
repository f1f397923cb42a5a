/*
 * Dagger MembersInjector that fills the two @Inject fields of CommentsAdapter from their
 * providers. Values are written straight into the package-visible fields.
 */
package de.lorletec.ui.comments;

import dagger.MembersInjector;

import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

public final class CommentsAdapter_MembersInjector implements MembersInjector<CommentsAdapter> {
    private final Provider<GlideUtils> glideUtilsProvider;
    private final Provider<Prefs> prefsProvider;

    public CommentsAdapter_MembersInjector(Provider<GlideUtils> glideUtilsProvider, Provider<Prefs> prefsProvider) {
        this.glideUtilsProvider = glideUtilsProvider;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public void injectMembers(CommentsAdapter instance) {
        // Takes one value from each provider on every call, in the order glideUtils then prefs.
        injectGlideUtils(instance, glideUtilsProvider.get());
        injectPrefs(instance, prefsProvider.get());
    }


    public static void injectGlideUtils(CommentsAdapter instance, GlideUtils glideUtils) {
        instance.glideUtils = glideUtils;
    }

    public static void injectPrefs(CommentsAdapter instance, Prefs prefs) {
        instance.prefs = prefs;
    }
}
