/*
 * Wires GetProjectDefaultServicesJob into dagger.android. Its class key selects this factory, the
 * factory builds a subcomponent bound to the instance, and that subcomponent injects the instance.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.project.GetProjectDefaultServicesJob;

@Module(
    subcomponents =
        TargetClassesModule_CGetProjectDefaultServicesJob.GetProjectDefaultServicesJobSubcomponent
            .class)
public abstract class TargetClassesModule_CGetProjectDefaultServicesJob {
  /**
   * The class is abstract and only holds a binding declaration, so the private constructor rules
   * out any instance.
   */
  private TargetClassesModule_CGetProjectDefaultServicesJob() {}

  @Binds
  @IntoMap
  @ClassKey(GetProjectDefaultServicesJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetProjectDefaultServicesJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetProjectDefaultServicesJobSubcomponent
      extends AndroidInjector<GetProjectDefaultServicesJob> {
    /**
     * Every create call produces a distinct subcomponent for the single job passed in.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetProjectDefaultServicesJob> {}
  }
}
