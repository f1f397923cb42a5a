/*
 * Adds ProInfoFragment to the Dagger Android map so that each fragment gets a subcomponent, seeded
 * with that instance, that performs its member injection.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.profile.edit.ProInfoFragment;

@Module(subcomponents = TargetClassesModule_CProInfoFragment.ProInfoFragmentSubcomponent.class)
public abstract class TargetClassesModule_CProInfoFragment {
  private TargetClassesModule_CProInfoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProInfoFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent only injects ProInfoFragment; a different fragment on the same screen needs
   * its own entry like this one.
   */
  @Subcomponent
  public interface ProInfoFragmentSubcomponent extends AndroidInjector<ProInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProInfoFragment> {}
  }
}
