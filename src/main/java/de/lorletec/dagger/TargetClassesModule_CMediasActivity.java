/*
 * Registers MediasActivity with Dagger Android: the module declares a child subcomponent and
 * publishes its factory in the class-keyed injector map.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.image.MediasActivity;

@Module(subcomponents = TargetClassesModule_CMediasActivity.MediasActivitySubcomponent.class)
public abstract class TargetClassesModule_CMediasActivity {
  private TargetClassesModule_CMediasActivity() {}

  /**
   * The key is MediasActivity.class; the dispatching injector looks up an instance's exact runtime
   * class, so subclasses get no match here.
   */
  @Binds
  @IntoMap
  @ClassKey(MediasActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MediasActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MediasActivitySubcomponent extends AndroidInjector<MediasActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MediasActivity> {}
  }
}
