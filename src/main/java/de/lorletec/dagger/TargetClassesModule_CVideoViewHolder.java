/*
 * Registers a dagger-android injector for VideoViewHolder: the nested subcomponent injects one
 * instance, and its factory is stored under the view holder's class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.videos.VideoViewHolder;

@Module(subcomponents = TargetClassesModule_CVideoViewHolder.VideoViewHolderSubcomponent.class)
public abstract class TargetClassesModule_CVideoViewHolder {
  private TargetClassesModule_CVideoViewHolder() {}

  /**
   * Takes effect only in components that include this module. Elsewhere the map has no entry for
   * VideoViewHolder and injection fails.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoViewHolder.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoViewHolderSubcomponent.Factory builder);

  @Subcomponent
  public interface VideoViewHolderSubcomponent extends AndroidInjector<VideoViewHolder> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoViewHolder> {}
  }
}
