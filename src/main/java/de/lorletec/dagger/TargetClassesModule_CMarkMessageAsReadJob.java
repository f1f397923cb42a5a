/*
 * Binds a subcomponent factory for MarkMessageAsReadJob into the class-keyed AndroidInjector map,
 * so a dispatching injector can create that subcomponent for a job object and fill its @Inject
 * members.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.conversation.MarkMessageAsReadJob;

@Module(
    subcomponents =
        TargetClassesModule_CMarkMessageAsReadJob.MarkMessageAsReadJobSubcomponent.class)
public abstract class TargetClassesModule_CMarkMessageAsReadJob {
  private TargetClassesModule_CMarkMessageAsReadJob() {}

  /**
   * This map entry exists only if the parent component installs the module.
   */
  @Binds
  @IntoMap
  @ClassKey(MarkMessageAsReadJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MarkMessageAsReadJobSubcomponent.Factory builder);

  @Subcomponent
  public interface MarkMessageAsReadJobSubcomponent extends AndroidInjector<MarkMessageAsReadJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarkMessageAsReadJob> {}
  }
}
