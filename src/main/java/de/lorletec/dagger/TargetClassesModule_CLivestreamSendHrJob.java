/*
 * Provides an AndroidInjector route for LivestreamSendHrJob. Its subcomponent factory is bound
 * into the multibinding map keyed by class, so each job object can be injected through a new
 * subcomponent.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.livestreams.LivestreamSendHrJob;

@Module(
    subcomponents = TargetClassesModule_CLivestreamSendHrJob.LivestreamSendHrJobSubcomponent.class)
public abstract class TargetClassesModule_CLivestreamSendHrJob {
  private TargetClassesModule_CLivestreamSendHrJob() {}

  @Binds
  @IntoMap
  @ClassKey(LivestreamSendHrJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LivestreamSendHrJobSubcomponent.Factory builder);

  /**
   * Having no modules, it inherits every binding it uses from the parent component.
   */
  @Subcomponent
  public interface LivestreamSendHrJobSubcomponent extends AndroidInjector<LivestreamSendHrJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LivestreamSendHrJob> {}
  }
}
