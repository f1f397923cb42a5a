/*
 * Makes WebUtils injectable through dagger-android with its own subcomponent, the same pattern as
 * the screens and jobs registered beside it.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.utils.WebUtils;

@Module(subcomponents = TargetClassesModule_CWebUtils.WebUtilsSubcomponent.class)
public abstract class TargetClassesModule_CWebUtils {
  private TargetClassesModule_CWebUtils() {}

  /**
   * Lookups go by the instance's exact class, so the injected object must be a WebUtils itself,
   * not a subclass.
   */
  @Binds
  @IntoMap
  @ClassKey(WebUtils.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebUtilsSubcomponent.Factory builder);

  @Subcomponent
  public interface WebUtilsSubcomponent extends AndroidInjector<WebUtils> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebUtils> {}
  }
}
