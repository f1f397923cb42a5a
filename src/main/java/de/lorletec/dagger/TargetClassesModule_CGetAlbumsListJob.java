/*
 * Adds one class-keyed entry for GetAlbumsListJob to the component's AndroidInjector factory map,
 * pointing at the subcomponent factory declared below.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.media.GetAlbumsListJob;

@Module(subcomponents = TargetClassesModule_CGetAlbumsListJob.GetAlbumsListJobSubcomponent.class)
public abstract class TargetClassesModule_CGetAlbumsListJob {
  private TargetClassesModule_CGetAlbumsListJob() {}

  /**
   * Key and Factory type argument must agree. A second module contributing the same key to one
   * component makes Dagger reject the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(GetAlbumsListJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetAlbumsListJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetAlbumsListJobSubcomponent extends AndroidInjector<GetAlbumsListJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetAlbumsListJob> {}
  }
}
