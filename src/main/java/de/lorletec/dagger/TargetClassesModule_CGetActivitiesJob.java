/*
 * Makes GetActivitiesJob injectable through the class-keyed AndroidInjector factory map by binding
 * its subcomponent factory under GetActivitiesJob.class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.activity.GetActivitiesJob;

@Module(subcomponents = TargetClassesModule_CGetActivitiesJob.GetActivitiesJobSubcomponent.class)
public abstract class TargetClassesModule_CGetActivitiesJob {
  private TargetClassesModule_CGetActivitiesJob() {}

  @Binds
  @IntoMap
  @ClassKey(GetActivitiesJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetActivitiesJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetActivitiesJobSubcomponent extends AndroidInjector<GetActivitiesJob> {
    /**
     * create binds the given job as an instance, giving a fresh subcomponent per call whose only
     * extra binding is that job.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetActivitiesJob> {}
  }
}
