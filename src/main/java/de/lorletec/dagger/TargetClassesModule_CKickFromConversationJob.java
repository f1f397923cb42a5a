/*
 * Connects KickFromConversationJob to dagger.android injection by declaring its subcomponent and
 * binding the subcomponent's factory into the class-keyed factory map that dispatching injectors
 * consult.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.conversation.KickFromConversationJob;

@Module(
    subcomponents =
        TargetClassesModule_CKickFromConversationJob.KickFromConversationJobSubcomponent.class)
public abstract class TargetClassesModule_CKickFromConversationJob {
  private TargetClassesModule_CKickFromConversationJob() {}

  /**
   * The lookup matches the key class exactly, so a subclass of KickFromConversationJob would need
   * its own entry to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(KickFromConversationJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      KickFromConversationJobSubcomponent.Factory builder);

  @Subcomponent
  public interface KickFromConversationJobSubcomponent
      extends AndroidInjector<KickFromConversationJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<KickFromConversationJob> {}
  }
}
