package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.profile.googleFit.GoogleFitImportStartFragment;

@Module(
    subcomponents =
        TargetClassesModule_CGoogleFitImportStartFragment.GoogleFitImportStartFragmentSubcomponent
            .class)
public abstract class TargetClassesModule_CGoogleFitImportStartFragment {
  private TargetClassesModule_CGoogleFitImportStartFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GoogleFitImportStartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GoogleFitImportStartFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GoogleFitImportStartFragmentSubcomponent
      extends AndroidInjector<GoogleFitImportStartFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoogleFitImportStartFragment> {}
  }
}
