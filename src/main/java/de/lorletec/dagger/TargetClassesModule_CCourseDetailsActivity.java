/*
 * Registers CourseDetailsActivity for injection by declaring its own subcomponent and contributing
 * that subcomponent's factory to the class-keyed injector-factory map.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.gyms.courses.CourseDetailsActivity;

@Module(
    subcomponents =
        TargetClassesModule_CCourseDetailsActivity.CourseDetailsActivitySubcomponent.class)
public abstract class TargetClassesModule_CCourseDetailsActivity {
  private TargetClassesModule_CCourseDetailsActivity() {}

  /**
   * The Factory parameter is implemented by Dagger; binding it here exposes it under the wildcard
   * AndroidInjector.Factory type the map values require.
   */
  @Binds
  @IntoMap
  @ClassKey(CourseDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CourseDetailsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CourseDetailsActivitySubcomponent
      extends AndroidInjector<CourseDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CourseDetailsActivity> {}
  }
}
