/*
 * Makes LivestreamsUsersAdapter member-injectable through dagger.android. A subcomponent for one
 * adapter instance is declared, and its factory is bound into the class-keyed map that a
 * dispatching injector searches by the adapter's runtime class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.livestreams.adapters.LivestreamsUsersAdapter;

@Module(
    subcomponents =
        TargetClassesModule_CLivestreamsUsersAdapter.LivestreamsUsersAdapterSubcomponent.class)
public abstract class TargetClassesModule_CLivestreamsUsersAdapter {
  private TargetClassesModule_CLivestreamsUsersAdapter() {}

  /**
   * Removing this entry leaves no factory for the adapter's class, and injection of the adapter
   * then fails.
   */
  @Binds
  @IntoMap
  @ClassKey(LivestreamsUsersAdapter.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LivestreamsUsersAdapterSubcomponent.Factory builder);

  @Subcomponent
  public interface LivestreamsUsersAdapterSubcomponent
      extends AndroidInjector<LivestreamsUsersAdapter> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LivestreamsUsersAdapter> {}
  }
}
