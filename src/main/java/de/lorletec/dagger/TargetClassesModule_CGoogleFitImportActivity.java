package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.profile.googleFit.GoogleFitImportActivity;

@Module(
    subcomponents =
        TargetClassesModule_CGoogleFitImportActivity.GoogleFitImportActivitySubcomponent.class)
public abstract class TargetClassesModule_CGoogleFitImportActivity {
  private TargetClassesModule_CGoogleFitImportActivity() {}

  @Binds
  @IntoMap
  @ClassKey(GoogleFitImportActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GoogleFitImportActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface GoogleFitImportActivitySubcomponent
      extends AndroidInjector<GoogleFitImportActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoogleFitImportActivity> {}
  }
}
