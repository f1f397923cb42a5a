/*
 * Adds InfluencerBookingFragment to the class-keyed map of AndroidInjector factories, backed by
 * the nested subcomponent, so injecting that fragment builds a fresh subcomponent and fills its
 * members.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.profile.edit.influencer.InfluencerBookingFragment;

@Module(
    subcomponents =
        TargetClassesModule_CInfluencerBookingFragment.InfluencerBookingFragmentSubcomponent.class)
public abstract class TargetClassesModule_CInfluencerBookingFragment {
  private TargetClassesModule_CInfluencerBookingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InfluencerBookingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InfluencerBookingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InfluencerBookingFragmentSubcomponent
      extends AndroidInjector<InfluencerBookingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InfluencerBookingFragment> {}
  }
}
