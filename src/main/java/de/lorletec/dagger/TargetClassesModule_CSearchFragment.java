/*
 * Registers SearchFragment in the injector map. Its subcomponent factory is keyed by the fragment
 * class, and the subcomponent it creates injects the given instance.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.search.SearchFragment;

@Module(subcomponents = TargetClassesModule_CSearchFragment.SearchFragmentSubcomponent.class)
public abstract class TargetClassesModule_CSearchFragment {
  private TargetClassesModule_CSearchFragment() {}

  /**
   * Lookup uses the exact class, so a SearchFragment subclass would need an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFragment> {}
  }
}
