/*
 * Lets Dagger Android inject SongsListFragment by pairing a per-fragment subcomponent with a map
 * entry keyed on the fragment's class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.music.SongsListFragment;

@Module(subcomponents = TargetClassesModule_CSongsListFragment.SongsListFragmentSubcomponent.class)
public abstract class TargetClassesModule_CSongsListFragment {
  private TargetClassesModule_CSongsListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SongsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SongsListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SongsListFragmentSubcomponent extends AndroidInjector<SongsListFragment> {
    /**
     * create receives the fragment and returns the subcomponent whose inject call fills in its
     * members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SongsListFragment> {}
  }
}
