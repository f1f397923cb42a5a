/*
 * Lets CommentsListAdapter receive injected members by binding its subcomponent factory into the
 * class-keyed map of injector factories.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.comments.CommentsListAdapter;

@Module(subcomponents = TargetClassesModule_CCommentsListAdapter.CommentsListAdapterSubcomponent.class)
public abstract class TargetClassesModule_CCommentsListAdapter {
  private TargetClassesModule_CCommentsListAdapter() {}

  @Binds
  @IntoMap
  @ClassKey(CommentsListAdapter.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommentsListAdapterSubcomponent.Factory builder);

  @Subcomponent
  public interface CommentsListAdapterSubcomponent extends AndroidInjector<CommentsListAdapter> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommentsListAdapter> {}
  }
}
