/*
 * Declares the injector subcomponent for WOYMDetailActivity and exposes its factory in the
 * class-keyed injector map of any including component.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.woym.WOYMDetailActivity;

@Module(
    subcomponents = TargetClassesModule_CWOYMDetailActivity.WOYMDetailActivitySubcomponent.class)
public abstract class TargetClassesModule_CWOYMDetailActivity {
  private TargetClassesModule_CWOYMDetailActivity() {}

  /**
   * Dagger generates the implementation. The abstract method only tells it to use the subcomponent
   * factory as the map value for WOYMDetailActivity.
   */
  @Binds
  @IntoMap
  @ClassKey(WOYMDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WOYMDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface WOYMDetailActivitySubcomponent extends AndroidInjector<WOYMDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WOYMDetailActivity> {}
  }
}
