/*
 * Makes SongDetailFragment a target of Dagger Android injection: a subcomponent is declared for
 * it, and its factory becomes the value stored under SongDetailFragment in the injector map.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.music.SongDetailFragment;

@Module(
    subcomponents = TargetClassesModule_CSongDetailFragment.SongDetailFragmentSubcomponent.class)
public abstract class TargetClassesModule_CSongDetailFragment {
  private TargetClassesModule_CSongDetailFragment() {}

  /**
   * Another module binding the same class key would collide and stop the build.
   */
  @Binds
  @IntoMap
  @ClassKey(SongDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SongDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SongDetailFragmentSubcomponent extends AndroidInjector<SongDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SongDetailFragment> {}
  }
}
