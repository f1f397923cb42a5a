/*
 * Registers the playlists package's PlaylistsFragment, a different class from the music package's
 * one, so both fragments can sit in the map together.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.playlists.PlaylistsFragment;

@Module(subcomponents = TargetClassesModule_CPlaylistsFragment2.PlaylistsFragmentSubcomponent.class)
public abstract class TargetClassesModule_CPlaylistsFragment2 {
  private TargetClassesModule_CPlaylistsFragment2() {}

  /**
   * The key resolves through the import to de.lorletec.ui.playlists.PlaylistsFragment, which keeps
   * it distinct from the music fragment's key.
   */
  @Binds
  @IntoMap
  @ClassKey(PlaylistsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlaylistsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PlaylistsFragmentSubcomponent extends AndroidInjector<PlaylistsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlaylistsFragment> {}
  }
}
