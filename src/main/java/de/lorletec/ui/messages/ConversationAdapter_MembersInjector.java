package de.lorletec.ui.messages;

import com.cloudinary.Cloudinary;

import dagger.MembersInjector;

import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.store.Prefs;

import org.ocpsoft.prettytime.PrettyTime;

/**
 * Dagger field setters for the adapter. Each one must run before any view is bound.
 */
public final class ConversationAdapter_MembersInjector implements MembersInjector<ConversationAdapter> {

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
