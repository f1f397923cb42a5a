/*
 * Makes DeletePoiFromFavoritedJob injectable through dagger.android: a subcomponent is declared
 * for the job, and its factory is contributed to the map of injector factories under the job's
 * class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.poi.DeletePoiFromFavoritedJob;

@Module(
    subcomponents =
        TargetClassesModule_CDeletePoiFromFavoritedJob.DeletePoiFromFavoritedJobSubcomponent.class)
public abstract class TargetClassesModule_CDeletePoiFromFavoritedJob {
  private TargetClassesModule_CDeletePoiFromFavoritedJob() {}

  /**
   * The map key is the exact class DeletePoiFromFavoritedJob, so only instances of that class are
   * matched by a lookup on runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(DeletePoiFromFavoritedJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeletePoiFromFavoritedJobSubcomponent.Factory builder);

  @Subcomponent
  public interface DeletePoiFromFavoritedJobSubcomponent
      extends AndroidInjector<DeletePoiFromFavoritedJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeletePoiFromFavoritedJob> {}
  }
}
