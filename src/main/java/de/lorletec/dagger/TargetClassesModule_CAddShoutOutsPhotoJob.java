/*
 * Declares the subcomponent that performs member injection for AddShoutOutsPhotoJob and publishes
 * its factory in the map of injector factories keyed by class.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.activity.AddShoutOutsPhotoJob;

/**
 * Listing the subcomponent here attaches it as a child of whichever component includes this
 * module, so it can read that parent's bindings.
 */
@Module(
    subcomponents =
        TargetClassesModule_CAddShoutOutsPhotoJob.AddShoutOutsPhotoJobSubcomponent.class)
public abstract class TargetClassesModule_CAddShoutOutsPhotoJob {
  private TargetClassesModule_CAddShoutOutsPhotoJob() {}

  @Binds
  @IntoMap
  @ClassKey(AddShoutOutsPhotoJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddShoutOutsPhotoJobSubcomponent.Factory builder);

  @Subcomponent
  public interface AddShoutOutsPhotoJobSubcomponent extends AndroidInjector<AddShoutOutsPhotoJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddShoutOutsPhotoJob> {}
  }
}
