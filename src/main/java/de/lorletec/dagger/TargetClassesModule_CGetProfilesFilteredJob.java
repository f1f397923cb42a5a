/*
 * Maps GetProfilesFilteredJob to the factory of its own AndroidInjector subcomponent, so the
 * dispatching injector can fill the job's @Inject fields.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.profile.GetProfilesFilteredJob;

@Module(
    subcomponents =
        TargetClassesModule_CGetProfilesFilteredJob.GetProfilesFilteredJobSubcomponent.class)
public abstract class TargetClassesModule_CGetProfilesFilteredJob {
  private TargetClassesModule_CGetProfilesFilteredJob() {}

  /**
   * Without this binding the map has no entry for GetProfilesFilteredJob. Dispatching inject then
   * throws because no injector factory is found.
   */
  @Binds
  @IntoMap
  @ClassKey(GetProfilesFilteredJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetProfilesFilteredJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetProfilesFilteredJobSubcomponent
      extends AndroidInjector<GetProfilesFilteredJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetProfilesFilteredJob> {}
  }
}
