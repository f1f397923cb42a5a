/*
 * Connects SimpleTextActivity to Dagger Android by declaring its own subcomponent and mapping that
 * subcomponent's factory to the activity class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.info.SimpleTextActivity;

@Module(
    subcomponents = TargetClassesModule_CSimpleTextActivity.SimpleTextActivitySubcomponent.class)
public abstract class TargetClassesModule_CSimpleTextActivity {
  private TargetClassesModule_CSimpleTextActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SimpleTextActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SimpleTextActivitySubcomponent.Factory builder);

  /**
   * Declares no modules, so everything injected into the activity must come from the parent graph.
   */
  @Subcomponent
  public interface SimpleTextActivitySubcomponent extends AndroidInjector<SimpleTextActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SimpleTextActivity> {}
  }
}
