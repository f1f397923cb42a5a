/*
 * Adds GetPhotosStreamJob to the class-keyed injector map so a per-instance subcomponent can fill
 * its @Inject fields.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.news.GetPhotosStreamJob;

@Module(
    subcomponents = TargetClassesModule_CGetPhotosStreamJob.GetPhotosStreamJobSubcomponent.class)
public abstract class TargetClassesModule_CGetPhotosStreamJob {
  private TargetClassesModule_CGetPhotosStreamJob() {}

  /**
   * Lookup goes by the job's concrete class, and binding this key twice within one component is
   * rejected at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(GetPhotosStreamJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetPhotosStreamJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetPhotosStreamJobSubcomponent extends AndroidInjector<GetPhotosStreamJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetPhotosStreamJob> {}
  }
}
