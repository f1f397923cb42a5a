/*
 * Registers an injector for GetProfileActivitiesJob with dagger.android. Its factory goes into a
 * map keyed by class, and a dispatching injector picks that factory to inject a job instance.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.profile.GetProfileActivitiesJob;

@Module(
    subcomponents =
        TargetClassesModule_CGetProfileActivitiesJob.GetProfileActivitiesJobSubcomponent.class)
public abstract class TargetClassesModule_CGetProfileActivitiesJob {
  private TargetClassesModule_CGetProfileActivitiesJob() {}

  /**
   * The lookup matches the exact runtime class, so a subclass of GetProfileActivitiesJob finds no
   * entry here. Reusing this key in another binding is a Dagger error.
   */
  @Binds
  @IntoMap
  @ClassKey(GetProfileActivitiesJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetProfileActivitiesJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetProfileActivitiesJobSubcomponent
      extends AndroidInjector<GetProfileActivitiesJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetProfileActivitiesJob> {}
  }
}
