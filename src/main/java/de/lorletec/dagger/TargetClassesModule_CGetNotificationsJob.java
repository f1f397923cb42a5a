/*
 * Adds GetNotificationsJob to the class-keyed injector map, with a subcomponent that fills the
 * job's @Inject fields.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.activity.GetNotificationsJob;

@Module(
    subcomponents = TargetClassesModule_CGetNotificationsJob.GetNotificationsJobSubcomponent.class)
public abstract class TargetClassesModule_CGetNotificationsJob {
  private TargetClassesModule_CGetNotificationsJob() {}

  /**
   * The key matches the exact class alone, not subclasses, and takes effect only where a component
   * includes this module.
   */
  @Binds
  @IntoMap
  @ClassKey(GetNotificationsJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetNotificationsJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetNotificationsJobSubcomponent extends AndroidInjector<GetNotificationsJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetNotificationsJob> {}
  }
}
