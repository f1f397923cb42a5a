/*
 * Adds GetCountryBoundsJob to class-keyed member injection, binding the factory of the
 * subcomponent below into the AndroidInjector factory map.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.poi.GetCountryBoundsJob;

@Module(
    subcomponents = TargetClassesModule_CGetCountryBoundsJob.GetCountryBoundsJobSubcomponent.class)
public abstract class TargetClassesModule_CGetCountryBoundsJob {
  private TargetClassesModule_CGetCountryBoundsJob() {}

  @Binds
  @IntoMap
  @ClassKey(GetCountryBoundsJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetCountryBoundsJobSubcomponent.Factory builder);

  /**
   * This subcomponent has no modules, so everything the job injects must come from the parent
   * component or be the job instance itself.
   */
  @Subcomponent
  public interface GetCountryBoundsJobSubcomponent extends AndroidInjector<GetCountryBoundsJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetCountryBoundsJob> {}
  }
}
