/*
 * Maps ListLoader's class to the factory of a subcomponent that injects ListLoader instances, for
 * use by a dispatching AndroidInjector.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.profile.ListLoader;

@Module(subcomponents = TargetClassesModule_CListLoader.ListLoaderSubcomponent.class)
public abstract class TargetClassesModule_CListLoader {
  private TargetClassesModule_CListLoader() {}

  @Binds
  @IntoMap
  @ClassKey(ListLoader.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ListLoaderSubcomponent.Factory builder);

  @Subcomponent
  public interface ListLoaderSubcomponent extends AndroidInjector<ListLoader> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListLoader> {}
  }
}
