package de.lorletec.ui.woym.adapters;

import dagger.MembersInjector;

import de.lorletec.core.glide.GlideUtils;

/**
 * Sets the GlideUtils dependency directly on the adapter's field.
 */
public final class WOYMAdapter_MembersInjector implements MembersInjector<WOYMAdapter> {
  public static void injectGlideUtils(WOYMAdapter instance, GlideUtils glideUtils) {
    instance.glideUtils = glideUtils;
  }
}
