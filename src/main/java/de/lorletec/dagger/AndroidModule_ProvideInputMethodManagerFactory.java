/*
 * Wraps AndroidModule.provideInputMethodManager for Dagger: get() asks contextProvider for the
 * current Context, calls the module, and refuses a null service.
 */
package de.lorletec.dagger;

import android.content.Context;

import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideInputMethodManagerFactory implements Factory<InputMethodManager> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideInputMethodManagerFactory(AndroidModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InputMethodManager get() {
    // Unscoped: every get() fetches the service again from the Context.
    return provideInputMethodManager(module, contextProvider.get());
  }

  public static AndroidModule_ProvideInputMethodManagerFactory create(AndroidModule module, Provider<Context> contextProvider) {
    return new AndroidModule_ProvideInputMethodManagerFactory(module, contextProvider);
  }

  public static InputMethodManager provideInputMethodManager(AndroidModule instance, Context context) {
    // The module method is not @Nullable, so checkNotNull throws NullPointerException with this
    // message instead of injecting null.
    return Preconditions.checkNotNull(instance.provideInputMethodManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
