/*
 * Registers ArtistSongsJob for member injection through a class-keyed map entry pointing at the
 * factory of the subcomponent declared below.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.profile.ArtistSongsJob;

@Module(subcomponents = TargetClassesModule_CArtistSongsJob.ArtistSongsJobSubcomponent.class)
public abstract class TargetClassesModule_CArtistSongsJob {
  private TargetClassesModule_CArtistSongsJob() {}

  /**
   * Without this entry, injecting an ArtistSongsJob finds no factory and the dispatching injector
   * throws.
   */
  @Binds
  @IntoMap
  @ClassKey(ArtistSongsJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ArtistSongsJobSubcomponent.Factory builder);

  /**
   * Its inherited inject method takes an ArtistSongsJob and fills its fields.
   */
  @Subcomponent
  public interface ArtistSongsJobSubcomponent extends AndroidInjector<ArtistSongsJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArtistSongsJob> {}
  }
}
