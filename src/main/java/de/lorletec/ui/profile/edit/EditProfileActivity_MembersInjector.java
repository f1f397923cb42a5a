/*
 * Fills an EditProfileActivity's Configuration and Prefs fields from two providers as a Dagger
 * MembersInjector. The static setters let other injection code set one field on its own, without
 * going through a provider.
 */
package de.lorletec.ui.profile.edit;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

/**
 * Sets the injected fields of EditProfileActivity directly; the fields must stay non-private.
 */
public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  private final Provider<Configuration> configurationProvider;
  private final Provider<Prefs> prefsProvider;

  public EditProfileActivity_MembersInjector(Provider<Configuration> configurationProvider, Provider<Prefs> prefsProvider) {
    this.configurationProvider = configurationProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    // Each injectMembers call asks both providers again, Configuration first. Whether the same
    // instance comes back each time depends on the provider's binding.
    injectConfiguration(instance, configurationProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectConfiguration(EditProfileActivity instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectPrefs(EditProfileActivity instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
