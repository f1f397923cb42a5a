/*
 * Makes GetFavoritedPoisJob injectable through class lookup by binding its subcomponent's factory
 * into the component's map of AndroidInjector factories.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.poi.GetFavoritedPoisJob;

@Module(
    subcomponents = TargetClassesModule_CGetFavoritedPoisJob.GetFavoritedPoisJobSubcomponent.class)
public abstract class TargetClassesModule_CGetFavoritedPoisJob {
  private TargetClassesModule_CGetFavoritedPoisJob() {}

  @Binds
  @IntoMap
  @ClassKey(GetFavoritedPoisJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetFavoritedPoisJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetFavoritedPoisJobSubcomponent extends AndroidInjector<GetFavoritedPoisJob> {
    /**
     * create receives the job and binds it as an instance, so each call yields a fresh
     * subcomponent for that one job.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetFavoritedPoisJob> {}
  }
}
