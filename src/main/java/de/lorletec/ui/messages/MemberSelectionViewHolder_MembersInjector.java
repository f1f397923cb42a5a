package de.lorletec.ui.messages;

import dagger.MembersInjector;

import de.lorletec.core.glide.GlideUtils;

/**
 * Dagger field setter for glideUtils. It must run before bind is called.
 */
public final class MemberSelectionViewHolder_MembersInjector implements MembersInjector<MemberSelectionViewHolder> {

    public static void injectGlideUtils(MemberSelectionViewHolder instance, GlideUtils glideUtils) {
        instance.glideUtils = glideUtils;
    }
}
