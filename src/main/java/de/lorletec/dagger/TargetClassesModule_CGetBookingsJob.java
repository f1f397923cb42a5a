/*
 * Registers the subcomponent factory for GetBookingsJob in the component's class-keyed map of
 * AndroidInjector factories.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.course.GetBookingsJob;

@Module(subcomponents = TargetClassesModule_CGetBookingsJob.GetBookingsJobSubcomponent.class)
public abstract class TargetClassesModule_CGetBookingsJob {
  private TargetClassesModule_CGetBookingsJob() {}

  /**
   * If the ClassKey and the Factory's type argument drifted apart, a lookup by
   * GetBookingsJob.class would return an injector for another type.
   */
  @Binds
  @IntoMap
  @ClassKey(GetBookingsJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetBookingsJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetBookingsJobSubcomponent extends AndroidInjector<GetBookingsJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetBookingsJob> {}
  }
}
