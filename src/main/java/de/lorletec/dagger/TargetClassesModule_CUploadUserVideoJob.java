/*
 * Makes UploadUserVideoJob injectable through Dagger Android: the module declares its
 * subcomponent, and the binding publishes the subcomponent factory under the job's class in the
 * parent's injector map.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.profile.UploadUserVideoJob;

@Module(
    subcomponents = TargetClassesModule_CUploadUserVideoJob.UploadUserVideoJobSubcomponent.class)
public abstract class TargetClassesModule_CUploadUserVideoJob {
  private TargetClassesModule_CUploadUserVideoJob() {}

  @Binds
  @IntoMap
  @ClassKey(UploadUserVideoJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UploadUserVideoJobSubcomponent.Factory builder);

  /**
   * No modules of its own, so the job's injected members resolve from the parent graph.
   */
  @Subcomponent
  public interface UploadUserVideoJobSubcomponent extends AndroidInjector<UploadUserVideoJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UploadUserVideoJob> {}
  }
}
