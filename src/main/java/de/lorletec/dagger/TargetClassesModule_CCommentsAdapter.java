/*
 * Provides member injection for CommentsAdapter by keying its class to the factory of the nested
 * subcomponent in the shared injector map.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.base.flavors.adapters.CommentsAdapter;

@Module(subcomponents = TargetClassesModule_CCommentsAdapter.CommentsAdapterSubcomponent.class)
public abstract class TargetClassesModule_CCommentsAdapter {
  /**
   * Prevents instantiation; the module consists only of abstract declarations that Dagger reads.
   */
  private TargetClassesModule_CCommentsAdapter() {}

  @Binds
  @IntoMap
  @ClassKey(CommentsAdapter.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommentsAdapterSubcomponent.Factory builder);

  /**
   * Apart from its factory, the only method is the inherited inject taking a CommentsAdapter.
   */
  @Subcomponent
  public interface CommentsAdapterSubcomponent extends AndroidInjector<CommentsAdapter> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommentsAdapter> {}
  }
}
