/*
 * Fills the two injected fields of a CommentsAdapter from the providers passed to create.
 * injectMembers asks each provider for a value on every call. It then writes the values straight
 * into the adapter's package-private fields through the static helpers, which can also be called
 * on their own with ready values.
 */
package de.lorletec.ui.base.flavors.adapters;

import dagger.MembersInjector;

import de.lorletec.core.glide.GlideUtils;

import javax.inject.Provider;

import org.ocpsoft.prettytime.PrettyTime;

public final class CommentsAdapter_MembersInjector implements MembersInjector<CommentsAdapter> {
  @Override
  public void injectMembers(CommentsAdapter instance) {
    // The time formatter is set first, then the image helper. Whether repeated calls get the same
    // objects depends on the providers.
    injectPrettyTime(instance, prettyTimeProvider.get());
    injectGlideUtils(instance, glideUtilsProvider.get());
  }

  public static MembersInjector<CommentsAdapter> create(
      Provider<PrettyTime> prettyTimeProvider, Provider<GlideUtils> glideUtilsProvider) {
    return new CommentsAdapter_MembersInjector(prettyTimeProvider, glideUtilsProvider);
  }

  public static void injectPrettyTime(CommentsAdapter instance, PrettyTime prettyTime) {
    instance.prettyTime = prettyTime;
  }

  public static void injectGlideUtils(CommentsAdapter instance, GlideUtils glideUtils) {
    instance.glideUtils = glideUtils;
  }

  private final Provider<PrettyTime> prettyTimeProvider;

  private final Provider<GlideUtils> glideUtilsProvider;

  private CommentsAdapter_MembersInjector(
      Provider<PrettyTime> prettyTimeProvider, Provider<GlideUtils> glideUtilsProvider) {
    this.prettyTimeProvider = prettyTimeProvider;
    this.glideUtilsProvider = glideUtilsProvider;
  }
}
