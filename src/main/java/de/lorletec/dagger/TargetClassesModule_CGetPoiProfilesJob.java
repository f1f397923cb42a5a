/*
 * Lets Dagger inject GetPoiProfilesJob: a subcomponent per instance fills its @Inject fields, and
 * the factory is published under its class key.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.poi.GetPoiProfilesJob;

@Module(subcomponents = TargetClassesModule_CGetPoiProfilesJob.GetPoiProfilesJobSubcomponent.class)
public abstract class TargetClassesModule_CGetPoiProfilesJob {
  private TargetClassesModule_CGetPoiProfilesJob() {}

  /**
   * Lookup uses the job's concrete class, so subclasses are not covered, and duplicates of this
   * key break the build.
   */
  @Binds
  @IntoMap
  @ClassKey(GetPoiProfilesJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetPoiProfilesJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetPoiProfilesJobSubcomponent extends AndroidInjector<GetPoiProfilesJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetPoiProfilesJob> {}
  }
}
