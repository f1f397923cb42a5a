/*
 * Makes GetProfileStatusJob injectable through dagger.android by mapping its class to the factory
 * of a dedicated child subcomponent.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.profile.GetProfileStatusJob;

@Module(
    subcomponents = TargetClassesModule_CGetProfileStatusJob.GetProfileStatusJobSubcomponent.class)
public abstract class TargetClassesModule_CGetProfileStatusJob {
  private TargetClassesModule_CGetProfileStatusJob() {}

  @Binds
  @IntoMap
  @ClassKey(GetProfileStatusJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetProfileStatusJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetProfileStatusJobSubcomponent extends AndroidInjector<GetProfileStatusJob> {
    /**
     * create takes the job instance and binds it inside the new subcomponent. Calling inject on
     * the result then populates that same object.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetProfileStatusJob> {}
  }
}
