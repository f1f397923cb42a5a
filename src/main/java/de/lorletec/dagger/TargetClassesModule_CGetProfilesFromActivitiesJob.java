/*
 * Registers GetProfilesFromActivitiesJob for dagger.android injection. A factory under the job's
 * class key yields a subcomponent, and that subcomponent's inject call fills the job's members.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.profile.GetProfilesFromActivitiesJob;

@Module(
    subcomponents =
        TargetClassesModule_CGetProfilesFromActivitiesJob.GetProfilesFromActivitiesJobSubcomponent
            .class)
public abstract class TargetClassesModule_CGetProfilesFromActivitiesJob {
  /**
   * The private constructor stops anyone from instantiating the module; Dagger reads only its
   * annotations and the abstract method.
   */
  private TargetClassesModule_CGetProfilesFromActivitiesJob() {}

  /**
   * Two modules binding this same class key into the map would make the component fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(GetProfilesFromActivitiesJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetProfilesFromActivitiesJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetProfilesFromActivitiesJobSubcomponent
      extends AndroidInjector<GetProfilesFromActivitiesJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetProfilesFromActivitiesJob> {}
  }
}
