/*
 * Registers CommentsActivity with the injector map, so that injecting it creates the subcomponent
 * declared below and fills the activity's members.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.comments.CommentsActivity;

@Module(subcomponents = TargetClassesModule_CCommentsActivity.CommentsActivitySubcomponent.class)
public abstract class TargetClassesModule_CCommentsActivity {
  private TargetClassesModule_CCommentsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CommentsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommentsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CommentsActivitySubcomponent extends AndroidInjector<CommentsActivity> {
    /**
     * create binds the given CommentsActivity into the new subcomponent, and the injector then
     * calls inject on that same instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommentsActivity> {}
  }
}
