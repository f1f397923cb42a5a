/*
 * Supplies injection for AddShoutOutsVideoJob: the job's class keys a map entry whose value is the
 * factory of the nested subcomponent.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.activity.AddShoutOutsVideoJob;

@Module(
    subcomponents =
        TargetClassesModule_CAddShoutOutsVideoJob.AddShoutOutsVideoJobSubcomponent.class)
public abstract class TargetClassesModule_CAddShoutOutsVideoJob {
  private TargetClassesModule_CAddShoutOutsVideoJob() {}

  @Binds
  @IntoMap
  @ClassKey(AddShoutOutsVideoJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddShoutOutsVideoJobSubcomponent.Factory builder);

  @Subcomponent
  public interface AddShoutOutsVideoJobSubcomponent extends AndroidInjector<AddShoutOutsVideoJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddShoutOutsVideoJob> {}
  }
}
