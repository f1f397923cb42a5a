/*
 * Lets dagger.android inject CreateStatusJob by declaring a subcomponent for it and entering that
 * subcomponent's factory into the class-keyed factory map.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.profile.stream.CreateStatusJob;

@Module(subcomponents = TargetClassesModule_CCreateStatusJob.CreateStatusJobSubcomponent.class)
public abstract class TargetClassesModule_CCreateStatusJob {
  private TargetClassesModule_CCreateStatusJob() {}

  /**
   * Dropping this entry leaves the subcomponent unreachable through a lookup by
   * CreateStatusJob.class.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateStatusJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateStatusJobSubcomponent.Factory builder);

  @Subcomponent
  public interface CreateStatusJobSubcomponent extends AndroidInjector<CreateStatusJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateStatusJob> {}
  }
}
