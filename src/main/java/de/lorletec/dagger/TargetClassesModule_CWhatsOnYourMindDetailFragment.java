/*
 * Wires WhatsOnYourMindDetailFragment into dagger-android. The nested subcomponent fills its
 * @Inject members, and its factory is added to the class-keyed injector map of any component that
 * includes this module.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.woym.WhatsOnYourMindDetailFragment;

@Module(
    subcomponents =
        TargetClassesModule_CWhatsOnYourMindDetailFragment.WhatsOnYourMindDetailFragmentSubcomponent
            .class)
public abstract class TargetClassesModule_CWhatsOnYourMindDetailFragment {
  private TargetClassesModule_CWhatsOnYourMindDetailFragment() {}

  /**
   * The key is the fragment's exact class. A subclass would need its own entry, because the
   * dispatching injector does not walk superclasses.
   */
  @Binds
  @IntoMap
  @ClassKey(WhatsOnYourMindDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WhatsOnYourMindDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WhatsOnYourMindDetailFragmentSubcomponent
      extends AndroidInjector<WhatsOnYourMindDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WhatsOnYourMindDetailFragment> {}
  }
}
