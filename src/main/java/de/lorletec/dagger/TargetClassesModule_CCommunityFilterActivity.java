/*
 * Makes CommunityFilterActivity injectable through dagger.android by declaring a subcomponent for
 * it and adding that subcomponent's factory to the class-keyed factory map.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.community.CommunityFilterActivity;

@Module(
    subcomponents =
        TargetClassesModule_CCommunityFilterActivity.CommunityFilterActivitySubcomponent.class)
public abstract class TargetClassesModule_CCommunityFilterActivity {
  private TargetClassesModule_CCommunityFilterActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CommunityFilterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommunityFilterActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CommunityFilterActivitySubcomponent
      extends AndroidInjector<CommunityFilterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommunityFilterActivity> {}
  }
}
