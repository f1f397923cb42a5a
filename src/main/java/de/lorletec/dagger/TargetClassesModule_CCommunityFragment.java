/*
 * Declares the subcomponent that injects CommunityFragment and registers its factory under
 * CommunityFragment.class in the multibound map of injector factories.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.community.CommunityFragment;

@Module(subcomponents = TargetClassesModule_CCommunityFragment.CommunityFragmentSubcomponent.class)
public abstract class TargetClassesModule_CCommunityFragment {
  private TargetClassesModule_CCommunityFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CommunityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommunityFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CommunityFragmentSubcomponent extends AndroidInjector<CommunityFragment> {
    /**
     * create takes the fragment itself and returns a subcomponent holding it, ready for the inject
     * call.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommunityFragment> {}
  }
}
