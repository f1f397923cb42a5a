/*
 * Adds an entry keyed by GetConversationInfoJob.class to the component's map of AndroidInjector
 * factories; its value is the factory of the subcomponent declared below.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.conversation.GetConversationInfoJob;

@Module(
    subcomponents =
        TargetClassesModule_CGetConversationInfoJob.GetConversationInfoJobSubcomponent.class)
public abstract class TargetClassesModule_CGetConversationInfoJob {
  /**
   * Dagger needs no instance here because the only binding method is abstract; the private
   * constructor additionally rules out subclassing.
   */
  private TargetClassesModule_CGetConversationInfoJob() {}

  @Binds
  @IntoMap
  @ClassKey(GetConversationInfoJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetConversationInfoJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetConversationInfoJobSubcomponent
      extends AndroidInjector<GetConversationInfoJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetConversationInfoJob> {}
  }
}
