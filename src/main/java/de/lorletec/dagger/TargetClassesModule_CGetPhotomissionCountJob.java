/*
 * Connects GetPhotomissionCountJob to Dagger member injection by binding its subcomponent factory
 * into the class-keyed injector map.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.event.GetPhotomissionCountJob;

@Module(
    subcomponents =
        TargetClassesModule_CGetPhotomissionCountJob.GetPhotomissionCountJobSubcomponent.class)
public abstract class TargetClassesModule_CGetPhotomissionCountJob {
  private TargetClassesModule_CGetPhotomissionCountJob() {}

  /**
   * Keyed on the exact class, so a subclass gets no injector, and a second binding of this key
   * within one component fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(GetPhotomissionCountJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetPhotomissionCountJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetPhotomissionCountJobSubcomponent
      extends AndroidInjector<GetPhotomissionCountJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetPhotomissionCountJob> {}
  }
}
