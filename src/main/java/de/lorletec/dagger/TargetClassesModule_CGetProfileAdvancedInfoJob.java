/*
 * Adds GetProfileAdvancedInfoJob to the class-keyed map of injector factories, so field injection
 * for that job runs through its own child subcomponent.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.profile.GetProfileAdvancedInfoJob;

@Module(
    subcomponents =
        TargetClassesModule_CGetProfileAdvancedInfoJob.GetProfileAdvancedInfoJobSubcomponent.class)
public abstract class TargetClassesModule_CGetProfileAdvancedInfoJob {
  private TargetClassesModule_CGetProfileAdvancedInfoJob() {}

  @Binds
  @IntoMap
  @ClassKey(GetProfileAdvancedInfoJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetProfileAdvancedInfoJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetProfileAdvancedInfoJobSubcomponent
      extends AndroidInjector<GetProfileAdvancedInfoJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetProfileAdvancedInfoJob> {}
  }
}
