/*
 * Contributes the subcomponent factory for GetConversationJob to the class-keyed AndroidInjector
 * factory map of the installing component.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.conversation.GetConversationJob;

@Module(
    subcomponents = TargetClassesModule_CGetConversationJob.GetConversationJobSubcomponent.class)
public abstract class TargetClassesModule_CGetConversationJob {
  private TargetClassesModule_CGetConversationJob() {}

  @Binds
  @IntoMap
  @ClassKey(GetConversationJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetConversationJobSubcomponent.Factory builder);

  /**
   * With no modules listed, the job's injected members resolve only against parent-component
   * bindings plus the job instance bound by create.
   */
  @Subcomponent
  public interface GetConversationJobSubcomponent extends AndroidInjector<GetConversationJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetConversationJob> {}
  }
}
