/*
 * Wires VideoActivity into dagger-android: a subcomponent extends AndroidInjector for it, and its
 * factory is bound into the injector map under the activity's class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.videos.VideoActivity;

@Module(subcomponents = TargetClassesModule_CVideoActivity.VideoActivitySubcomponent.class)
public abstract class TargetClassesModule_CVideoActivity {
  private TargetClassesModule_CVideoActivity() {}

  /**
   * The map key is the exact class, so a subclass of VideoActivity does not find this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface VideoActivitySubcomponent extends AndroidInjector<VideoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoActivity> {}
  }
}
