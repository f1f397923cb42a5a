/*
 * Publishes an injector factory for MusicActivity so that the dispatching injector can inject each
 * activity through a per-instance subcomponent.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.music.MusicActivity;

@Module(subcomponents = TargetClassesModule_CMusicActivity.MusicActivitySubcomponent.class)
public abstract class TargetClassesModule_CMusicActivity {
  private TargetClassesModule_CMusicActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MusicActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MusicActivitySubcomponent.Factory builder);

  /**
   * There is no scope annotation, so the subcomponent holds no scoped instances of its own and
   * adds only the activity as a new binding.
   */
  @Subcomponent
  public interface MusicActivitySubcomponent extends AndroidInjector<MusicActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MusicActivity> {}
  }
}
