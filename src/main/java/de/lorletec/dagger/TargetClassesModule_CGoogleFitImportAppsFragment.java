package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.profile.googleFit.GoogleFitImportAppsFragment;

@Module(
    subcomponents =
        TargetClassesModule_CGoogleFitImportAppsFragment.GoogleFitImportAppsFragmentSubcomponent
            .class)
public abstract class TargetClassesModule_CGoogleFitImportAppsFragment {
  private TargetClassesModule_CGoogleFitImportAppsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GoogleFitImportAppsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GoogleFitImportAppsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GoogleFitImportAppsFragmentSubcomponent
      extends AndroidInjector<GoogleFitImportAppsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoogleFitImportAppsFragment> {}
  }
}
