/*
 * Lets CoursesFragment receive injected members through dagger.android, via a subcomponent for
 * that class whose factory is entered into the class-keyed map.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.gyms.courses.CoursesFragment;

@Module(subcomponents = TargetClassesModule_CCoursesFragment.CoursesFragmentSubcomponent.class)
public abstract class TargetClassesModule_CCoursesFragment {
  private TargetClassesModule_CCoursesFragment() {}

  /**
   * A lookup with CoursesFragment.class returns this factory, which creates the subcomponent and
   * injects the fragment passed to it.
   */
  @Binds
  @IntoMap
  @ClassKey(CoursesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CoursesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CoursesFragmentSubcomponent extends AndroidInjector<CoursesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoursesFragment> {}
  }
}
