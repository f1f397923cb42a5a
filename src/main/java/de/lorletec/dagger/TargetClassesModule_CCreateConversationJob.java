/*
 * Connects CreateConversationJob to dagger.android injection by installing a subcomponent for that
 * class and placing its factory in the class-keyed map of injector factories.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.profile.CreateConversationJob;

@Module(
    subcomponents =
        TargetClassesModule_CCreateConversationJob.CreateConversationJobSubcomponent.class)
public abstract class TargetClassesModule_CCreateConversationJob {
  private TargetClassesModule_CCreateConversationJob() {}

  /**
   * Only the exact class CreateConversationJob matches this key; instances of any other class need
   * their own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateConversationJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateConversationJobSubcomponent.Factory builder);

  @Subcomponent
  public interface CreateConversationJobSubcomponent
      extends AndroidInjector<CreateConversationJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateConversationJob> {}
  }
}
