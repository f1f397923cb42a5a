/*
 * Contributes a member injector for SearchWodsFragment to Dagger Android: the nested subcomponent
 * builds an injector for one instance, and its factory is published in the parent graph's
 * class-keyed factory map.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.search.pages.SearchWodsFragment;

@Module(
    subcomponents = TargetClassesModule_CSearchWodsFragment.SearchWodsFragmentSubcomponent.class)
public abstract class TargetClassesModule_CSearchWodsFragment {
  private TargetClassesModule_CSearchWodsFragment() {}

  /**
   * No code runs here; Dagger uses the subcomponent factory as the map entry, and a second
   * SearchWodsFragment key elsewhere fails compilation.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchWodsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchWodsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchWodsFragmentSubcomponent extends AndroidInjector<SearchWodsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchWodsFragment> {}
  }
}
