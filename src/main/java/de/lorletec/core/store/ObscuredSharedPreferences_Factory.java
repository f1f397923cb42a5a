/*
 * Dagger factory: each get() takes a Context and a SharedPreferences from the providers and builds
 * a new ObscuredSharedPreferences. Because the constructor reads ANDROID_ID and hashes it, every
 * call repeats that key derivation.
 */
package de.lorletec.core.store;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ObscuredSharedPreferences: a new instance over the provided context and
 * preferences on every get().
 */
public final class ObscuredSharedPreferences_Factory implements Factory<ObscuredSharedPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> delegateProvider;

  public ObscuredSharedPreferences_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> delegateProvider) {
    this.contextProvider = contextProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ObscuredSharedPreferences get() {
    // Both providers are asked on each call, so the instance wraps whichever SharedPreferences the
    // binding supplies at that moment.
    return newInstance(contextProvider.get(), delegateProvider.get());
  }

  public static ObscuredSharedPreferences_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> delegateProvider) {
    return new ObscuredSharedPreferences_Factory(contextProvider, delegateProvider);
  }

  public static ObscuredSharedPreferences newInstance(Context context,
      SharedPreferences delegate) {
    // This is static, so a component that holds both dependencies can build one directly.
    return new ObscuredSharedPreferences(context, delegate);
  }
}
