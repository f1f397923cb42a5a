/*
 * Supplies the injector for ServiceDetailsActivity: the subcomponents attribute lets the parent
 * component learn the nested factory, and the map binding exposes it under the activity's class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.ServiceDetailsActivity;

@Module(
    subcomponents =
        TargetClassesModule_CServiceDetailsActivity.ServiceDetailsActivitySubcomponent.class)
public abstract class TargetClassesModule_CServiceDetailsActivity {
  private TargetClassesModule_CServiceDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ServiceDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ServiceDetailsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ServiceDetailsActivitySubcomponent
      extends AndroidInjector<ServiceDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ServiceDetailsActivity> {}
  }
}
