/*
 * Registers GetCommunityHomeScreenJob for injection by class lookup: the module declares the job's
 * subcomponent and puts that subcomponent's factory into the class-keyed AndroidInjector factory
 * map.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.profile.GetCommunityHomeScreenJob;

@Module(
    subcomponents =
        TargetClassesModule_CGetCommunityHomeScreenJob.GetCommunityHomeScreenJobSubcomponent.class)
public abstract class TargetClassesModule_CGetCommunityHomeScreenJob {
  private TargetClassesModule_CGetCommunityHomeScreenJob() {}

  @Binds
  @IntoMap
  @ClassKey(GetCommunityHomeScreenJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetCommunityHomeScreenJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetCommunityHomeScreenJobSubcomponent
      extends AndroidInjector<GetCommunityHomeScreenJob> {
    /**
     * create takes the job and binds it, so each call builds a separate subcomponent tied to that
     * one instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetCommunityHomeScreenJob> {}
  }
}
