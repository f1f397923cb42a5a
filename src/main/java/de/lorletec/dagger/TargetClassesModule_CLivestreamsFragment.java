/*
 * Binds the factory of a LivestreamsFragment subcomponent into the class-keyed injector map, so
 * each fragment is injected through a subcomponent built for that one instance.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.livestreams.LivestreamsFragment;

@Module(
    subcomponents = TargetClassesModule_CLivestreamsFragment.LivestreamsFragmentSubcomponent.class)
public abstract class TargetClassesModule_CLivestreamsFragment {
  private TargetClassesModule_CLivestreamsFragment() {}

  /**
   * Keys the entry by LivestreamsFragment itself; the dispatching lookup uses the instance's exact
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(LivestreamsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LivestreamsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LivestreamsFragmentSubcomponent extends AndroidInjector<LivestreamsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LivestreamsFragment> {}
  }
}
