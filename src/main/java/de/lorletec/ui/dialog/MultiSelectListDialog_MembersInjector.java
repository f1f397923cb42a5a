package de.lorletec.ui.dialog;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

/**
 * Dagger member injector; configuration can still be null, and callers check for that.
 */
public final class MultiSelectListDialog_MembersInjector implements MembersInjector<MultiSelectListDialog> {
  public static void injectConfiguration(MultiSelectListDialog instance, Configuration configuration) {
    instance.configuration = configuration;
  }
}
