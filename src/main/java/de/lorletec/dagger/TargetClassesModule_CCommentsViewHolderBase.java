/*
 * Wires dependency injection for CommentsViewHolderBase by declaring a dedicated subcomponent and
 * publishing its factory in the class-keyed injector-factory map.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.comments.CommentsViewHolderBase;

@Module(
    subcomponents =
        TargetClassesModule_CCommentsViewHolderBase.CommentsViewHolderBaseSubcomponent.class)
public abstract class TargetClassesModule_CCommentsViewHolderBase {
  private TargetClassesModule_CCommentsViewHolderBase() {}

  /**
   * The entry is keyed by the exact class CommentsViewHolderBase, so a lookup by an instance's
   * runtime class matches it only for that class itself, not for subclasses.
   */
  @Binds
  @IntoMap
  @ClassKey(CommentsViewHolderBase.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommentsViewHolderBaseSubcomponent.Factory builder);

  @Subcomponent
  public interface CommentsViewHolderBaseSubcomponent
      extends AndroidInjector<CommentsViewHolderBase> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommentsViewHolderBase> {}
  }
}
