/*
 * Dagger factory around AndroidModule.provideSearchManager; each get() resolves a Context, asks
 * the module for the search service and checks the result.
 */
package de.lorletec.dagger;

import android.app.SearchManager;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideSearchManagerFactory implements Factory<SearchManager> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideSearchManagerFactory(AndroidModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchManager get() {
    // No caching here, so a SearchManager is looked up from the Context on every call.
    return provideSearchManager(module, contextProvider.get());
  }

  public static AndroidModule_ProvideSearchManagerFactory create(AndroidModule module, Provider<Context> contextProvider) {
    return new AndroidModule_ProvideSearchManagerFactory(module, contextProvider);
  }

  public static SearchManager provideSearchManager(AndroidModule instance, Context context) {
    // A null from getSystemService ends here as a NullPointerException carrying this message, so
    // injection fails at once rather than leaving a null field.
    return Preconditions.checkNotNull(instance.provideSearchManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
