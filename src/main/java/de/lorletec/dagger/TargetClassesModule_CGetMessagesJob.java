/*
 * Lets Dagger inject GetMessagesJob through a subcomponent whose factory is stored in the
 * class-keyed injector map.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.profile.GetMessagesJob;

@Module(subcomponents = TargetClassesModule_CGetMessagesJob.GetMessagesJobSubcomponent.class)
public abstract class TargetClassesModule_CGetMessagesJob {
  private TargetClassesModule_CGetMessagesJob() {}

  /**
   * The entry exists only in components that include this module and matches GetMessagesJob
   * exactly, never a subclass.
   */
  @Binds
  @IntoMap
  @ClassKey(GetMessagesJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetMessagesJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetMessagesJobSubcomponent extends AndroidInjector<GetMessagesJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetMessagesJob> {}
  }
}
