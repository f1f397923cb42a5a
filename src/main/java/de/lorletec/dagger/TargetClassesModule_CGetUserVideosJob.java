/*
 * Registers GetUserVideosJob with dagger.android, mapping its class to the factory of a
 * subcomponent that injects it.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.profile.GetUserVideosJob;

@Module(subcomponents = TargetClassesModule_CGetUserVideosJob.GetUserVideosJobSubcomponent.class)
public abstract class TargetClassesModule_CGetUserVideosJob {
  private TargetClassesModule_CGetUserVideosJob() {}

  /**
   * Lookup is by exact class, so subclasses of GetUserVideosJob fall outside this entry. A
   * duplicate key for the same class is a build error.
   */
  @Binds
  @IntoMap
  @ClassKey(GetUserVideosJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetUserVideosJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetUserVideosJobSubcomponent extends AndroidInjector<GetUserVideosJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetUserVideosJob> {}
  }
}
