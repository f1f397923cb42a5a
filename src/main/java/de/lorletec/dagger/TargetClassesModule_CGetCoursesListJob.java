/*
 * Contributes the member injector for GetCoursesListJob: its subcomponent factory becomes the map
 * value filed under GetCoursesListJob.class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.course.GetCoursesListJob;

@Module(subcomponents = TargetClassesModule_CGetCoursesListJob.GetCoursesListJobSubcomponent.class)
public abstract class TargetClassesModule_CGetCoursesListJob {
  private TargetClassesModule_CGetCoursesListJob() {}

  /**
   * Only one module per component may contribute this key. A duplicate ClassKey for
   * GetCoursesListJob makes Dagger reject the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(GetCoursesListJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetCoursesListJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetCoursesListJobSubcomponent extends AndroidInjector<GetCoursesListJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetCoursesListJob> {}
  }
}
