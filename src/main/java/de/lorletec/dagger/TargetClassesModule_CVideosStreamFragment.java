/*
 * Makes VideosStreamFragment injectable by dagger-android, which creates a fresh subcomponent from
 * the bound factory each time an instance is injected.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.comments.VideosStreamFragment;

@Module(
    subcomponents =
        TargetClassesModule_CVideosStreamFragment.VideosStreamFragmentSubcomponent.class)
public abstract class TargetClassesModule_CVideosStreamFragment {
  private TargetClassesModule_CVideosStreamFragment() {}

  /**
   * Keyed by the fragment's exact class, because the dispatching injector picks the factory by the
   * runtime class of the instance passed in.
   */
  @Binds
  @IntoMap
  @ClassKey(VideosStreamFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideosStreamFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VideosStreamFragmentSubcomponent extends AndroidInjector<VideosStreamFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideosStreamFragment> {}
  }
}
