/*
 * Registers the subcomponent factory for GetCourseJob under GetCourseJob.class in the component's
 * map of AndroidInjector factories.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.course.GetCourseJob;

@Module(subcomponents = TargetClassesModule_CGetCourseJob.GetCourseJobSubcomponent.class)
public abstract class TargetClassesModule_CGetCourseJob {
  private TargetClassesModule_CGetCourseJob() {}

  @Binds
  @IntoMap
  @ClassKey(GetCourseJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetCourseJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetCourseJobSubcomponent extends AndroidInjector<GetCourseJob> {
    /**
     * create binds the given job as an instance, so every call returns a new subcomponent serving
     * only that job.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetCourseJob> {}
  }
}
