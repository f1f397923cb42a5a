/*
 * Lets dagger.android inject a CommentsListSimple: the module installs a subcomponent for that
 * type and adds the subcomponent's factory to a map of injector factories keyed by class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.comments.CommentsListSimple;

@Module(
    subcomponents = TargetClassesModule_CCommentsListSimple.CommentsListSimpleSubcomponent.class)
public abstract class TargetClassesModule_CCommentsListSimple {
  private TargetClassesModule_CCommentsListSimple() {}

  /**
   * Injecting a CommentsListSimple finds this entry by its class key, creates the subcomponent
   * with that instance, then calls inject on it.
   */
  @Binds
  @IntoMap
  @ClassKey(CommentsListSimple.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommentsListSimpleSubcomponent.Factory builder);

  @Subcomponent
  public interface CommentsListSimpleSubcomponent extends AndroidInjector<CommentsListSimple> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommentsListSimple> {}
  }
}
