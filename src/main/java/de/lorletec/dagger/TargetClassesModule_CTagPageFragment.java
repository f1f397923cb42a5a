/*
 * Registers TagPageFragment for Dagger Android member injection through a nested subcomponent
 * whose factory is published in the class-keyed injector map.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.tags.TagPageFragment;

/**
 * Takes effect only when a component includes this module.
 */
@Module(subcomponents = TargetClassesModule_CTagPageFragment.TagPageFragmentSubcomponent.class)
public abstract class TargetClassesModule_CTagPageFragment {
  private TargetClassesModule_CTagPageFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TagPageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TagPageFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so it reuses only the parent graph's bindings.
   */
  @Subcomponent
  public interface TagPageFragmentSubcomponent extends AndroidInjector<TagPageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TagPageFragment> {}
  }
}
