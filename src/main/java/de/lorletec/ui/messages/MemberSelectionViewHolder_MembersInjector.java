/*
 * Fills MemberSelectionViewHolder's glideUtils field from a provider, fetching a value on each
 * injectMembers call.
 */
package de.lorletec.ui.messages;

import dagger.MembersInjector;

import de.lorletec.core.glide.GlideUtils;

import javax.inject.Provider;

public final class MemberSelectionViewHolder_MembersInjector implements MembersInjector<MemberSelectionViewHolder> {
    private final Provider<GlideUtils> glideUtilsProvider;

    public MemberSelectionViewHolder_MembersInjector(Provider<GlideUtils> glideUtilsProvider) {
        this.glideUtilsProvider = glideUtilsProvider;
    }

    @Override
    public void injectMembers(MemberSelectionViewHolder instance) {
        injectGlideUtils(instance, glideUtilsProvider.get());
    }


    /**
     * Assigns the package-visible field directly, without needing an injector instance.
     */
    public static void injectGlideUtils(MemberSelectionViewHolder instance, GlideUtils glideUtils) {
        instance.glideUtils = glideUtils;
    }
}
