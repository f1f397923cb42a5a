/*
 * Registers GetMediaObjectJob with Dagger member injection: its subcomponent factory is bound into
 * the class-keyed injector map.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.media.GetMediaObjectJob;

@Module(subcomponents = TargetClassesModule_CGetMediaObjectJob.GetMediaObjectJobSubcomponent.class)
public abstract class TargetClassesModule_CGetMediaObjectJob {
  private TargetClassesModule_CGetMediaObjectJob() {}

  @Binds
  @IntoMap
  @ClassKey(GetMediaObjectJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetMediaObjectJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetMediaObjectJobSubcomponent extends AndroidInjector<GetMediaObjectJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetMediaObjectJob> {}
  }
}
