/*
 * Registers the music package's PlaylistsFragment for injection by keying a subcomponent factory
 * on that class in the shared injector map.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.music.PlaylistsFragment;

@Module(subcomponents = TargetClassesModule_CPlaylistsFragment.PlaylistsFragmentSubcomponent.class)
public abstract class TargetClassesModule_CPlaylistsFragment {
  private TargetClassesModule_CPlaylistsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PlaylistsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlaylistsFragmentSubcomponent.Factory builder);

  /**
   * The same simple name appears in another module, but the enclosing class differs, so the
   * generated names and map keys do not collide.
   */
  @Subcomponent
  public interface PlaylistsFragmentSubcomponent extends AndroidInjector<PlaylistsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlaylistsFragment> {}
  }
}
