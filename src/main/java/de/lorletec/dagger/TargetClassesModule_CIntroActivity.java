/*
 * Binds a subcomponent factory for IntroActivity into the class-keyed injector map, so the
 * activity can be member-injected through a dispatching AndroidInjector.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.intro.IntroActivity;

@Module(subcomponents = TargetClassesModule_CIntroActivity.IntroActivitySubcomponent.class)
public abstract class TargetClassesModule_CIntroActivity {
  private TargetClassesModule_CIntroActivity() {}

  @Binds
  @IntoMap
  @ClassKey(IntroActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IntroActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface IntroActivitySubcomponent extends AndroidInjector<IntroActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IntroActivity> {}
  }
}
