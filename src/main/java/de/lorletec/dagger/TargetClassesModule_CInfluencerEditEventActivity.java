/*
 * Wires InfluencerEditEventActivity into dagger.android. The module installs a subcomponent for it
 * and binds that subcomponent's factory under the activity's class key, letting a dispatching
 * injector create the activity's injector on demand.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.profile.edit.influencerEvents.InfluencerEditEventActivity;

@Module(
    subcomponents =
        TargetClassesModule_CInfluencerEditEventActivity.InfluencerEditEventActivitySubcomponent
            .class)
public abstract class TargetClassesModule_CInfluencerEditEventActivity {
  private TargetClassesModule_CInfluencerEditEventActivity() {}

  @Binds
  @IntoMap
  @ClassKey(InfluencerEditEventActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InfluencerEditEventActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface InfluencerEditEventActivitySubcomponent
      extends AndroidInjector<InfluencerEditEventActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InfluencerEditEventActivity> {}
  }
}
