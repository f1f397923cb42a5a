/*
 * Registers SearchMagazineFragment for injection. The nested subcomponent injects one fragment,
 * and its factory is stored under the fragment class in the map from which a dispatching injector
 * chooses factories.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.search.pages.SearchMagazineFragment;

@Module(
    subcomponents =
        TargetClassesModule_CSearchMagazineFragment.SearchMagazineFragmentSubcomponent.class)
public abstract class TargetClassesModule_CSearchMagazineFragment {
  private TargetClassesModule_CSearchMagazineFragment() {}

  /**
   * A second map entry keyed by SearchMagazineFragment anywhere in the same graph would make the
   * graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchMagazineFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchMagazineFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchMagazineFragmentSubcomponent
      extends AndroidInjector<SearchMagazineFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchMagazineFragment> {}
  }
}
