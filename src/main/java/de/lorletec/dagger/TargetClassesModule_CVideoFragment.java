package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.image.VideoFragment;

@Module(
    subcomponents = TargetClassesModule_CVideoFragment.VideoFragmentSubcomponent.class
)
public abstract class TargetClassesModule_CVideoFragment {
  private TargetClassesModule_CVideoFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(VideoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VideoFragmentSubcomponent extends AndroidInjector<VideoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoFragment> {
    }
  }
}
