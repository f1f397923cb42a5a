/*
 * Binds an injector factory for ProfilePagesFragmentBodyScanIq under its own class key, separate
 * from the base page fragment's entry, so instances of this exact class can be injected.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentBodyScanIq;

@Module(
    subcomponents =
        TargetClassesModule_CProfilePagesFragmentBodyScanIq
            .ProfilePagesFragmentBodyScanIqSubcomponent.class)
public abstract class TargetClassesModule_CProfilePagesFragmentBodyScanIq {
  private TargetClassesModule_CProfilePagesFragmentBodyScanIq() {}

  /**
   * Without this entry the dispatching injector would find no factory for this class, even though
   * a base page fragment entry exists.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfilePagesFragmentBodyScanIq.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfilePagesFragmentBodyScanIqSubcomponent.Factory builder);

  /**
   * The generated inject method fills the fields of the given instance, including any it declares
   * or inherits that carry injection annotations.
   */
  @Subcomponent
  public interface ProfilePagesFragmentBodyScanIqSubcomponent
      extends AndroidInjector<ProfilePagesFragmentBodyScanIq> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfilePagesFragmentBodyScanIq> {}
  }
}
