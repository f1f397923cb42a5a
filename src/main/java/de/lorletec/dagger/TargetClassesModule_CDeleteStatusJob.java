/*
 * Lets DeleteStatusJob be injected via dagger.android, declaring a subcomponent for it and adding
 * that subcomponent's factory to the map keyed by class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.profile.stream.DeleteStatusJob;

@Module(subcomponents = TargetClassesModule_CDeleteStatusJob.DeleteStatusJobSubcomponent.class)
public abstract class TargetClassesModule_CDeleteStatusJob {
  private TargetClassesModule_CDeleteStatusJob() {}

  /**
   * A lookup by DeleteStatusJob.class reaches this factory; without the entry the job could not be
   * injected this way.
   */
  @Binds
  @IntoMap
  @ClassKey(DeleteStatusJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeleteStatusJobSubcomponent.Factory builder);

  @Subcomponent
  public interface DeleteStatusJobSubcomponent extends AndroidInjector<DeleteStatusJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeleteStatusJob> {}
  }
}
