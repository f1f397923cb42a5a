/*
 * Declares the Dagger Android injector for UpdateCommentJob: a subcomponent built for each job
 * instance, whose factory is bound into the class-keyed map.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.activity.UpdateCommentJob;

@Module(subcomponents = TargetClassesModule_CUpdateCommentJob.UpdateCommentJobSubcomponent.class)
public abstract class TargetClassesModule_CUpdateCommentJob {
  private TargetClassesModule_CUpdateCommentJob() {}

  @Binds
  @IntoMap
  @ClassKey(UpdateCommentJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateCommentJobSubcomponent.Factory builder);

  /**
   * Without modules of its own, this subcomponent draws every dependency from the parent graph.
   */
  @Subcomponent
  public interface UpdateCommentJobSubcomponent extends AndroidInjector<UpdateCommentJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateCommentJob> {}
  }
}
