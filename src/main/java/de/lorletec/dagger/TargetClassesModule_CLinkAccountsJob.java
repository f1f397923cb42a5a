/*
 * Registers a per-instance injector for LinkAccountsJob by installing a subcomponent and binding
 * its factory into the class-keyed map of AndroidInjector factories.
 */
package de.lorletec.dagger;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import de.lorletec.core.jobs.auth.LinkAccountsJob;

@Module(subcomponents = TargetClassesModule_CLinkAccountsJob.LinkAccountsJobSubcomponent.class)
public abstract class TargetClassesModule_CLinkAccountsJob {
  private TargetClassesModule_CLinkAccountsJob() {}

  @Binds
  @IntoMap
  @ClassKey(LinkAccountsJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LinkAccountsJobSubcomponent.Factory builder);

  @Subcomponent
  public interface LinkAccountsJobSubcomponent extends AndroidInjector<LinkAccountsJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LinkAccountsJob> {}
  }
}
