/*
 * Makes SearchCommunityFragment injectable. A subcomponent injects one fragment, and its factory
 * goes into the class-keyed map so a dispatching injector can pick it by the fragment's runtime
 * class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.search.pages.SearchCommunityFragment;

@Module(
    subcomponents =
        TargetClassesModule_CSearchCommunityFragment.SearchCommunityFragmentSubcomponent.class)
public abstract class TargetClassesModule_CSearchCommunityFragment {
  private TargetClassesModule_CSearchCommunityFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchCommunityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchCommunityFragmentSubcomponent.Factory builder);

  /**
   * AndroidInjector supplies the inject method, and this declaration types it to
   * SearchCommunityFragment.
   */
  @Subcomponent
  public interface SearchCommunityFragmentSubcomponent
      extends AndroidInjector<SearchCommunityFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchCommunityFragment> {}
  }
}
