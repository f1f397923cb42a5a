/*
 * Lets InviteToConversationJob receive its dependencies through dagger.android. The nested
 * subcomponent injects one job object, and its factory sits in the map keyed by the job's class so
 * an injector can look it up.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.conversation.InviteToConversationJob;

@Module(
    subcomponents =
        TargetClassesModule_CInviteToConversationJob.InviteToConversationJobSubcomponent.class)
public abstract class TargetClassesModule_CInviteToConversationJob {
  private TargetClassesModule_CInviteToConversationJob() {}

  /**
   * The parameter name has no effect; Dagger uses only the parameter type to find the factory
   * being bound.
   */
  @Binds
  @IntoMap
  @ClassKey(InviteToConversationJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InviteToConversationJobSubcomponent.Factory builder);

  @Subcomponent
  public interface InviteToConversationJobSubcomponent
      extends AndroidInjector<InviteToConversationJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InviteToConversationJob> {}
  }
}
