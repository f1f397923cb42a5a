/*
 * Makes BlockedUsersAdapter injectable through the class-keyed injector map by binding the factory
 * of its own child subcomponent.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.profile.edit.adapters.BlockedUsersAdapter;

@Module(
    subcomponents = TargetClassesModule_CBlockedUsersAdapter.BlockedUsersAdapterSubcomponent.class)
public abstract class TargetClassesModule_CBlockedUsersAdapter {
  private TargetClassesModule_CBlockedUsersAdapter() {}

  /**
   * The map value is typed AndroidInjector.Factory<?>, so one map can hold factories for every
   * target type, and the class key selects the right one.
   */
  @Binds
  @IntoMap
  @ClassKey(BlockedUsersAdapter.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BlockedUsersAdapterSubcomponent.Factory builder);

  @Subcomponent
  public interface BlockedUsersAdapterSubcomponent extends AndroidInjector<BlockedUsersAdapter> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BlockedUsersAdapter> {}
  }
}
