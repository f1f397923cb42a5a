/*
 * Registers the injector for DeleteProfileActivityJob by pairing a subcomponent bound to that
 * class with a map entry exposing the subcomponent's factory.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.profile.DeleteProfileActivityJob;

@Module(
    subcomponents =
        TargetClassesModule_CDeleteProfileActivityJob.DeleteProfileActivityJobSubcomponent.class)
public abstract class TargetClassesModule_CDeleteProfileActivityJob {
  private TargetClassesModule_CDeleteProfileActivityJob() {}

  @Binds
  @IntoMap
  @ClassKey(DeleteProfileActivityJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeleteProfileActivityJobSubcomponent.Factory builder);

  @Subcomponent
  public interface DeleteProfileActivityJobSubcomponent
      extends AndroidInjector<DeleteProfileActivityJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeleteProfileActivityJob> {}
  }
}
