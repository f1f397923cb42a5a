/*
 * Adds ProfileHeader to the class-keyed map of injector factories, so that a header instance can
 * be injected by a per-instance subcomponent.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.profile.ProfileHeader;

@Module(subcomponents = TargetClassesModule_CProfileHeader.ProfileHeaderSubcomponent.class)
public abstract class TargetClassesModule_CProfileHeader {
  private TargetClassesModule_CProfileHeader() {}

  /**
   * Keying on ProfileHeader.class means any other class, including a subclass of the header, finds
   * no factory under this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileHeader.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileHeaderSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileHeaderSubcomponent extends AndroidInjector<ProfileHeader> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileHeader> {}
  }
}
