/*
 * Registers an injector for ExportPersonalDataActivity by adding its subcomponent factory to the
 * component's class-keyed AndroidInjector factory map; a lookup by the activity's class returns
 * this factory.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.profile.ExportPersonalDataActivity;

@Module(
    subcomponents =
        TargetClassesModule_CExportPersonalDataActivity.ExportPersonalDataActivitySubcomponent
            .class)
public abstract class TargetClassesModule_CExportPersonalDataActivity {
  /**
   * Dagger never instantiates this class, since its only binding method is abstract; the private
   * constructor also stops subclassing.
   */
  private TargetClassesModule_CExportPersonalDataActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ExportPersonalDataActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExportPersonalDataActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ExportPersonalDataActivitySubcomponent
      extends AndroidInjector<ExportPersonalDataActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExportPersonalDataActivity> {}
  }
}
