/*
 * Gives SearchGymsFragment member injection through a subcomponent whose factory is added to the
 * class-keyed injector map and chosen by the fragment's class at injection time.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.search.pages.SearchGymsFragment;

@Module(
    subcomponents = TargetClassesModule_CSearchGymsFragment.SearchGymsFragmentSubcomponent.class)
public abstract class TargetClassesModule_CSearchGymsFragment {
  private TargetClassesModule_CSearchGymsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchGymsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchGymsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchGymsFragmentSubcomponent extends AndroidInjector<SearchGymsFragment> {
    /**
     * create receives the fragment being injected and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchGymsFragment> {}
  }
}
