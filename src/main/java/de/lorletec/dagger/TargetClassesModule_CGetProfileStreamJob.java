/*
 * Binds GetProfileStreamJob's injector factory into the multibound map that dagger.android looks
 * up by class before it injects an object.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.profile.GetProfileStreamJob;

@Module(
    subcomponents = TargetClassesModule_CGetProfileStreamJob.GetProfileStreamJobSubcomponent.class)
public abstract class TargetClassesModule_CGetProfileStreamJob {
  private TargetClassesModule_CGetProfileStreamJob() {}

  /**
   * Only an object whose runtime class is exactly GetProfileStreamJob reaches this entry. Every
   * other class needs its own module of this shape.
   */
  @Binds
  @IntoMap
  @ClassKey(GetProfileStreamJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetProfileStreamJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetProfileStreamJobSubcomponent extends AndroidInjector<GetProfileStreamJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetProfileStreamJob> {}
  }
}
