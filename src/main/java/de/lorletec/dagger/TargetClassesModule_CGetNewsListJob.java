/*
 * Makes GetNewsListJob injectable: a subcomponent per instance fills its @Inject members, and the
 * factory is published by class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.news.GetNewsListJob;

@Module(subcomponents = TargetClassesModule_CGetNewsListJob.GetNewsListJobSubcomponent.class)
public abstract class TargetClassesModule_CGetNewsListJob {
  private TargetClassesModule_CGetNewsListJob() {}

  @Binds
  @IntoMap
  @ClassKey(GetNewsListJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetNewsListJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetNewsListJobSubcomponent extends AndroidInjector<GetNewsListJob> {
    /**
     * create builds the subcomponent for one job instance, and its inject call then sets that
     * job's fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetNewsListJob> {}
  }
}
