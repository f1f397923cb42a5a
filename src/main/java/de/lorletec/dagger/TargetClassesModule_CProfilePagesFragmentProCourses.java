/*
 * Registers ProfilePagesFragmentProCourses for injection under its own class key; like the other
 * page fragments, it needs a separate entry because lookup ignores class hierarchy.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentProCourses;

@Module(
    subcomponents =
        TargetClassesModule_CProfilePagesFragmentProCourses
            .ProfilePagesFragmentProCoursesSubcomponent.class)
public abstract class TargetClassesModule_CProfilePagesFragmentProCourses {
  private TargetClassesModule_CProfilePagesFragmentProCourses() {}

  /**
   * The parameter is the generated factory for the nested subcomponent below; Dagger can supply it
   * only because that subcomponent is listed in the module annotation.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfilePagesFragmentProCourses.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfilePagesFragmentProCoursesSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfilePagesFragmentProCoursesSubcomponent
      extends AndroidInjector<ProfilePagesFragmentProCourses> {
    /**
     * Calling create with the fragment yields a subcomponent whose inject method then fills that
     * same fragment's dependencies.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfilePagesFragmentProCourses> {}
  }
}
