/*
 * Registers ProfilePagesFragmentFeed for Dagger Android injection with its own class key, because
 * entries for other page fragment classes do not match it.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentFeed;

@Module(
    subcomponents =
        TargetClassesModule_CProfilePagesFragmentFeed.ProfilePagesFragmentFeedSubcomponent.class)
public abstract class TargetClassesModule_CProfilePagesFragmentFeed {
  private TargetClassesModule_CProfilePagesFragmentFeed() {}

  /**
   * Sharing a class key with another page fragment module in the same component would make Dagger
   * reject the graph as a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfilePagesFragmentFeed.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfilePagesFragmentFeedSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfilePagesFragmentFeedSubcomponent
      extends AndroidInjector<ProfilePagesFragmentFeed> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfilePagesFragmentFeed> {}
  }
}
