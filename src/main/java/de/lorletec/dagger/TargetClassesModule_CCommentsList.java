/*
 * Connects CommentsList to the dispatching injector: its class selects the factory of the
 * subcomponent declared here, which injects its fields.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.comments.CommentsList;

@Module(subcomponents = TargetClassesModule_CCommentsList.CommentsListSubcomponent.class)
public abstract class TargetClassesModule_CCommentsList {
  private TargetClassesModule_CCommentsList() {}

  /**
   * The factory's concrete type is bound to the wildcard map value type without writing any code.
   */
  @Binds
  @IntoMap
  @ClassKey(CommentsList.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommentsListSubcomponent.Factory builder);

  @Subcomponent
  public interface CommentsListSubcomponent extends AndroidInjector<CommentsList> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommentsList> {}
  }
}
