/*
 * Registers the ProfilePagesFragmentBase class itself for injection; since lookup uses an
 * instance's exact runtime class, this entry serves only direct instances, not the page fragments
 * that have their own modules.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentBase;

@Module(
    subcomponents =
        TargetClassesModule_CProfilePagesFragmentBase.ProfilePagesFragmentBaseSubcomponent.class)
public abstract class TargetClassesModule_CProfilePagesFragmentBase {
  private TargetClassesModule_CProfilePagesFragmentBase() {}

  /**
   * Subclass instances would not fall back to this key, which is why each concrete page fragment
   * binds its own factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfilePagesFragmentBase.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfilePagesFragmentBaseSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfilePagesFragmentBaseSubcomponent
      extends AndroidInjector<ProfilePagesFragmentBase> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfilePagesFragmentBase> {}
  }
}
