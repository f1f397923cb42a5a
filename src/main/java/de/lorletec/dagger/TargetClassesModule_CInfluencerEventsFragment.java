/*
 * Registers an injector factory for InfluencerEventsFragment. The fragment's class is the map key,
 * and the value is the factory of the subcomponent declared below, which injects one fragment
 * instance each time it is created.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.profile.edit.influencerEvents.InfluencerEventsFragment;

@Module(
    subcomponents =
        TargetClassesModule_CInfluencerEventsFragment.InfluencerEventsFragmentSubcomponent.class)
public abstract class TargetClassesModule_CInfluencerEventsFragment {
  private TargetClassesModule_CInfluencerEventsFragment() {}

  /**
   * Another entry with the same ClassKey in one component would make Dagger reject the map for
   * holding duplicate keys.
   */
  @Binds
  @IntoMap
  @ClassKey(InfluencerEventsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InfluencerEventsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InfluencerEventsFragmentSubcomponent
      extends AndroidInjector<InfluencerEventsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InfluencerEventsFragment> {}
  }
}
