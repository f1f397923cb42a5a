/*
 * Lets GetLatestMessageForEachConversationJob receive injected members by binding its subcomponent
 * factory into the map a dispatching injector searches by class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.conversation.GetLatestMessageForEachConversationJob;

@Module(
    subcomponents =
        TargetClassesModule_CGetLatestMessageForEachConversationJob
            .GetLatestMessageForEachConversationJobSubcomponent.class)
public abstract class TargetClassesModule_CGetLatestMessageForEachConversationJob {
  private TargetClassesModule_CGetLatestMessageForEachConversationJob() {}

  /**
   * The entry takes effect only where a component includes this module, matches the exact class
   * alone, and a duplicate key in that component fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(GetLatestMessageForEachConversationJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetLatestMessageForEachConversationJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetLatestMessageForEachConversationJobSubcomponent
      extends AndroidInjector<GetLatestMessageForEachConversationJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetLatestMessageForEachConversationJob> {}
  }
}
