/*
 * Gives CoursesAdapter an injection subcomponent and places its factory in the map of injector
 * factories under CoursesAdapter.class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.gyms.courses.CoursesAdapter;

@Module(subcomponents = TargetClassesModule_CCoursesAdapter.CoursesAdapterSubcomponent.class)
public abstract class TargetClassesModule_CCoursesAdapter {
  private TargetClassesModule_CCoursesAdapter() {}

  @Binds
  @IntoMap
  @ClassKey(CoursesAdapter.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CoursesAdapterSubcomponent.Factory builder);

  @Subcomponent
  public interface CoursesAdapterSubcomponent extends AndroidInjector<CoursesAdapter> {
    /**
     * create receives the adapter instance and yields the subcomponent whose inject method
     * populates that same adapter.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoursesAdapter> {}
  }
}
