/*
 * Declares how TagsSearchActivity is injected: the module names a subcomponent for it and maps its
 * factory to the TagsSearchActivity class key.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.ui.tags.TagsSearchActivity;

@Module(
    subcomponents = TargetClassesModule_CTagsSearchActivity.TagsSearchActivitySubcomponent.class)
public abstract class TargetClassesModule_CTagsSearchActivity {
  private TargetClassesModule_CTagsSearchActivity() {}

  /**
   * No method body is generated; the parameter type tells Dagger which factory becomes the map
   * value.
   */
  @Binds
  @IntoMap
  @ClassKey(TagsSearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TagsSearchActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TagsSearchActivitySubcomponent extends AndroidInjector<TagsSearchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TagsSearchActivity> {}
  }
}
