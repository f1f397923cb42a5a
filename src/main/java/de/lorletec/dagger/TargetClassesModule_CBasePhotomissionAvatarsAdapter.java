/*
 * Contributes injection support for BasePhotomissionAvatarsAdapter by declaring its subcomponent
 * and keying that subcomponent's factory under the adapter's class in the injector map.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.photomission.BasePhotomissionAvatarsAdapter;

@Module(
    subcomponents =
        TargetClassesModule_CBasePhotomissionAvatarsAdapter
            .BasePhotomissionAvatarsAdapterSubcomponent.class)
public abstract class TargetClassesModule_CBasePhotomissionAvatarsAdapter {
  private TargetClassesModule_CBasePhotomissionAvatarsAdapter() {}

  /**
   * The key is this exact class; an instance whose runtime class is a subclass finds no entry
   * through this binding.
   */
  @Binds
  @IntoMap
  @ClassKey(BasePhotomissionAvatarsAdapter.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BasePhotomissionAvatarsAdapterSubcomponent.Factory builder);

  @Subcomponent
  public interface BasePhotomissionAvatarsAdapterSubcomponent
      extends AndroidInjector<BasePhotomissionAvatarsAdapter> {
    /**
     * Each create call returns a fresh subcomponent built for the one adapter passed in.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BasePhotomissionAvatarsAdapter> {}
  }
}
