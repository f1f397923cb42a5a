/*
 * Connects ScheduleActivity to member injection. Its subcomponent factory is filed in the injector
 * map under the activity class and used to inject each ScheduleActivity instance.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.gyms.schedule.ScheduleActivity;

@Module(subcomponents = TargetClassesModule_CScheduleActivity.ScheduleActivitySubcomponent.class)
public abstract class TargetClassesModule_CScheduleActivity {
  private TargetClassesModule_CScheduleActivity() {}

  /**
   * The map entry exists only when a component includes this module; otherwise the activity has no
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ScheduleActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScheduleActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ScheduleActivitySubcomponent extends AndroidInjector<ScheduleActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScheduleActivity> {}
  }
}
