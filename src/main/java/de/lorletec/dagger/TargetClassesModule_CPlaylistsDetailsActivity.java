/*
 * Provides PlaylistsDetailsActivity with an injector: this module declares a child subcomponent
 * and enters its factory in the parent component's map under the activity class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.playlists.PlaylistsDetailsActivity;

@Module(
    subcomponents =
        TargetClassesModule_CPlaylistsDetailsActivity.PlaylistsDetailsActivitySubcomponent.class)
public abstract class TargetClassesModule_CPlaylistsDetailsActivity {
  private TargetClassesModule_CPlaylistsDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PlaylistsDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlaylistsDetailsActivitySubcomponent.Factory builder);

  /**
   * The subcomponent's only seed is the activity passed to create; other dependencies resolve
   * through the parent, since no modules are listed.
   */
  @Subcomponent
  public interface PlaylistsDetailsActivitySubcomponent
      extends AndroidInjector<PlaylistsDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlaylistsDetailsActivity> {}
  }
}
