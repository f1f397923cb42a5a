/*
 * Lets Dagger inject GetOffersJob by binding its subcomponent factory into the class-keyed
 * injector map.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.offers.GetOffersJob;

@Module(subcomponents = TargetClassesModule_CGetOffersJob.GetOffersJobSubcomponent.class)
public abstract class TargetClassesModule_CGetOffersJob {
  private TargetClassesModule_CGetOffersJob() {}

  /**
   * Lookup uses the job's concrete class, so only GetOffersJob itself matches, and a duplicate key
   * within one component fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(GetOffersJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetOffersJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetOffersJobSubcomponent extends AndroidInjector<GetOffersJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetOffersJob> {}
  }
}
