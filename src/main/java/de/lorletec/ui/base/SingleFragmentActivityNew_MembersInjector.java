package de.lorletec.ui.base;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

/**
 * Writes the injected Configuration into the package-private field of SingleFragmentActivityNew.
 */
public final class SingleFragmentActivityNew_MembersInjector implements MembersInjector<SingleFragmentActivityNew> {
  public static void injectConfiguration(SingleFragmentActivityNew instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}
