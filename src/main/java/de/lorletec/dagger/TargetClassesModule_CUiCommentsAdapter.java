/*
 * Lets Dagger Android inject CommentsAdapter by declaring a subcomponent for it and binding the
 * subcomponent factory under the CommentsAdapter class key.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.comments.CommentsAdapter;

@Module(subcomponents = TargetClassesModule_CUiCommentsAdapter.CommentsAdapterSubcomponent.class)
public abstract class TargetClassesModule_CUiCommentsAdapter {
  /**
   * Never constructed; the module only holds abstract bindings.
   */
  private TargetClassesModule_CUiCommentsAdapter() {}

  @Binds
  @IntoMap
  @ClassKey(CommentsAdapter.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommentsAdapterSubcomponent.Factory builder);

  /**
   * The factory receives one adapter instance and returns the injector for it.
   */
  @Subcomponent
  public interface CommentsAdapterSubcomponent extends AndroidInjector<CommentsAdapter> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommentsAdapter> {}
  }
}
