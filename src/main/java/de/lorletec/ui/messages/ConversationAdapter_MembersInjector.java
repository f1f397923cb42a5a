/*
 * Fills ConversationAdapter's four @Inject fields from providers. injectMembers calls each
 * provider once and passes the result to a static setter that assigns the package-visible field
 * directly.
 */
package de.lorletec.ui.messages;

import com.cloudinary.Cloudinary;

import dagger.MembersInjector;

import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.store.Prefs;

import org.ocpsoft.prettytime.PrettyTime;

import javax.inject.Provider;

public final class ConversationAdapter_MembersInjector implements MembersInjector<ConversationAdapter> {
    private final Provider<PrettyTime> prettyTimeProvider;
    private final Provider<Cloudinary> cloudinaryProvider;
    private final Provider<Prefs> prefsProvider;
    private final Provider<GlideUtils> glideUtilsProvider;

    public ConversationAdapter_MembersInjector(Provider<PrettyTime> prettyTimeProvider, Provider<Cloudinary> cloudinaryProvider, Provider<Prefs> prefsProvider, Provider<GlideUtils> glideUtilsProvider) {
        this.prettyTimeProvider = prettyTimeProvider;
        this.cloudinaryProvider = cloudinaryProvider;
        this.prefsProvider = prefsProvider;
        this.glideUtilsProvider = glideUtilsProvider;
    }

    /**
     * Called by the adapter's constructor through AndroidInjectionSupport. Each call asks every
     * provider for a value again.
     */
    @Override
    public void injectMembers(ConversationAdapter instance) {
        injectPrettyTime(instance, prettyTimeProvider.get());
        injectCloudinary(instance, cloudinaryProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectGlideUtils(instance, glideUtilsProvider.get());
    }


    /**
     * Static, so the field can be set without creating an injector instance.
     */
    public static void injectPrettyTime(ConversationAdapter instance, PrettyTime prettyTime) {
        instance.prettyTime = prettyTime;
    }

    public static void injectCloudinary(ConversationAdapter instance, Cloudinary cloudinary) {
        instance.cloudinary = cloudinary;
    }

    public static void injectPrefs(ConversationAdapter instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectGlideUtils(ConversationAdapter instance, GlideUtils glideUtils) {
        instance.glideUtils = glideUtils;
    }
}
