/*
 * Makes SearchTagsJob injectable through a subcomponent whose factory is added under the job class
 * to the injector map.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.tags.SearchTagsJob;

@Module(subcomponents = TargetClassesModule_CSearchTagsJob.SearchTagsJobSubcomponent.class)
public abstract class TargetClassesModule_CSearchTagsJob {
  private TargetClassesModule_CSearchTagsJob() {}

  @Binds
  @IntoMap
  @ClassKey(SearchTagsJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchTagsJobSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector of SearchTagsJob restricts inject to SearchTagsJob instances.
   */
  @Subcomponent
  public interface SearchTagsJobSubcomponent extends AndroidInjector<SearchTagsJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchTagsJob> {}
  }
}
