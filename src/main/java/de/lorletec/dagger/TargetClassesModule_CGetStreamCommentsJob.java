/*
 * Maps GetStreamCommentsJob to its subcomponent factory in the dagger.android injector map, so the
 * job's @Inject members can be filled by class lookup.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.profile.stream.GetStreamCommentsJob;

@Module(
    subcomponents =
        TargetClassesModule_CGetStreamCommentsJob.GetStreamCommentsJobSubcomponent.class)
public abstract class TargetClassesModule_CGetStreamCommentsJob {
  /**
   * Nothing constructs this module; it exists only for its binding and its subcomponent
   * declaration.
   */
  private TargetClassesModule_CGetStreamCommentsJob() {}

  @Binds
  @IntoMap
  @ClassKey(GetStreamCommentsJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetStreamCommentsJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetStreamCommentsJobSubcomponent extends AndroidInjector<GetStreamCommentsJob> {
    /**
     * create binds the comments job into a new subcomponent, and inject on that subcomponent fills
     * the job's fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetStreamCommentsJob> {}
  }
}
