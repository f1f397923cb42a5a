/*
 * Hooks GetNotificationCountJob into Dagger member injection by binding its subcomponent factory
 * into the map that a dispatching injector searches by class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.activity.GetNotificationCountJob;

@Module(
    subcomponents =
        TargetClassesModule_CGetNotificationCountJob.GetNotificationCountJobSubcomponent.class)
public abstract class TargetClassesModule_CGetNotificationCountJob {
  private TargetClassesModule_CGetNotificationCountJob() {}

  /**
   * Only the concrete GetNotificationCountJob class matches here, and repeating this key within
   * one component makes Dagger reject the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(GetNotificationCountJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetNotificationCountJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetNotificationCountJobSubcomponent
      extends AndroidInjector<GetNotificationCountJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetNotificationCountJob> {}
  }
}
