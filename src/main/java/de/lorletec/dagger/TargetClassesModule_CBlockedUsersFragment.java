/*
 * Sets up member injection for BlockedUsersFragment: its class keys the factory of the
 * subcomponent below, which builds one subcomponent per fragment instance.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.profile.edit.BlockedUsersFragment;

@Module(
    subcomponents =
        TargetClassesModule_CBlockedUsersFragment.BlockedUsersFragmentSubcomponent.class)
public abstract class TargetClassesModule_CBlockedUsersFragment {
  private TargetClassesModule_CBlockedUsersFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BlockedUsersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BlockedUsersFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BlockedUsersFragmentSubcomponent extends AndroidInjector<BlockedUsersFragment> {
    /**
     * The fragment passed to create is bound inside the new subcomponent, and inject then fills
     * that same fragment's fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BlockedUsersFragment> {}
  }
}
