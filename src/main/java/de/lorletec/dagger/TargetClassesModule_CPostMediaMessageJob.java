/*
 * Lets PostMediaMessageJob be injected through Dagger Android by binding its subcomponent factory
 * into the class-keyed map of injector factories.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.profile.PostMediaMessageJob;

@Module(
    subcomponents = TargetClassesModule_CPostMediaMessageJob.PostMediaMessageJobSubcomponent.class)
public abstract class TargetClassesModule_CPostMediaMessageJob {
  private TargetClassesModule_CPostMediaMessageJob() {}

  @Binds
  @IntoMap
  @ClassKey(PostMediaMessageJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PostMediaMessageJobSubcomponent.Factory builder);

  /**
   * The factory's create takes the job instance, and the resulting subcomponent's inject method
   * supplies the job's injected fields from the parent graph.
   */
  @Subcomponent
  public interface PostMediaMessageJobSubcomponent extends AndroidInjector<PostMediaMessageJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostMediaMessageJob> {}
  }
}
