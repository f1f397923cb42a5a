/*
 * Declares the dagger-android subcomponent that injects WodsDetailsActivity and binds its factory
 * into the injector map under that class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.wod.WodsDetailsActivity;

@Module(
    subcomponents = TargetClassesModule_CWodsDetailsActivity.WodsDetailsActivitySubcomponent.class)
public abstract class TargetClassesModule_CWodsDetailsActivity {
  private TargetClassesModule_CWodsDetailsActivity() {}

  /**
   * The parameter name is irrelevant: dagger binds by type, taking the Subcomponent.Factory
   * declared inside the nested interface.
   */
  @Binds
  @IntoMap
  @ClassKey(WodsDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WodsDetailsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface WodsDetailsActivitySubcomponent extends AndroidInjector<WodsDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WodsDetailsActivity> {}
  }
}
