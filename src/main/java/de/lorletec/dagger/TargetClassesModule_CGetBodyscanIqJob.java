/*
 * Makes GetBodyscanIqJob injectable by class: the factory of the subcomponent declared here is the
 * map value stored under GetBodyscanIqJob.class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.profile.GetBodyscanIqJob;

@Module(subcomponents = TargetClassesModule_CGetBodyscanIqJob.GetBodyscanIqJobSubcomponent.class)
public abstract class TargetClassesModule_CGetBodyscanIqJob {
  private TargetClassesModule_CGetBodyscanIqJob() {}

  @Binds
  @IntoMap
  @ClassKey(GetBodyscanIqJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetBodyscanIqJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetBodyscanIqJobSubcomponent extends AndroidInjector<GetBodyscanIqJob> {
    /**
     * create binds the passed job as an instance, so each call produces a new subcomponent that
     * serves that one job.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetBodyscanIqJob> {}
  }
}
