/*
 * Registers the member injector for GetActivityCommentJob: the module names its subcomponent and
 * binds that subcomponent's factory into the class-keyed AndroidInjector factory map.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.activity.GetActivityCommentJob;

@Module(
    subcomponents =
        TargetClassesModule_CGetActivityCommentJob.GetActivityCommentJobSubcomponent.class)
public abstract class TargetClassesModule_CGetActivityCommentJob {
  private TargetClassesModule_CGetActivityCommentJob() {}

  /**
   * Changing the ClassKey without the Factory's type argument would file an injector under the
   * wrong class, so the two must stay equal.
   */
  @Binds
  @IntoMap
  @ClassKey(GetActivityCommentJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetActivityCommentJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetActivityCommentJobSubcomponent
      extends AndroidInjector<GetActivityCommentJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetActivityCommentJob> {}
  }
}
