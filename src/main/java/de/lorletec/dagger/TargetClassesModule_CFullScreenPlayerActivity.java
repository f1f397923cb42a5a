/*
 * Adds FullScreenPlayerActivity to class-keyed member injection: the subcomponent declared here is
 * reached only through its factory, which is bound into the AndroidInjector factory map under that
 * class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.videos.FullScreenPlayerActivity;

@Module(
    subcomponents =
        TargetClassesModule_CFullScreenPlayerActivity.FullScreenPlayerActivitySubcomponent.class)
public abstract class TargetClassesModule_CFullScreenPlayerActivity {
  private TargetClassesModule_CFullScreenPlayerActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FullScreenPlayerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FullScreenPlayerActivitySubcomponent.Factory builder);

  /**
   * Having no modules, this subcomponent resolves the activity's injected members from
   * parent-component bindings and the activity instance itself.
   */
  @Subcomponent
  public interface FullScreenPlayerActivitySubcomponent
      extends AndroidInjector<FullScreenPlayerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FullScreenPlayerActivity> {}
  }
}
