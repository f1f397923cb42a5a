/*
 * Makes MainProfileListAdapter injectable. The nested subcomponent injects one adapter object, and
 * its factory is bound into the class-keyed map, where a dispatching AndroidInjector picks it by
 * the adapter's runtime class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.profile.adapters.MainProfileListAdapter;

@Module(
    subcomponents =
        TargetClassesModule_CMainProfileListAdapter.MainProfileListAdapterSubcomponent.class)
public abstract class TargetClassesModule_CMainProfileListAdapter {
  private TargetClassesModule_CMainProfileListAdapter() {}

  @Binds
  @IntoMap
  @ClassKey(MainProfileListAdapter.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainProfileListAdapterSubcomponent.Factory builder);

  /**
   * With no modules, it only reaches bindings from the parent component.
   */
  @Subcomponent
  public interface MainProfileListAdapterSubcomponent
      extends AndroidInjector<MainProfileListAdapter> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainProfileListAdapter> {}
  }
}
