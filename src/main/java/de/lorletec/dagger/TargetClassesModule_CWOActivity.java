package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.gyms.WOActivity;

@Module(subcomponents = TargetClassesModule_CWOActivity.WOActivitySubcomponent.class)
public abstract class TargetClassesModule_CWOActivity {
  private TargetClassesModule_CWOActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WOActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WOActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface WOActivitySubcomponent extends AndroidInjector<WOActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WOActivity> {}
  }
}
