/*
 * Supplies the dagger-android subcomponent and map entry through which WOYMActivity gets its
 * @Inject members filled.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.woym.WOYMActivity;

@Module(subcomponents = TargetClassesModule_CWOYMActivity.WOYMActivitySubcomponent.class)
public abstract class TargetClassesModule_CWOYMActivity {
  private TargetClassesModule_CWOYMActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WOYMActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WOYMActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface WOYMActivitySubcomponent extends AndroidInjector<WOYMActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WOYMActivity> {}
  }
}
