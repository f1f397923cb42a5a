/*
 * Supplies Settings to dependency injection: get() takes a fresh Prefs from the stored provider on
 * each call and passes it, with the module, to the module's provideSettings. The factory itself
 * keeps no Settings between calls.
 */
package de.lorletec.core.db;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

public final class DbModule_ProvideSettingsFactory implements Factory<Settings> {
	private final DbModule module;

	private final Provider<Prefs> prefsProvider;

	public DbModule_ProvideSettingsFactory(DbModule module, Provider<Prefs> prefsProvider) {
		this.module = module;
		this.prefsProvider = prefsProvider;
	}

	@Override
	public Settings get() {
		return provideSettings(module, prefsProvider.get());
	}

	public static DbModule_ProvideSettingsFactory create(DbModule module, Provider<Prefs> prefsProvider) {
		return new DbModule_ProvideSettingsFactory(module, prefsProvider);
	}

	/**
	 * Proxies {@link DbModule#provideSettings(Prefs)} and rejects a {@code null} result.
	 */
	public static Settings provideSettings(DbModule instance, Prefs prefs) {
		// A null from the module throws NullPointerException with this message instead of reaching
		// the caller.
		return Preconditions.checkNotNull(
				instance.provideSettings(prefs),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
