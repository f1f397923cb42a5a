/*
 * Wires AddNewsPhotoJob into injection: the @Binds method maps its class to the subcomponent
 * factory, and that subcomponent's inject call fills the job's fields.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.event.AddNewsPhotoJob;

@Module(subcomponents = TargetClassesModule_CAddNewsPhotoJob.AddNewsPhotoJobSubcomponent.class)
public abstract class TargetClassesModule_CAddNewsPhotoJob {
  private TargetClassesModule_CAddNewsPhotoJob() {}

  @Binds
  @IntoMap
  @ClassKey(AddNewsPhotoJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddNewsPhotoJobSubcomponent.Factory builder);

  @Subcomponent
  public interface AddNewsPhotoJobSubcomponent extends AndroidInjector<AddNewsPhotoJob> {
    /**
     * create(instance) builds a subcomponent around that one AddNewsPhotoJob object, and each call
     * yields a new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddNewsPhotoJob> {}
  }
}
