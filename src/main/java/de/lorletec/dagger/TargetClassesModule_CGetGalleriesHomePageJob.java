/*
 * Lets Dagger inject GetGalleriesHomePageJob: one subcomponent per job instance fills its @Inject
 * members, and its factory joins the class-keyed injector map.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.news.GetGalleriesHomePageJob;

@Module(
    subcomponents =
        TargetClassesModule_CGetGalleriesHomePageJob.GetGalleriesHomePageJobSubcomponent.class)
public abstract class TargetClassesModule_CGetGalleriesHomePageJob {
  private TargetClassesModule_CGetGalleriesHomePageJob() {}

  /**
   * Keyed on the exact class, so a subclass finds no entry, and binding this same key twice within
   * one component fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(GetGalleriesHomePageJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetGalleriesHomePageJobSubcomponent.Factory builder);

  @Subcomponent
  public interface GetGalleriesHomePageJobSubcomponent
      extends AndroidInjector<GetGalleriesHomePageJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetGalleriesHomePageJob> {}
  }
}
