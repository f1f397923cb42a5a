/*
 * Maps PostTextMessageJob to a subcomponent factory so that each job instance can receive its
 * injected dependencies through Dagger Android.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.profile.PostTextMessageJob;

@Module(
    subcomponents = TargetClassesModule_CPostTextMessageJob.PostTextMessageJobSubcomponent.class)
public abstract class TargetClassesModule_CPostTextMessageJob {
  private TargetClassesModule_CPostTextMessageJob() {}

  @Binds
  @IntoMap
  @ClassKey(PostTextMessageJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PostTextMessageJobSubcomponent.Factory builder);

  /**
   * Unscoped and without modules, this subcomponent exists only for the duration of one injection
   * of the job passed to its factory.
   */
  @Subcomponent
  public interface PostTextMessageJobSubcomponent extends AndroidInjector<PostTextMessageJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostTextMessageJob> {}
  }
}
