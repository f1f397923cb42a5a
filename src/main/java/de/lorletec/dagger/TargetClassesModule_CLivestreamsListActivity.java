/*
 * Installs a subcomponent for LivestreamsListActivity and contributes its factory to the map of
 * AndroidInjector factories under the activity's class, so injecting the activity creates and uses
 * that subcomponent.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.livestreams.LivestreamsListActivity;

@Module(
    subcomponents =
        TargetClassesModule_CLivestreamsListActivity.LivestreamsListActivitySubcomponent.class)
public abstract class TargetClassesModule_CLivestreamsListActivity {
  private TargetClassesModule_CLivestreamsListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LivestreamsListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LivestreamsListActivitySubcomponent.Factory builder);

  /**
   * It names no modules, so all the bindings it needs must come from the parent component.
   */
  @Subcomponent
  public interface LivestreamsListActivitySubcomponent
      extends AndroidInjector<LivestreamsListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LivestreamsListActivity> {}
  }
}
