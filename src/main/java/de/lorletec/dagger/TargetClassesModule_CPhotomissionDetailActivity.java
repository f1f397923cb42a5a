/*
 * Registers PhotomissionDetailActivity for injection: the module hands the parent component a
 * subcomponent factory, stored under the activity's class, for building a per-instance injector.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.photomission.PhotomissionDetailActivity;

@Module(
    subcomponents =
        TargetClassesModule_CPhotomissionDetailActivity.PhotomissionDetailActivitySubcomponent
            .class)
public abstract class TargetClassesModule_CPhotomissionDetailActivity {
  private TargetClassesModule_CPhotomissionDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PhotomissionDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PhotomissionDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PhotomissionDetailActivitySubcomponent
      extends AndroidInjector<PhotomissionDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhotomissionDetailActivity> {}
  }
}
