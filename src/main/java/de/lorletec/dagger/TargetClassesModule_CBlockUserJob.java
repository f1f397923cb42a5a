/*
 * Adds BlockUserJob to the map of injector factories, pairing its class with the factory of the
 * subcomponent declared in this module.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.profile.BlockUserJob;

@Module(subcomponents = TargetClassesModule_CBlockUserJob.BlockUserJobSubcomponent.class)
public abstract class TargetClassesModule_CBlockUserJob {
  private TargetClassesModule_CBlockUserJob() {}

  @Binds
  @IntoMap
  @ClassKey(BlockUserJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BlockUserJobSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector fixes the inject signature to take a BlockUserJob; the interface
   * declares nothing else besides its factory.
   */
  @Subcomponent
  public interface BlockUserJobSubcomponent extends AndroidInjector<BlockUserJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BlockUserJob> {}
  }
}
