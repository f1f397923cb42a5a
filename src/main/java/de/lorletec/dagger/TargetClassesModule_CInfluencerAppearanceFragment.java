/*
 * Makes InfluencerAppearanceFragment injectable through dagger.android. A per-instance
 * subcomponent is declared here, and its factory is placed in the component's class-keyed map of
 * injector factories so the fragment's injection can find it.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.profile.edit.influencer.InfluencerAppearanceFragment;

@Module(
    subcomponents =
        TargetClassesModule_CInfluencerAppearanceFragment.InfluencerAppearanceFragmentSubcomponent
            .class)
public abstract class TargetClassesModule_CInfluencerAppearanceFragment {
  private TargetClassesModule_CInfluencerAppearanceFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InfluencerAppearanceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InfluencerAppearanceFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InfluencerAppearanceFragmentSubcomponent
      extends AndroidInjector<InfluencerAppearanceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InfluencerAppearanceFragment> {}
  }
}
