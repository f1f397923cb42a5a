/*
 * Gives GetProfileJob its own injector subcomponent and publishes that subcomponent's factory in
 * the class-keyed injector map.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.profile.GetProfileJob;

@Module(subcomponents = TargetClassesModule_CGetProfileJob.GetProfileJobSubcomponent.class)
public abstract class TargetClassesModule_CGetProfileJob {
  private TargetClassesModule_CGetProfileJob() {}

  @Binds
  @IntoMap
  @ClassKey(GetProfileJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetProfileJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetProfileJobSubcomponent extends AndroidInjector<GetProfileJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetProfileJob> {}
  }
}
