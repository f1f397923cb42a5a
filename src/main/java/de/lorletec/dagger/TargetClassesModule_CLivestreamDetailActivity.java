/*
 * Registers LivestreamDetailActivity in the class-keyed map of injector factories. A dispatching
 * injector takes the entry for the activity's class, creates the nested subcomponent for that
 * activity, and injects it.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.livestreams.LivestreamDetailActivity;

@Module(
    subcomponents =
        TargetClassesModule_CLivestreamDetailActivity.LivestreamDetailActivitySubcomponent.class)
public abstract class TargetClassesModule_CLivestreamDetailActivity {
  private TargetClassesModule_CLivestreamDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LivestreamDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LivestreamDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LivestreamDetailActivitySubcomponent
      extends AndroidInjector<LivestreamDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LivestreamDetailActivity> {}
  }
}
