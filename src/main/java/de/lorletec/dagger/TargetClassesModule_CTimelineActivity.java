/*
 * Makes TimelineActivity injectable through Dagger Android with a dedicated subcomponent whose
 * factory is bound into the class-keyed map.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.gyms.TimelineActivity;

@Module(subcomponents = TargetClassesModule_CTimelineActivity.TimelineActivitySubcomponent.class)
public abstract class TargetClassesModule_CTimelineActivity {
  /**
   * The module holds only abstract bindings and is never constructed.
   */
  private TargetClassesModule_CTimelineActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TimelineActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TimelineActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TimelineActivitySubcomponent extends AndroidInjector<TimelineActivity> {
    /**
     * create takes the activity instance that the subcomponent then injects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TimelineActivity> {}
  }
}
