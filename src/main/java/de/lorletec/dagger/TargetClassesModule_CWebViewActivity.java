/*
 * Registers a dagger-android injector for WebViewActivity by pairing a subcomponent with a map
 * binding keyed on the activity class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.info.WebViewActivity;

@Module(subcomponents = TargetClassesModule_CWebViewActivity.WebViewActivitySubcomponent.class)
public abstract class TargetClassesModule_CWebViewActivity {
  private TargetClassesModule_CWebViewActivity() {}

  /**
   * Each injection calls this factory's create with the activity, which builds a new subcomponent
   * instance for that one activity.
   */
  @Binds
  @IntoMap
  @ClassKey(WebViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebViewActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewActivity> {}
  }
}
