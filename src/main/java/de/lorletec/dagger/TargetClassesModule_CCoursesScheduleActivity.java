/*
 * Wires CoursesScheduleActivity into dagger.android: the module declares a subcomponent typed to
 * that activity and binds the subcomponent's factory into the map of injector factories keyed by
 * class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.gyms.courses.CoursesScheduleActivity;

@Module(
    subcomponents =
        TargetClassesModule_CCoursesScheduleActivity.CoursesScheduleActivitySubcomponent.class)
public abstract class TargetClassesModule_CCoursesScheduleActivity {
  private TargetClassesModule_CCoursesScheduleActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CoursesScheduleActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CoursesScheduleActivitySubcomponent.Factory builder);

  /**
   * The subcomponent's only entry point is inject(CoursesScheduleActivity), inherited from
   * AndroidInjector.
   */
  @Subcomponent
  public interface CoursesScheduleActivitySubcomponent
      extends AndroidInjector<CoursesScheduleActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoursesScheduleActivity> {}
  }
}
