/*
 * Provides WebViewFragment's dagger-android injector: a subcomponent for the fragment, plus a
 * binding that files its factory under the fragment's class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.info.WebViewFragment;

@Module(subcomponents = TargetClassesModule_CWebViewFragment.WebViewFragmentSubcomponent.class)
public abstract class TargetClassesModule_CWebViewFragment {
  private TargetClassesModule_CWebViewFragment() {}

  /**
   * Without an including component this entry is absent, and requesting injection for a
   * WebViewFragment fails at run time.
   */
  @Binds
  @IntoMap
  @ClassKey(WebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebViewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewFragment> {}
  }
}
