/*
 * Wires member injection for ProfilePagesFragmentProNews. A nested subcomponent injects the
 * fragment, and its factory goes into a class-keyed map. A dispatching injector picks the factory
 * from that map by the instance's class, then creates the subcomponent and injects.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentProNews;

@Module(
    subcomponents =
        TargetClassesModule_CProfilePagesFragmentProNews.ProfilePagesFragmentProNewsSubcomponent
            .class)
public abstract class TargetClassesModule_CProfilePagesFragmentProNews {
  private TargetClassesModule_CProfilePagesFragmentProNews() {}

  /**
   * Dagger supplies the subcomponent factory and exposes it under the fragment's class key. A
   * second binding with the same key in the same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfilePagesFragmentProNews.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfilePagesFragmentProNewsSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfilePagesFragmentProNewsSubcomponent
      extends AndroidInjector<ProfilePagesFragmentProNews> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfilePagesFragmentProNews> {}
  }
}
