/*
 * Declares the ShareActivity injector: a subcomponent generated for that type, with its factory
 * bound into the map that dispatching injection looks up by runtime class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.base.ShareActivity;

/**
 * Takes effect only once a component includes this module.
 */
@Module(subcomponents = TargetClassesModule_CShareActivity.ShareActivitySubcomponent.class)
public abstract class TargetClassesModule_CShareActivity {
  private TargetClassesModule_CShareActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ShareActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShareActivitySubcomponent.Factory builder);

  /**
   * The subcomponent has no modules of its own, so it sees only bindings from the parent graph.
   */
  @Subcomponent
  public interface ShareActivitySubcomponent extends AndroidInjector<ShareActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShareActivity> {}
  }
}
