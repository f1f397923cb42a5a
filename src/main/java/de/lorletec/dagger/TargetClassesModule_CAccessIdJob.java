/*
 * Registers a member-injection path for AccessIdJob: a component installing this module gains a
 * child subcomponent whose factory is published in the class-keyed injector map.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.profile.AccessIdJob;

@Module(subcomponents = TargetClassesModule_CAccessIdJob.AccessIdJobSubcomponent.class)
public abstract class TargetClassesModule_CAccessIdJob {
  private TargetClassesModule_CAccessIdJob() {}

  /**
   * Duplicate map keys fail the graph build, so only one module in a component may bind the
   * AccessIdJob key.
   */
  @Binds
  @IntoMap
  @ClassKey(AccessIdJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccessIdJobSubcomponent.Factory builder);

  @Subcomponent
  public interface AccessIdJobSubcomponent extends AndroidInjector<AccessIdJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccessIdJob> {}
  }
}
