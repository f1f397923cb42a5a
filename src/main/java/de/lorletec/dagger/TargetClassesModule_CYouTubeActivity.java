/*
 * Gives YouTubeActivity a dagger-android injector: a per-instance subcomponent and a map entry
 * keyed by the activity's class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.view.YouTubeActivity;

@Module(subcomponents = TargetClassesModule_CYouTubeActivity.YouTubeActivitySubcomponent.class)
public abstract class TargetClassesModule_CYouTubeActivity {
  private TargetClassesModule_CYouTubeActivity() {}

  /**
   * Map multibinding rejects a second binding with the same key at compile time, so this is the
   * one place YouTubeActivity is registered.
   */
  @Binds
  @IntoMap
  @ClassKey(YouTubeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      YouTubeActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface YouTubeActivitySubcomponent extends AndroidInjector<YouTubeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<YouTubeActivity> {}
  }
}
