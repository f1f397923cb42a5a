/*
 * Enables injection of ChangeUserStatusJob by declaring its subcomponent and contributing that
 * subcomponent's factory to the class-keyed map.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.conversation.ChangeUserStatusJob;

@Module(
    subcomponents = TargetClassesModule_CChangeUserStatusJob.ChangeUserStatusJobSubcomponent.class)
public abstract class TargetClassesModule_CChangeUserStatusJob {
  private TargetClassesModule_CChangeUserStatusJob() {}

  @Binds
  @IntoMap
  @ClassKey(ChangeUserStatusJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangeUserStatusJobSubcomponent.Factory builder);

  @Subcomponent
  public interface ChangeUserStatusJobSubcomponent extends AndroidInjector<ChangeUserStatusJob> {
    /**
     * create takes the ChangeUserStatusJob being injected and returns a subcomponent built around
     * it; each call makes a new one.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeUserStatusJob> {}
  }
}
