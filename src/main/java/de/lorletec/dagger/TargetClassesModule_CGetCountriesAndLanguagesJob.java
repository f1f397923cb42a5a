/*
 * Makes GetCountriesAndLanguagesJob injectable by class: the module attaches the job's
 * subcomponent and binds that subcomponent's factory into the component's class-keyed map of
 * AndroidInjector factories.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.user.GetCountriesAndLanguagesJob;

@Module(
    subcomponents =
        TargetClassesModule_CGetCountriesAndLanguagesJob.GetCountriesAndLanguagesJobSubcomponent
            .class)
public abstract class TargetClassesModule_CGetCountriesAndLanguagesJob {
  private TargetClassesModule_CGetCountriesAndLanguagesJob() {}

  /**
   * The ClassKey must equal the Factory's type argument; otherwise a lookup by this class would
   * produce an injector for a different type.
   */
  @Binds
  @IntoMap
  @ClassKey(GetCountriesAndLanguagesJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetCountriesAndLanguagesJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetCountriesAndLanguagesJobSubcomponent
      extends AndroidInjector<GetCountriesAndLanguagesJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetCountriesAndLanguagesJob> {}
  }
}
