/*
 * Makes RateDetailActivity injectable through a per-instance subcomponent whose factory is
 * contributed to the injector map under the activity class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.rate.RateDetailActivity;

@Module(
    subcomponents = TargetClassesModule_CRateDetailActivity.RateDetailActivitySubcomponent.class)
public abstract class TargetClassesModule_CRateDetailActivity {
  private TargetClassesModule_CRateDetailActivity() {}

  /**
   * The wildcard value type lets factories for many unrelated targets share one map, while the
   * class key keeps them apart.
   */
  @Binds
  @IntoMap
  @ClassKey(RateDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RateDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface RateDetailActivitySubcomponent extends AndroidInjector<RateDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RateDetailActivity> {}
  }
}
